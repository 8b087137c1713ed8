/*
 * A View that draws a rounded horizontal thumb. The thumb's width fraction is extent/range and its
 * position fraction is offset/(range - extent), both read from an attached RecyclerView on each
 * scroll. update stores the fractions, and onDraw maps them to this view's width.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal scroll indicator for a RecyclerView: the thumb's width and position follow the
 * list's visible part.
 */
class RecyclerViewScrollBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF6A2B.toInt() }
    private var ratio = 1f
    private var offset = 0f

    fun attachRecyclerView(rv: RecyclerView) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                update(recyclerView)
            }
        })
        // The posted first read runs after the list has been laid out, so the bar is right before
        // any scroll.
        rv.post { update(rv) }
    }

    private fun update(rv: RecyclerView) {
        val range = rv.computeHorizontalScrollRange().toFloat()
        val extent = rv.computeHorizontalScrollExtent().toFloat()
        // With nothing measured yet, the previous ratio and offset are kept.
        if (range <= 0f) return
        ratio = (extent / range).coerceIn(0f, 1f)
        val scrollable = range - extent
        // For example, with range 1000, extent 250 and scroll offset 375, ratio is 0.25,
        // scrollable is 750 and offset is 0.5. A list that fits entirely gets offset 0.
        offset = if (scrollable > 0f) rv.computeHorizontalScrollOffset() / scrollable else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val thumb = width * ratio
        // Continuing the example on a 200 px wide bar, the thumb is 50 px wide and starts at 150 *
        // 0.5 = 75.
        val left = (width - thumb) * offset
        val r = height / 2f
        canvas.drawRoundRect(RectF(left, 0f, left + thumb, height.toFloat()), r, r, paint)
    }
}
