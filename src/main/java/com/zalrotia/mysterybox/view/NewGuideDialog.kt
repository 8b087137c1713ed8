/*
 * A guide dialog with one control, a button that closes it.
 */
package com.zalrotia.mysterybox.view

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogNewGuideBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * The new-user guide opened from the home's guide icon.
 */
class NewGuideDialog : MBBaseDialogFragment<DialogNewGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_new_guide

    override fun initListener() {
        // dismissAllowingStateLoss lets it close even after the host has saved its state.
        binding.btnKnow.setSingleClick { dismissAllowingStateLoss() }
    }
}
