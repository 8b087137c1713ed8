/*
 * Holds one TextView per title in a LinearLayout inside the scroll view and keeps the selected
 * index in currentTab. Taps, the pager's page callback and setViewPager all set that index through
 * its setter. The setter moves the pager, restyles the titles and scrolls the selected title
 * toward the center. setViewPager must be called before tabs show or react.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * A scrolling row of tab titles joined to a ViewPager2: a tap selects its page, a page change
 * highlights its title.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val container = LinearLayout(context)
    private var titles: List<String> = emptyList()
    private var viewPager: ViewPager2? = null

    /**
     * Every selection path goes through this setter, keeping the pager, the styling and the scroll
     * position in step.
     */
    var currentTab = 0
        set(value) {
            field = value
            viewPager?.currentItem = value
            updateTabs()
        }

    /**
     * Empty when there are no titles or the index is out of range.
     */
    val currentTabName: String
        get() = titles.getOrNull(currentTab) ?: ""

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentTab = position
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(vp: ViewPager2, titles: List<String>) {
        // Detaches from any earlier pager so it no longer drives this row.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = vp
        this.titles = titles
        container.removeAllViews()
        val pad = (12 * resources.displayMetrics.density).toInt()
        titles.forEachIndexed { i, title ->
            container.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(pad, 0, pad, 0)
                // Each title captures its own index, so a tap selects that page.
                setOnClickListener { currentTab = i }
            }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        vp.registerOnPageChangeCallback(pageCallback)
        // Clamps the kept index to the new titles: tab 5 with 3 titles becomes 2, and an empty
        // list gives 0. The assignment also runs the setter.
        currentTab = currentTab.coerceIn(0, (titles.size - 1).coerceAtLeast(0))
    }

    private fun updateTabs() {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).apply {
                val selected = i == currentTab
                // The selected title is dark, 16sp and bold; the others are gray, 14sp and
                // regular.
                setTextColor(if (selected) 0xFF222222.toInt() else 0xFF888888.toInt())
                textSize = if (selected) 16f else 14f
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        // Centers the selected title. For example, with left 300, a 60 px title and a 360 px row,
        // the scroll goes to x = 300 - 150 = 150.
        container.getChildAt(currentTab)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }
}
