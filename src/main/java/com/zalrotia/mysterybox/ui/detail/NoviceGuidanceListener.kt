/*
 * Handles page changes in a novice guide over the blind box detail screen. Each change sends a
 * lead tracking event and hides both buy hint views. From page index 2 onward it also starts the
 * auto-scrolling list.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.app.hubert.guide.listener.OnPageChangedListener
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.util.TrackUtil

class NoviceGuidanceListener(private val binding: ActivityBlindBoxDetailBinding) : OnPageChangedListener {

    override fun onPageChanged(page: Int) {
        // Page 0 and any index other than 1 or 2 fall back to "131".
        val type = when (page) {
            1 -> "132"
            2 -> "133"
            else -> "131"
        }
        TrackUtil.userLeadTrack(type)
        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE
        // Start auto scrolling from the third guide page on
        if (page >= 2) {
            binding.rvAuto.start()
        }
    }
}
