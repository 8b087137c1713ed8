/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry.
 */
package com.zalrotia.mysterybox.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BoxOrderRealViewPagerAdapter(fragment: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    /**
     * Returns the given instance for each position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
