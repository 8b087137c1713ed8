/*
 * Shows a dismissible dialog with text from the "msg" argument, and runs a caller-supplied
 * callback only when the submit button is pressed.
 */
package com.zalrotia.mysterybox.ui.login

import android.os.Bundle
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.PopLoginTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

class TipPop: MBBaseDialogFragment<PopLoginTipBinding>() {

    companion object {
        fun newInstance(msg: String): TipPop {
            val pop = TipPop()
            pop.arguments = Bundle().apply { putString("msg", msg) }
            return pop
        }
    }

    /**
     * Set by the caller before the dialog is shown; if left null, submit only dismisses.
     */
    var allowClickListener: (() -> Unit)? = null

    override fun getLayoutId(): Int  = R.layout.pop_login_tip
    override fun initListener() {
    }

    override fun initView() {

        // When built with the plain constructor rather than newInstance, there are no arguments,
        // so the layout's own text stays.
        arguments?.getString("msg")?.let {
            binding.tvMsg.text = it
        }

        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

        binding.btnSubmit.setOnClickListener {
            dismissAllowingStateLoss()
            allowClickListener?.invoke()
        }
    }
}
