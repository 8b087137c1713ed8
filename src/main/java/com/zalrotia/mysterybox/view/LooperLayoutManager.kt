package com.zalrotia.mysterybox.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in one row that repeats endlessly in both directions.
 */
class LooperLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || state.isPreLayout) return
        var right = 0
        var position = 0
        while (right < width) {
            val w = addItem(recycler, position % itemCount, right, true)
            if (w <= 0) break
            right += w
            position++
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        if (dx > 0) {
            while (true) {
                val last = getChildAt(childCount - 1)!!
                val right = getDecoratedRight(last)
                if (right - dx >= width || addItem(recycler, (getPosition(last) + 1) % itemCount, right, true) <= 0) break
            }
        } else {
            while (true) {
                val first = getChildAt(0)!!
                val left = getDecoratedLeft(first)
                if (left - dx <= 0 || addItem(recycler, (getPosition(first) - 1 + itemCount) % itemCount, left, false) <= 0) break
            }
        }
        offsetChildrenHorizontal(-dx)
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (getDecoratedRight(child) < 0 || getDecoratedLeft(child) > width) removeAndRecycleView(child, recycler)
        }
        return dx
    }

    /** Adds the item after (or before) the edge x and returns its width. */
    private fun addItem(recycler: RecyclerView.Recycler, position: Int, x: Int, after: Boolean): Int {
        val view: View = recycler.getViewForPosition(position)
        if (after) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val w = getDecoratedMeasuredWidth(view)
        val left = if (after) x else x - w
        layoutDecorated(view, left, 0, left + w, getDecoratedMeasuredHeight(view))
        return w
    }
}
