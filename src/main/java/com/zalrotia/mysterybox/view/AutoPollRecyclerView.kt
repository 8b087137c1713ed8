/*
 * While running, scrolls itself 2 px along x every 16 ms, about 125 px a second, by reposting one
 * task.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself sideways in small steps while running.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var running = false
        private set

    private val task = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(2, 0)
            postDelayed(this, DELAY)
        }
    }

    fun start() {
        // Stopping first keeps a single task queued, so a repeated start cannot double the speed.
        if (running) stop()
        running = true
        postDelayed(task, DELAY)
    }

    fun stop() {
        running = false
        removeCallbacks(task)
    }

    override fun onDetachedFromWindow() {
        // Stops on detach so no task keeps posting for a removed view.
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DELAY = 16L
    }
}
