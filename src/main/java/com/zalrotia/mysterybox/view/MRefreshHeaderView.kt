/*
 * A RelativeLayout-based SmartRefreshLayout component whose only content is a centered
 * ProgressBar.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's pull-to-refresh header: a spinner in the middle. */
class MRefreshHeaderView(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    init {
        // Uses RelativeLayout params, since SimpleComponent lays its children out as a
        // RelativeLayout.
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }
}
