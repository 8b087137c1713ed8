/*
 * Shows a real name and an ID card number passed by the caller, under a title, in a dialog that
 * back presses and outside taps cannot close. It can lead on to AuthDialog. Every value comes from
 * the arguments bundle, and a missing entry becomes "". tipTextIdentity is stored in a field
 * during initView, because the confirm listener needs it afterwards as AuthDialog's title. Confirm
 * shows AuthDialog from the host activity and then closes this dialog. Cancel only closes it.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogAuthInfoYoungsterBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 查看实名信息
 */
class AuthInfoYoungsterDialog : MBBaseDialogFragment<DialogAuthInfoYoungsterBinding>() {
    /**
     * This keeps the AuthDialog title from initView until the confirm button is pressed.
     */
    private var tipTextIdentity: String = ""

    companion object {
        fun newInstance(title: String, realName: String, identityCard: String, tipTextIdentity: String): AuthInfoYoungsterDialog {
            val fragment = AuthInfoYoungsterDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("realName", realName)
            bundle.putString("identityCard", identityCard)
            bundle.putString("tipTextIdentity", tipTextIdentity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_auth_info_youngster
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
     * This is left empty because the dialog reacts to no data source.
     */
    override fun initViewObservable() {

    }

    override fun initListener() {
        binding.btnTipsConfirm.setOnClickListener {
            // AuthDialog is shown on the activity's fragment manager, so it stays up after this
            // dialog dismisses itself on the next line. Without an activity nothing is shown.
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
