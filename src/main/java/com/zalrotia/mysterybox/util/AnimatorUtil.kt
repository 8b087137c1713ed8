/*
 * Builds view animations: five single-property helpers return an ObjectAnimator with its duration
 * set but not started, scaleAnim returns an unstarted set that scales both axes in step, and
 * floatAnim starts its own endless bob. onAnimationStartOrEnd folds a ViewPropertyAnimator's
 * listener into one callback that gets true at start and false at end.
 */
package com.zalrotia.mysterybox.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator

object AnimatorUtil {

    private const val SCALE_DURATION = 500L
    private const val FLOAT_DISTANCE = -15f

    fun rotationXAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ROTATION_X, from, to).setDuration(duration)

    fun rotationAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ROTATION, from, to).setDuration(duration)

    fun scaleYAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to).setDuration(duration)

    fun translationYAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).setDuration(duration)

    fun alphaAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(duration)

    /**
     * Scales the view through the given values on both axes together.
     */
    fun scaleAnim(view: View, vararg values: Float): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, *values),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, *values)
        )
        // The set's duration overrides each child's, so every call takes 500 ms: scaleAnim(v, 1f,
        // 1.2f, 1f) grows to 1.2 and back within it.
        duration = SCALE_DURATION
    }

    /**
     * Lets the view bob up and down without end, one way per duration.
     */
    fun floatAnim(view: View, duration: Long) {
        // Translation is in pixels and negative moves up: with duration 800 the view rises 15 px
        // in 800 ms, sinks back in 800 ms, and repeats.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, FLOAT_DISTANCE).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }.start()
    }

    /**
     * Calls listener(true) when the animation starts and listener(false) when it ends.
     */
    fun onAnimationStartOrEnd(
        animator: ViewPropertyAnimator,
        listener: (isStart: Boolean) -> Unit
    ): ViewPropertyAnimator = animator.setListener(object : AnimatorListenerAdapter() {
        // setListener replaces any listener already set on the animator, so the caller gets only
        // this pair of callbacks.
        override fun onAnimationStart(animation: Animator) {
            listener(true)
        }

        override fun onAnimationEnd(animation: Animator) {
            listener(false)
        }
    })
}
