/*
 * Once the buff webp has loaded, registers an animation callback on it. When that animation ends,
 * the buff ball view loads tuUrl in its place, with -1 passed as the second argument.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.ui.base.loadAWebp

internal class BuffIconLoadedCallback(
    private val outer: BuffLevelObserver,
    private val tuUrl: String
) : LoadWebpListener {override fun loadDrawable(drawable: WebPDrawable) {
        drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationStart(drawable: Drawable?) {
                super.onAnimationStart(drawable)
            }

            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // The animation can end after the activity is destroyed, and in that case loading
                // into its views is skipped.
                if (!outer.activity.isDestroyed) {
                    outer.activity.binding.ivBuffBall.loadAWebp(tuUrl, -1)
                }
            }
        })
    }
}
