/*
 * Runs an SMS login screen whose state lives in a LoginViewModel shared with the host activity.
 * initView binds that view model, builds the agreement tip with two tappable links, and wires the
 * inputs and buttons. Both inputs keep the view model's enabled flag true only while phone and
 * code are both non-blank. Login and send-code taps require an 11-character phone before calling
 * the view model. Each sendCodeData emission starts a 60-step countdown on the send button.
 */
package com.zalrotia.mysterybox.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.databinding.FragmentSmsLoginBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

class SmsLoginFragment : MBBaseFragment<FragmentSmsLoginBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_sms_login

    /**
     * Scoped to the activity, so phone, code, checked and enabled are shared with anything else in
     * that activity using LoginViewModel.
     */
    private val mViewModel by activityViewModels<LoginViewModel>()


    private fun setLoginCheckView() {
        try {
            val hintText = ResourceUtils.getStringResource(R.string.wechat_login_tips)
            val key1 = ResourceUtils.getStringResource(R.string.privacy_tips_key1)
            val key2 = ResourceUtils.getStringResource(R.string.privacy_tips_key2)
            val indexOfFirst = hintText.indexOf(key1)
            val indexOfSecond = hintText.indexOf(key2)
            // If either key phrase is missing from the hint, tvLoginTip keeps whatever text the
            // layout gave it.
            if (indexOfFirst == -1 || indexOfSecond == -1 || hintText.isNullOrEmpty()) {
                return
            }
            val ssb = SpannableStringBuilder()
            ssb.append(hintText)
            // The span's end is exclusive, so a key1 found at index 5 with length 4 makes
            // characters 5 to 8 tappable.
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RouterManager.routerPare(
                        pageRouter(
                            "/app/WebActivity", mapOf(
                                "url" to "http://app.example/serviceAgreement.html?appVersion=" + LogUtil.baseConfig.appVersion,
                                "title" to "服务协议"
                            )
                        )
                    )
                }

                // Keeps the link text dark grey and not underlined, so it blends with the rest of
                // the hint.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#333333")
                    ds.isUnderlineText = false
                }
            }, indexOfFirst, indexOfFirst + key1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RouterManager.routerPare(
                        pageRouter(
                            "/app/WebActivity", mapOf(
                                "url" to AgreementManager.getAgreementList("privacy_policy")
                                    .orEmpty(),
                                "title" to "隐私政策"
                            )
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#333333")
                    ds.isUnderlineText = false
                }
            }, indexOfSecond, indexOfSecond + key2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvLoginTip.apply {
                // Without LinkMovementMethod the ClickableSpans would not get taps; a transparent
                // highlight hides the tap flash.
                movementMethod = LinkMovementMethod.getInstance()
                text = ssb
                highlightColor = Color.TRANSPARENT
            }
        } catch (exception: Exception) {
            // Any failure here only prints the stack trace, and the tip keeps its layout text.
            exception.printStackTrace()
        }

    }

    override fun initView() {
        binding.vm = mViewModel

        setLoginCheckView()

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // s is this field's new text, and the code field is read from the binding, so the
                // flag needs both to be non-blank.
                mViewModel.enabled.set(binding.etCode.text.isNullOrBlank().not() && s.isNullOrBlank().not())
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule from the code field's side, so typing in either field updates the
                // flag.
                mViewModel.enabled.set(binding.etPhone.text.isNullOrBlank().not() && s.isNullOrBlank().not())
            }
        })

        binding.btnBack.setSingleClick {
            activity?.finish()
        }

        binding.btnLogin.setSingleClick {
            // Only the length is checked; a null phone also falls to the error toast.
            if (mViewModel.phone.get()?.length == 11) {
                // Only an explicit false shows TipPop; a null checked value goes straight to
                // smsLogin.
                if (mViewModel.checked.get() == false){
                    val pop = TipPop()
                    // Accepting in the popup marks the agreement as checked and then logs in, so
                    // the user needs no second tap.
                    pop.allowClickListener = {
                        mViewModel.checked.set(true)
                        mViewModel.smsLogin()
                    }
                    pop.show(this)
                }else{
                    mViewModel.smsLogin()
                }
            } else {
                ToastUtils.show("手机号填写错误，请修改")
            }

        }

        binding.btnSendCode.setSingleClick {
            if (mViewModel.phone.get()?.length == 11) {
                mViewModel.sendSmsCode()
            } else {
                ToastUtils.show("手机号填写错误，请修改")
            }
        }
    }

    override fun initViewObservable() {
        // Observed with the fragment as lifecycle owner; each new value restarts the countdown
        // while the button is disabled.
        mViewModel.sendCodeData.observe(this) {

            binding.btnSendCode.isEnabled = false
            // Each tick writes the remaining count into the button label, for example 59 gives
            // "59秒后可重发"; the finish callback re-enables the button and restores its label.
            TimeUtil.countDown(60, { time ->
                binding.btnSendCode.text = "$time" + "秒后可重发"
            }, {
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.text = "获取验证码"
            }, lifecycleScope)

        }
    }
}
