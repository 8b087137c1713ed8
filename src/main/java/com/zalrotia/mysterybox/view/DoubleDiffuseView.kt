/*
 * Animates two expanding rings around a shared centre. An ObjectAnimator drives percent from 0 to
 * 1 over mDuration, and each set of percent invalidates the view. onDraw maps percent onto two
 * staggered ring radii between mStartRadius and mEndRadius and fades each ring as it grows. Styled
 * attributes are read in init before the paint is built, so they set the paint's stroke width and
 * shadow. The rings only move after start or startDelay is called.
 */
package com.zalrotia.mysterybox.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.zalrotia.mysterybox.R
import com.xy.xframework.utils.ResourceUtils
import kotlin.math.max
import kotlin.math.min

class DoubleDiffuseView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {

    var mPaint: Paint? = null

    /**
     * Keep stops shrinking tools from renaming the setter, which ObjectAnimator finds by the name
     * "percent" through reflection.
     */
    @set:Keep
    var percent: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 扩散圆的颜色
     */
    var mColor: Int = ResourceUtils.getColorResource(R.color.diffuse_in_color)

    /**
     * 扩散圆起始半径
     */
    var mStartRadius = 50

    /**
     * 扩散圆最终半径
     */
    var mEndRadius = 300

    /**
     * 扩散持续时间
     */
    var mDuration = 1500L

    /**
     * 扩散圆宽度，单位为px
     */
    var mDiffuseWidth = 5

    private val durationAnimation: ObjectAnimator

    init {
        durationAnimation = ObjectAnimator.ofFloat(this, "percent", 0f, 1f)
        durationAnimation.interpolator = LinearInterpolator()
        durationAnimation.duration = mDuration
        initStyle(context, attr)
        // Set again because initStyle may have changed mDuration after the animator was first
        // configured.
        durationAnimation.duration = mDuration
        initPaint()
    }

    private fun initPaint() {
        // The paint is built only once, so later changes to mDiffuseWidth don't reach the stroke
        // or shadow. The colour is reset on every draw.
        if (mPaint == null) {
            mPaint = Paint().apply {
                this.isAntiAlias = true
                this.strokeWidth = mDiffuseWidth.toFloat()
                this.color = mColor
                this.style = Paint.Style.STROKE
                setShadowLayer(mDiffuseWidth.toFloat() / 2, 0f, 0f,mColor)
            }

        }
    }

    private fun initStyle(context: Context, attr: AttributeSet?) {
        // Attributes are read by their position in the DoubleDiffuseView styleable array, and the
        // array is recycled after the reads.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.DoubleDiffuseView)
        mColor = typedArray.getColor(
            0,
            ResourceUtils.getColorResource(R.color.diffuse_in_color)
        )
        mStartRadius =
            typedArray.getDimensionPixelOffset(3, 50)
        mEndRadius =
            typedArray.getDimensionPixelOffset(2, 300)
        mDuration = typedArray.getInt(1, 1500).toLong()
        mDiffuseWidth =
            typedArray.getDimensionPixelOffset(4, 10)
        typedArray.recycle()
    }

    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // Alpha is scaled by 55 and clamped to 0..255, so an input of 1 gives alpha 55 and 0.5
        // gives 27. The result replaces the top byte of baseColor.
        val a = (min(255f, max(0f, alpha * 55))).toInt() shl 24
        val rgb = 0x00ffffff and baseColor
        return a + rgb
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        initPaint()
        // Width alone supplies both centre coordinates.
        val center = width.toFloat() / 2
        val totalPercent = percent * 3 // 将当前的percent扩大3倍，以便每一个圆扩散能分配到百分之100的百分比
        val secondPercent = totalPercent / 2
        // secondPercent runs 0..1 while percent goes from 0 to 2/3. firstPercent starts at percent
        // 1/3 and reaches 1 at percent 1. At percent 0.5, with radii 50 and 300, the rings sit at
        // 237.5 and 112.5.
        val firstPercent = (percent - 1f / 3) * 3 / 2

        // A radius outside start..end means that ring's percent is outside 0..1, and the checks
        // below skip drawing it.
        val secondRadius = mStartRadius + (mEndRadius - mStartRadius) * secondPercent
        val targetRadius = mStartRadius + (mEndRadius - mStartRadius) * firstPercent
        //如果半径不在指定范围内则不绘制
        if (secondRadius >= mStartRadius && secondRadius < mEndRadius) {
            mPaint?.color = getColorWithAlpha(max(1f - secondPercent, 0f), mColor)
            canvas?.drawCircle(center, center, secondRadius, mPaint!!)
        }

        if (targetRadius >= mStartRadius && targetRadius < mEndRadius) {
            mPaint?.color = getColorWithAlpha(max(1f - firstPercent, 0f), mColor)
            canvas?.drawCircle(center, center, targetRadius, mPaint!!)
        }
    }

    fun startDelay(delay: Long) {
        // The delay stays on the animator, so later start calls also wait for it.
        durationAnimation.startDelay = delay
        durationAnimation.start()
    }

    fun start() {
        // Plays the sweep once, since no repeat count is set.
        durationAnimation.start()
    }
}
