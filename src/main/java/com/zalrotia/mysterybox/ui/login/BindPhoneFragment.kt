/*
 * Runs the bind-phone step of login. Text watchers keep the view model's enabled flag in step with
 * both fields, and buttons check input before calling the view model. Observers handle the bind
 * and send-code results. The argument token goes with both requests and is passed to the login
 * activity after binding or skipping.
 */
package com.zalrotia.mysterybox.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.databinding.FragmentLoginBindphoneBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.util.EditUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

class BindPhoneFragment : MBBaseFragment<FragmentLoginBindphoneBinding, LoginViewModel>() {

    /**
     * Filled from the "tokenBean" argument in initView; if that argument is absent it stays null,
     * and null is sent as the token.
     */
    var tokenBean: TokenBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_login_bindphone

    override fun initView() {
        tokenBean = arguments?.getParcelable("tokenBean")
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // True only when both fields hold non-blank text; for example, phone "138" with an
                // empty code gives false.
                viewModel.enabled.set(
                    !binding.etCode.text.isNullOrBlank() && !p0.isNullOrBlank()
                )
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.enabled.set(
                    !binding.etPhone.text.isNullOrBlank() && !p0.isNullOrBlank()
                )
            }
        })
        binding.btnBack.setSingleClick {
            activity?.onBackPressed()
        }
        binding.btnLogin.setSingleClick {
            // Reads the phone from the view model, not from the text view. Checks run in order
            // (blank phone, phone format, blank code) and stop at the first failure with a toast.
            val phone = viewModel.phone.get().orEmpty()
            if (phone.isBlank()) {
                ToastUtils.show("手机号不能为空")
                return@setSingleClick
            }
            if (!EditUtil.isPhone(phone)) {
                ToastUtils.show("请输入正确的手机号")
                return@setSingleClick
            }
            val code = viewModel.code.get().orEmpty()
            if (code.isBlank()) {
                ToastUtils.show("请输入验证码")
                return@setSingleClick
            }
            viewModel.bindPhone(tokenBean?.token)
        }
        binding.btnSendCode.setSingleClick {
            val phone = viewModel.phone.get().orEmpty()
            if (phone.isBlank()) {
                ToastUtils.show("手机号不能为空")
                return@setSingleClick
            }
            if (!EditUtil.isPhone(phone)) {
                ToastUtils.show("请输入正确的手机号")
                return@setSingleClick
            }
            // Uses the same phone checks as login but does not check the code.
            viewModel.sendCode(tokenBean?.token)
        }
        // The skip link is shown and wired only when the config switch is 1; it finishes login
        // with the current token without binding.
        if (AppManager.getSysConfig().bind_phone_skip_switch == 1) {
            binding.tvJump.visibility = View.VISIBLE
            binding.tvJump.setSingleClick {
                loginSuccess()
            }
        }
    }

    override fun initViewObservable() {
        viewModel.bindPhoneData.observe(this) {
            // A 200 result finishes login and then still falls through to the toast. 10006 opens
            // the dialog and returns before any toast. Any other code only shows the toast.
            if (it.resultCode == 200) {
                loginSuccess()
            } else if (it.resultCode == 10006) {
                showPhoneBoundDialog()
                return@observe
            }
            ToastUtils.show(it.toast)
        }
        viewModel.sendCodeData.observe(this) {
            binding.btnSendCode.isEnabled = false
            // Each send-code result disables the button for a countdown from 60 on the fragment's
            // lifecycleScope, shows each tick on the button, then restores it.
            TimeUtil.countDown(
                60, { l ->
                    binding.btnSendCode.text = "${l}秒后可重发"
                }, {
                    binding.btnSendCode.isEnabled = true
                    binding.btnSendCode.text = "获取验证码"
                }, lifecycleScope
            )
        }
    }

    private fun loginSuccess() {
        val activity = activity
        // Does nothing unless the host is a LoginActivity.
        if (activity is LoginActivity) {
            activity.doAfterLoginSuccess(tokenBean)
        }
    }

    /**
     * 手机号已被绑定时弹窗，确认后切换到短信登录页
     */
    private fun showPhoneBoundDialog() {
        val dialog = PhoneBoundDialog()
        // The host activity and the view model's phone are read when the listener fires, not when
        // the dialog is built.
        dialog.listener = {
            if (dialog.activity is LoginActivity) {
                (dialog.activity as LoginActivity).replaceSmsFragment(viewModel.phone.get())
            }
        }
        dialog.show(this)
    }

}
