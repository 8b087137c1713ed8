/*
 * Shows a centered dialog whose next button works only after the user ticks an agreement toggle.
 * The toggle's state is the selected flag of refundImg. When the toggle is ticked, the next button
 * passes true to the callback set through setNextBlock and then dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogRefundTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 退款提醒弹窗
 */
class RefundTipsDialog : MBBaseDialogFragment<DialogRefundTipsBinding>() {
    private var  nextBlock: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_refund_tips

    override fun getGravity(): Int = Gravity.CENTER

    override fun initView() {
        binding.refundTvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // This replaces the scrolling method set just above. LinkMovementMethod extends
        // ScrollingMovementMethod, so the text both scrolls and responds to link taps.
        binding.refundTvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        binding.refundLlCheck.setSingleClick {
            // Each tap flips the flag, so tapping twice leaves the toggle unticked again.
            binding.refundImg.isSelected = !binding.refundImg.isSelected
        }

        binding.refundNext.setSingleClick {
            if (!binding.refundImg.isSelected) {
                ToastUtils.show("请仔细阅读退款须知并同意")
            }else{
                // If no callback was set, the dialog still dismisses and nothing is reported.
                nextBlock?.invoke(true)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Returns this, so the call can be chained onto construction before the dialog is shown.
     */
    fun setNextBlock(block: (Boolean) -> Unit) : RefundTipsDialog{
        nextBlock = block
        return this
    }

}
