/*
 * A FrameLayout row with a gray ">" pinned to the end and a title TextView that callers fill in.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A settings row: a title on the left and an arrow on the right.
 */
class MenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Set in init, so it is non-null after construction. Callers set the row's text through it.
     */
    var tvTitle: TextView? = null

    init {
        // 16 dp converted to pixels. For example, density 2.0 gives 32 px of side padding.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        tvTitle = TextView(context).apply { textSize = 15f; setTextColor(0xFF333333.toInt()) }
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        // Gravity END puts the arrow at the row's right edge, inside the padding.
        addView(TextView(context).apply { text = ">"; setTextColor(0xFF999999.toInt()) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END))
    }
}
