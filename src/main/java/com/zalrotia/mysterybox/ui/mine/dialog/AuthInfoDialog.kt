/*
 * Shows a title, a real name and an ID card number that the caller passes in, in a dialog that
 * cannot be cancelled. From here the user can move on to AuthDialog. The four values arrive
 * through the arguments bundle, and missing ones become empty strings. tipTextIdentity is read in
 * initView but used only later, by the confirm click, as the title of AuthDialog. Confirm opens
 * AuthDialog and then dismisses this dialog. Cancel only dismisses it.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogAuthInfoBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 检查实名信息
 */
class AuthInfoDialog : MBBaseDialogFragment<DialogAuthInfoBinding>() {
    /**
     * This is filled in initView and read in the confirm click handler, so it holds the value
     * between the two calls.
     */
    private var tipTextIdentity: String = ""

    companion object {
        fun newInstance(title: String, realName: String, identityCard: String, tipTextIdentity: String): AuthInfoDialog {
            val fragment = AuthInfoDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("realName", realName)
            bundle.putString("identityCard", identityCard)
            bundle.putString("tipTextIdentity", tipTextIdentity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_auth_info
    override fun initView() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val title = arguments?.getString("title") ?: ""
        val realName = arguments?.getString("realName") ?: ""
        val identityCard = arguments?.getString("identityCard") ?: ""
        tipTextIdentity = arguments?.getString("tipTextIdentity") ?: ""

        binding.tvTitle.text = title
        binding.tvName.text = realName
        binding.tvIdCard.text = identityCard
    }

    /**
     * This dialog has no view model and observes nothing.
     */
    override fun initViewObservable() {

    }

    override fun initListener() {
        binding.btnTipsConfirm.setOnClickListener {
            // If the fragment has no activity, AuthDialog is not shown, but this dialog is still
            // dismissed.
            activity?.apply {
                AuthDialog.newInstance(tipTextIdentity)
                    .show(supportFragmentManager, "AuthDialog")
            }
            dismiss()
        }

        binding.btnTipsCancel.setOnClickListener {
            dismiss()
        }
    }
}
