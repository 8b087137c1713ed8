/*
 * A RecyclerView.LayoutManager that lays children left to right in one row. The first layout
 * places items from x = 0 until the width is filled or the items run out. A scroll then adds
 * children on the side being revealed, wrapping positions with modulo, shifts every child, and
 * recycles those fully off screen. The child order always matches the left-to-right order, which
 * the fill steps rely on.
 */
package com.zalrotia.mysterybox.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in one horizontal row that repeats endlessly: scrolling past the last item
 * continues with the first.
 */
class LooperLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount <= 0 || state.isPreLayout) return
        detachAndScrapAttachedViews(recycler)
        var left = 0
        var i = 0
        // The first layout does not wrap. With fewer items than fit the width, it places each item
        // once.
        while (left <= width && i < itemCount) {
            left += addAt(recycler, i, left, true)
            i++
        }
    }

    private fun addAt(recycler: RecyclerView.Recycler, position: Int, left: Int, append: Boolean): Int {
        val view = recycler.getViewForPosition(position)
        // Prepending at index 0 keeps child 0 the leftmost and the last child the rightmost.
        if (append) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val w = getDecoratedMeasuredWidth(view)
        val l = if (append) left else left - w
        layoutDecorated(view, l, 0, l + w, getDecoratedMeasuredHeight(view))
        return w
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        fill(dx, recycler)
        offsetChildrenHorizontal(-dx)
        recycleOut(recycler)
        // The whole dx is always consumed, so the row never reports reaching an end.
        return dx
    }

    private fun fill(dx: Int, recycler: RecyclerView.Recycler) {
        if (dx > 0) {
            while (true) {
                val last = getChildAt(childCount - 1) ?: return
                val right = getDecoratedRight(last)
                // Adding stops once the last child's right edge, after the shift, is still past
                // the width.
                if (right - dx > width) return
                // A zero-width child would never close the gap, so the loop stops. Positions wrap,
                // so with 5 items the one after position 4 is position 0.
                if (addAt(recycler, (getPosition(last) + 1) % itemCount, right, true) == 0) return
            }
        } else {
            while (true) {
                val first = getChildAt(0) ?: return
                val left = getDecoratedLeft(first)
                if (left - dx < 0) return
                // Positions wrap backward: with 5 items, the one before 0 is (0 - 1 + 5) % 5 = 4.
                if (addAt(recycler, (getPosition(first) - 1 + itemCount) % itemCount, left, false) == 0) return
            }
        }
    }

    private fun recycleOut(recycler: RecyclerView.Recycler) {
        // Walking backward keeps the indices still to visit valid while views are removed.
        for (i in childCount - 1 downTo 0) {
            val v = getChildAt(i) ?: continue
            if (getDecoratedRight(v) < 0 || getDecoratedLeft(v) > width) removeAndRecycleView(v, recycler)
        }
    }
}
