/*
 * Asks the user to confirm a refund whose amount is read from arguments and formatted into a
 * string resource. Only the confirm button invokes the callback set by setConfirmBlock, and it
 * passes true. Cancel just dismisses, so a caller sees either one true call or none.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogRefundConfirmBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * Create through newInstance, so the amount travels in arguments and survives
 * recreation.
 */
class RefundConfirmDialog : MBBaseDialogFragment<DialogRefundConfirmBinding>() {

    /**
     * Filled from the "refundMoney" argument in initView; it stays null when that argument is
     * absent.
     */
    private var mRefundMoney: String? = null
    private var confirmBlock: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_refund_confirm
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initListener() {
        binding.refundCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.refundConfirm.setSingleClick {
            confirmBlock?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        arguments?.let {
            mRefundMoney = it.getString("refundMoney")
        }
        // The amount is inserted into the refund_money format string as its argument.
        binding.tvRefundMoney.text = getString(R.string.refund_money, mRefundMoney)
    }

    companion object {
        fun newInstance(
            amount: String?
        ): RefundConfirmDialog {
            val dialog = RefundConfirmDialog()
            val args = Bundle()
            args.putString("refundMoney", amount)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Returns this for chaining after newInstance. The callback is held only in a field, not in
     * the arguments.
     */
    fun setConfirmBlock(block: (Boolean) -> Unit): RefundConfirmDialog {
        confirmBlock = block
        return this
    }
}
