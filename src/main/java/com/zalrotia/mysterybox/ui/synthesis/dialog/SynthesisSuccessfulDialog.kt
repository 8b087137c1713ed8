/*
 * A centered result dialog shown after a successful synthesis. It shows the produced item's name
 * and image from its arguments. It offers two buttons, one for the warehouse and one to continue.
 * Each button dismisses the dialog first and then runs its optional callback. It tells the base
 * class it is not cancelable and supplies its own popup animation.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.os.Bundle
import android.view.Gravity
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogSuccessfulSynthesisBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class SynthesisSuccessfulDialog() :
    MBBaseDialogFragment<DialogSuccessfulSynthesisBinding>() {

    /**
     * The arguments keep the values across fragment recreation, but the two callbacks do not, so
     * they are null after a restore.
     */
    constructor(imgUrl: String, name: String) : this() {
        arguments = Bundle().apply {
            putString("imgUrl", imgUrl)
            putString("name", name)
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    private var mWarehouse: (() -> Unit)? = null
    fun setWarehouse(block: () -> Unit): SynthesisSuccessfulDialog {
        mWarehouse = block
        return this
    }

    private var mContinue: (() -> Unit)? = null
    fun setContinue(block: () -> Unit): SynthesisSuccessfulDialog {
        mContinue = block
        return this
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_successful_synthesis
    }

    /**
     * Returning false asks the base dialog not to close on back or outside touches, which leaves
     * the two buttons as the intended exits.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {

        arguments?.getString("name")?.let {
            binding.textView38.text = it
        }

        arguments?.getString("imgUrl")?.let {
            binding.imageView17.load(it)
        }

        // Dismissing before invoking lets the callback open a new screen or dialog without this
        // one still on top.
        binding.textView39.setSingleClick {
            dismissAllowingStateLoss()
            mWarehouse?.invoke()
        }
        binding.textView40.setSingleClick {
            dismissAllowingStateLoss()
            mContinue?.invoke()
        }
    }

    override fun initListener() {

    }
}
