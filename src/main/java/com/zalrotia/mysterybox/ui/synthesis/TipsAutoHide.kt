/*
 * Makes the given TextView transparent 3000 ms after invoke(true); invoke(false) schedules
 * nothing.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.widget.TextView

/**
 * tips自动隐藏
 */
class TipsAutoHide(private val view: TextView) : ((Boolean)->Unit) {
    override fun invoke(p1: Boolean) {
        if (p1) {
            view.postDelayed({ view.alpha = 0f }, 3000)
        }
    }
}
