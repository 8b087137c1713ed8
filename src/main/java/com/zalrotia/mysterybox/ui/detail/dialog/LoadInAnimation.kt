/*
 * Entrance animation for adapter items, as in the comment below: the view's Y translation runs
 * from 300 to 0 over 1000 with deceleration, while its alpha runs from 0 to 1 over 333.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.animation.Animator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation
import com.zalrotia.mysterybox.util.AnimatorUtil

/**
 * 从下往上渐显进入
 */
class LoadInAnimation : BaseAnimation {

    /**
     * Both animators are returned together, so the fade finishes within the first third of the
     * slide.
     */
    override fun animators(view: View): Array<Animator> {
        val animatorY = AnimatorUtil.translationYAnim(view, 300f, 0f, 1000).apply {
            interpolator = DecelerateInterpolator()
        }
        val animatorAlpha = AnimatorUtil.alphaAnim(view, 0f, 1f, 333)
        return arrayOf(animatorY, animatorAlpha)
    }
}
