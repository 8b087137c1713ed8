package com.zalrotia.mysterybox.ui.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.scrollStateChanged

/**
 * Once the page has stood still for delay ms, reports the recommended boxes now on screen.
 */
fun scrollChangeListener(delay: Int, binding: ActivityBlindBoxDetailBinding): View.OnScrollChangeListener {
    val report = Runnable { scrollStateChanged(binding.rvGoods, RecyclerView.SCROLL_STATE_IDLE) }
    return View.OnScrollChangeListener { view, _, _, _, _ ->
        view.removeCallbacks(report)
        view.postDelayed(report, delay.toLong())
    }
}
