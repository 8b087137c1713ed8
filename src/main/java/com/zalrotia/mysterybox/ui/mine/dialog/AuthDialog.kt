/*
 * Collects a name and an ID card number in a dialog that cannot be cancelled, checks them locally
 * in toAuth, and sends the trimmed values to AuthViewModel.authIdentity. The result comes back
 * through authIdentityDate. With resultCode 200 the dialog closes, shows AuthSucDialog or a toast,
 * and posts on the AUTH_IDENTITY_SUCCESS bus. Any other code shows the server toast and keeps the
 * dialog open. The tvTipsError label is shared by every validation failure, and both text fields
 * clear it on each edit.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogAuthBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 实名
 */
class AuthDialog : MBBaseDialogFragment<DialogAuthBinding>() {
    companion object {
        /**
         * The title travels in the arguments bundle rather than a constructor parameter, so it is
         * still there when the fragment is recreated.
         */
        fun newInstance(title: String): AuthDialog {
            val fragment = AuthDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_auth
    private val viewModel: AuthViewModel by viewModels()

    override fun initView() {
        // Back presses and outside taps do nothing, so the dialog closes only through the cancel
        // button or a successful result.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // If the argument is missing, the title shows as an empty string.
        val title = arguments?.getString("title") ?: ""
        binding.tvTitle.text = title
    }

    override fun initViewObservable() {
        viewModel.authIdentityDate.observe(this@AuthDialog, {
            // Only 200 counts as success. Any other code leaves both fields filled so the user can
            // correct them and confirm again.
            if (it.resultCode == 200) {
                dismiss()
                // For example, youngsterMode 1 shows AuthSucDialog with youngsteToast, or with ""
                // if that is null. Any other value shows the plain toast instead.
                if (it.youngsterMode == 1) {
                    activity?.apply {
                        // The success dialog goes on the host activity's fragment manager, so it
                        // does not depend on this dialog, which was just dismissed.
                        AuthSucDialog.newInstance(it.youngsteToast ?: "")
                            .show(supportFragmentManager, "AuthSucDialog")
                    }
                } else {
                    ToastUtils.show(it.toast)
                }
                // This is posted in both success branches, after dismiss, and the payload is
                // always 1.
                LiveEventBus.get(EventString.AUTH_IDENTITY_SUCCESS, Int::class.java).post(1)
            } else
                ToastUtils.show(it.toast)
        })
    }

    override fun initListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit to either field hides a previous validation message.
            override fun afterTextChanged(s: Editable?) {
                binding.tvTipsError.text = ""
                binding.tvTipsError.visibility = View.GONE
            }
        })

        binding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvTipsError.text = ""
                binding.tvTipsError.visibility = View.GONE
            }
        })

        binding.btnTipsCancel.setOnClickListener {
            dismiss()
        }
        binding.btnTipsConfirm.setSingleClick {
            toAuth()
        }
    }

    /**
     * The checks run in order and stop at the first failure, which shows its message and focuses
     * the field at fault. The request is sent only when all three pass.
     */
    private fun toAuth() {
        if (TextUtils.isEmpty(binding.etName.text.toString())) {
            binding.tvTipsError.text = "请输入姓名"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etName.requestFocus()
            return
        }

        if (TextUtils.isEmpty(binding.etIdCard.text.toString())) {
            binding.tvTipsError.text = "请输入身份证"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etIdCard.requestFocus()
            return
        }

        // The length is counted before trimming, so 17 or 19 characters are rejected and exactly
        // 18 passes.
        if (binding.etIdCard.text.length != 18) {
            binding.tvTipsError.text = "请输入正确的身份证"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etIdCard.requestFocus()
            // The cursor moves to the end of the rejected ID text so the user can keep typing or
            // delete from there.
            binding.etIdCard.setSelection(binding.etIdCard.length())
            return
        }

        viewModel.authIdentity(binding.etName.text.toString().trim(), binding.etIdCard.text.toString().trim())
    }
}
