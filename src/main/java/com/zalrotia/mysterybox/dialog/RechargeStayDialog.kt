/*
 * A centered dialog with two buttons; each one dismisses the dialog and then passes a single
 * Boolean to mBlock. setLuckyBlock fills mBlock and returns the dialog, and with no block set a
 * click only dismisses. cancelable() reports false to the base dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogRechargeStayBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * 充值挽留弹窗：留下(true)继续支付，离开(false)
 */
class RechargeStayDialog : MBBaseDialogFragment<DialogRechargeStayBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_recharge_stay
    override fun getGravity() = Gravity.CENTER

    var mBlock: ((Boolean) -> Unit)? = null

    /**
     * apply returns this dialog, so the block can be set in the same chain as the call that shows
     * it.
     */
    fun setLuckyBlock(block: (Boolean) -> Unit) = apply {
        mBlock = block
    }

    override fun initListener() {
        binding.btnLeave.setSingleClick {
            dismissAllowingStateLoss()
            mBlock?.invoke(false)
        }
        binding.btnStay.setSingleClick {
            dismissAllowingStateLoss()
            mBlock?.invoke(true)
        }
    }

    /**
     * The two buttons are meant to be the only way out.
     */
    override fun cancelable(): Boolean = false
}
