/*
 * Shows HTML text from the "content" argument in a scrolling text view, and both buttons simply
 * close the dialog.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import android.text.Html
import android.text.method.ScrollingMovementMethod
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogSignTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

class SignTipDialog : MBBaseDialogFragment<DialogSignTipBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_sign_tip

    override fun initView() {
        val content = arguments?.getString("content")
        // Lets long tip text scroll inside the view.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance();
        // If the argument is missing, content is null and toString renders the text "null".
        binding.tvContent.text = Html.fromHtml(content.toString())

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            dismiss()
        }
    }

    override fun initListener() {

    }
}
