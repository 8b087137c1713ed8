package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls itself sideways a little every frame between start() and stop().
 */
class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var running = false
        private set

    private val poll = object : Runnable {
        override fun run() {
            scrollBy(STEP, 0)
            postDelayed(this, DELAY)
        }
    }

    fun start() {
        stop()
        running = true
        postDelayed(poll, DELAY)
    }

    fun stop() {
        running = false
        removeCallbacks(poll)
    }

    private companion object {
        const val STEP = 2
        const val DELAY = 16L
    }
}
