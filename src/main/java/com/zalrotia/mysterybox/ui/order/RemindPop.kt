/*
 * Centered dialog that only closes itself when its submit button is tapped.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.PopRemindBinding
import com.xy.xframework.base.XDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * Tells the user the seller was reminded to ship.
 */
class RemindPop : XDialogFragment<PopRemindBinding>() {

    override fun getLayoutId(): Int = R.layout.pop_remind

    override fun getGravity(): Int = Gravity.CENTER

    override fun initListener() {
        // Dismissal tolerates an already saved state.
        binding.btnSubmit.setSingleClick { dismissAllowingStateLoss() }
    }
}
