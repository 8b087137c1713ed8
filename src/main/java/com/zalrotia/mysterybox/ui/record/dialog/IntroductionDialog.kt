/*
 * Shows the HTML text passed in the "content" argument in a scrollable TextView, with a button
 * that closes the dialog.
 */
package com.zalrotia.mysterybox.ui.record.dialog

import android.text.Html
import android.text.method.ScrollingMovementMethod

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogIntroductionBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

class IntroductionDialog : MBBaseDialogFragment<DialogIntroductionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_introduction
    }

    override fun initListener() {
    }

    override fun initView() {
        val text = arguments?.getString("content")
        // Lets long text scroll inside the TextView's own bounds.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // If the "content" argument is missing, text is null and toString() gives the literal
        // "null".
        binding.tvContent.text = Html.fromHtml(text.toString()) //带html格式
        binding.btnSubmit.setOnClickListener {
            dismiss()
        }
    }

}
