/*
 * Takes the goods animation drawable once it has loaded. The drawable is stored on the activity,
 * and a new job stops it after runAfterDelay.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.lifecycle.lifecycleScope
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.listener.LoadWebpListener
import kotlinx.coroutines.launch

/**
 * Keeps the goods animation on the activity and stops it after runAfterDelay's pause.
 */
internal class BlindBoxDetailActivityGoodsWebpListener(
    private val outer: BlindBoxDetailActivityGoodsObserver
) : LoadWebpListener {
    override fun loadDrawable(drawable: WebPDrawable) {
        val activity = outer.activity
        activity.mGoodAnimDrawable = drawable
        // Cancelling the earlier job leaves a timer running only for the newest drawable.
        activity.mGoodAnimJob?.cancel()
        activity.mGoodAnimJob = activity.lifecycleScope.launch { runAfterDelay { drawable.stop() } }
    }
}
