/*
 * Shows a prompt that cannot be cancelled. Its title, message and mark come from fragment
 * arguments, and the defaults are kept when an argument is missing or null. A caller builds the
 * dialog with newInstance and attaches one callback with setUnlockBlock. Each of the two buttons
 * invokes that callback once and then dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.text.Html
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogForetellUnlockBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class ForeTellUnLockTipsDialog : MBBaseDialogFragment<DialogForetellUnlockBinding>() {

    /**
     * The unlock button passes true and the acknowledge button passes false. Until setUnlockBlock
     * is called this stays null, and clicks only dismiss.
     */
    private var mForeTellBlock: ((Boolean) -> Unit)? = null
    private var tvTitle: String = "累计抽3次解锁预言功能"
    private var tvMsg: String = "成为预言家可获得<font color=\"#FE5100\">500</font>元气石"
    private var tvMark: String = "最高"

    override fun getLayoutId(): Int {
        return R.layout.dialog_foretell_unlock
    }

    override fun initListener() {
        binding.btnForetellKnow.setSingleClick {
            mForeTellBlock?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.btnForetellUnlock.setSingleClick {
            mForeTellBlock?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        arguments?.let {
            // getString with a default returns the default when the key is absent or holds null.
            // So newInstance(title, msg) without a mark keeps the field's initial mark text.
            tvTitle = it.getString("tvTitle", tvTitle)
            tvMsg = it.getString("tvMsg", tvMsg)
            tvMark = it.getString("tvMark", tvMark)
        }
        // Title and message are parsed as HTML so that inline tags, such as the font color in the
        // default message, render. The mark is set as plain text.
        binding.tvForetellUnlock.text = Html.fromHtml(tvTitle)
        binding.tvForetellContent.text = Html.fromHtml(tvMsg)
        binding.tvMark.text = tvMark
    }

    companion object {
        fun newInstance(
            tvTitle: String?, tvMsg: String?, tvMark: String? = null
        ): ForeTellUnLockTipsDialog {
            val dialog = ForeTellUnLockTipsDialog()
            val args = Bundle()
            args.putString("tvTitle", tvTitle)
            args.putString("tvMsg", tvMsg)
            args.putString("tvMark", tvMark)
            dialog.arguments = args
            return dialog
        }
    }

    override fun cancelable(): Boolean {
        return false
    }

    /**
     * Returns this so that a caller can chain it onto newInstance.
     */
    fun setUnlockBlock(block: (Boolean) -> Unit): ForeTellUnLockTipsDialog {
        mForeTellBlock = block
        return this
    }
}
