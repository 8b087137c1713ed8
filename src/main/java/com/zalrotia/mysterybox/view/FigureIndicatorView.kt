/*
 * Draws a page counter such as "1/5" for a banner indicator. It shows a translucent rounded
 * background 48x22dp, with the 1-based current position over the page count in white.
 * BaseIndicatorView supplies pageSize and currentPosition. onMeasure fixes the size regardless of
 * the parent's constraints.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.base.BaseIndicatorView

/**
 * 数字指示器
 * */
class FigureIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseIndicatorView(context, attrs, 0) {


    private var radius = BannerUtils.dp2px(20f)
    private val mPaint = Paint()
    private var iWidth = 0
    private var iHeight = 0

    init {
        mPaint.apply {
            textSize = BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
        iWidth = BannerUtils.dp2px(48f)
        iHeight = BannerUtils.dp2px(22f)
        // Replaces the 20dp initial value, so drawing uses a 40dp corner radius.
        radius = BannerUtils.dp2px(40f)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one page or none nothing is drawn, though the view still measures to its full size.
        if (pageSize <= 1) return
        val rectF = RectF(0f, 0f, iWidth.toFloat(), iHeight.toFloat())
        mPaint.color = Color.parseColor("#4D333333")
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), mPaint)
        val text: String = "${currentPosition + 1}/$pageSize"
        mPaint.color = Color.WHITE
        // The text is centred horizontally. Its baseline sits at 70% of the height, about 15.4dp
        // of 22dp, which places the 12dp text near the middle.
        canvas.drawText(
            text,
            (iWidth / 2).toFloat(),
            (iHeight * 0.7).toFloat(),
            mPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(iWidth, iHeight)
    }

}
