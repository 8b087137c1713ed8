package com.zalrotia.mysterybox.ui.detail

import androidx.viewpager2.widget.ViewPager2
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding

/**
 * The prize the pager shows becomes the view model's current goods.
 */
internal class BoxPageChangeCallback(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.viewPager.data.getOrNull(position)?.let { activity.viewModel.currentGoods.set(it) }
    }
}
