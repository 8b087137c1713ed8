/*
 * Shows the buff tip text when the tips bean is enabled, then hands the view, view model and bean
 * to the detail util's tip animation.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen

/** 展示buff标签 */
internal class BuffTipObserver(
    private val outer: BuffLevelObserver
) : Observer<BuffLevelTipsBeen> {override fun onChanged(been: BuffLevelTipsBeen) {
        // A disabled bean changes nothing, so a tip that is already shown stays visible.
        if (been.enable) {
            outer.activity.binding.tvBollTips.visibility = View.VISIBLE
            outer.activity.blindBoxDetailUtil.buffTipAnimate(
                outer.activity.binding.tvBollTips,
                outer.activity.viewModel,
                been
            )
        }
    }
}
