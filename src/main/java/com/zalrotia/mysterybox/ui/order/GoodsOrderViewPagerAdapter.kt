/*
 * Holds one GoodsOrderDetailFragment per given OrderStatus, all created in list order when the
 * adapter is built. ViewPager2 asks for pages by position and gets the prebuilt instance at that
 * index, and the page count equals the list size.
 */
package com.zalrotia.mysterybox.ui.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GoodsOrderViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    orderTypes: List<OrderStatus>
) : FragmentStateAdapter(
    fragmentActivity
) {
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()

    init {
        for (orderStatu in orderTypes) {
            fragments.add(GoodsOrderDetailFragment.Companion.getInstance(orderStatu))
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
