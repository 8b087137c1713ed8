/*
 * Shows a blocking dialog whose message comes from the "title" argument that newInstance stores
 * and initView reads; only the confirm button dismisses it.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogAuthSucBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

class AuthSucDialog : MBBaseDialogFragment<DialogAuthSucBinding>() {

    companion object {

        fun newInstance(title: String): AuthSucDialog {
            val dialog =
                AuthSucDialog()
            val args = Bundle()
            args.putString("title",title)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_auth_suc
    }

    override fun initView() {
        // Back presses and outside touches are both ignored, leaving btnConfirm as the sole exit.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Without a title argument the message is left empty.
        val title = arguments?.getString("title")?:""
        binding.tvContent.text = title
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }
}
