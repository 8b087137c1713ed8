/*
 * A dialog whose close button dismisses it and whose share button first runs the callback given
 * through setListener and then dismisses it. Both dismiss with dismissAllowingStateLoss, which
 * lets the dialog close even after the host has saved its state.
 */
package com.zalrotia.mysterybox.view

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogGoodLuckBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * 好运分享弹窗: the share button runs the listener, then closes.
 */
class GoodLuckDialog : MBBaseDialogFragment<DialogGoodLuckBinding>() {

    /**
     * Null until setListener is called.
     */
    private var mListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_good_luck

    override fun initListener() {
        binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
        binding.btnShare.setSingleClick {
            // With no listener set, the share button only closes the dialog.
            mListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun setListener(listener: () -> Unit) {
        mListener = listener
    }
}
