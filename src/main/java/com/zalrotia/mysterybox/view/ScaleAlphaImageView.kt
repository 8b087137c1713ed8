/*
 * Reads scale and fade settings from XML attributes when the view is built, then plays them on the
 * view itself when startAnim is called. initStyle fills the fields once in the constructor.
 * startAnim builds one animator each for horizontal scale, vertical scale and alpha from those
 * fields and runs them together. The fields are public, so code can change them before calling
 * startAnim.
 */
package com.zalrotia.mysterybox.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.zalrotia.mysterybox.R

class ScaleAlphaImageView : AppCompatImageView {

    /**
     * These initial values hold only until initStyle overwrites them. The XML defaults differ: an
     * unset anim_scale_end becomes 2.5 and anim_alpha_start becomes 0.9.
     */
    var anim_scale_delay: Int = 0
    var anim_scale_duration: Int = 1000
    var anim_scale_start: Float = 1f
    var anim_scale_end: Float = 1f

    var anim_scale_x_start: Float = 1f
    var anim_scale_x_end: Float = 1f
    var anim_scale_y_start: Float = 1f
    var anim_scale_y_end: Float = 1f


    var anim_alpha_start: Float = 1f
    var anim_alpha_end: Float = 0f
    var anim_alpha_duration: Int = 1000
    var anim_alpha_delay = 0

    /**
     * Passes null attributes, so initStyle still runs and every field takes its XML default.
     */
    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initStyle(context, attrs)
    }

    private fun initStyle(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleAlphaImageView)
        this.anim_scale_duration =
            typedArray.getInteger(R.styleable.ScaleAlphaImageView_anim_scale_duration, 1000)
        this.anim_scale_delay =
            typedArray.getInteger(R.styleable.ScaleAlphaImageView_anim_scale_delay, 0)
        this.anim_scale_start =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_scale_start, 1f)
        this.anim_scale_end =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_scale_end, 2.5f)
        // The per-axis values fall back to the uniform values read just above, so those must be
        // read first. For example, setting only anim_scale_end="2" makes both axes end at 2.
        this.anim_scale_x_start =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_scale_x_start, anim_scale_start)
        this.anim_scale_x_end =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_scale_x_end, anim_scale_end)
        this.anim_scale_y_start =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_scale_y_start, anim_scale_start)
        this.anim_scale_y_end =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_scale_y_end, anim_scale_end)
        this.anim_alpha_duration =
            typedArray.getInteger(R.styleable.ScaleAlphaImageView_anim_alpha_duration, 1000)
        this.anim_alpha_delay =
            typedArray.getInteger(R.styleable.ScaleAlphaImageView_anim_alpha_delay, 0)
        this.anim_alpha_start =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_alpha_start, 0.9f)
        this.anim_alpha_end =
            typedArray.getFloat(R.styleable.ScaleAlphaImageView_anim_alpha_end, 0f)

        // Returns the shared attribute array, so it must come after the last read.
        typedArray.recycle()
    }

    /**
     * The property name is looked up on the view as setAlpha; duration is in milliseconds.
     */
    fun alphaAnim(view: View, from: Float, to: Float, duration: Long): Animator = ObjectAnimator.ofFloat(view, "alpha", from, to).apply {
        setDuration(duration)
    }

    fun scaleXAnim(view: View, from: Float, to: Float, duration: Long): Animator = ObjectAnimator.ofFloat(view, "scaleX", from, to).apply {
        setDuration(duration)
    }

    fun scaleYAnim(view: View, from: Float, to: Float, duration: Long): Animator = ObjectAnimator.ofFloat(view, "scaleY", from, to).apply {
        setDuration(duration)
    }

    fun startAnim(){
        val animatorSet = AnimatorSet()

        // Both scale animators share anim_scale_duration, so the two axes grow in step.
        val animators = arrayOf(
            scaleXAnim(this, anim_scale_x_start, anim_scale_x_end, anim_scale_duration.toLong()),
            scaleYAnim(this, anim_scale_y_start, anim_scale_y_end, anim_scale_duration.toLong()),
            alphaAnim(this, anim_alpha_start, anim_alpha_end, anim_alpha_duration.toLong())
                .apply { interpolator = AccelerateInterpolator() }
        )

        // All three start at once, but each ends on its own duration. With scale 1000 and alpha
        // 500, the fade is done halfway through the growth.
        animatorSet.playTogether(*animators)

        animatorSet.start()
    }
}
