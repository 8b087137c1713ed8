/*
 * Supplies the main pager's pages by building one fragment per tab up front from its link, then
 * returning those same instances when the pager asks for a position. The page count equals the tab
 * list size, so page positions follow the tab order.
 */
package com.zalrotia.mysterybox.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.ui.home.HomeFragment
import com.zalrotia.mysterybox.ui.mine.MineFragment
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.ui.shop.ShopFragment

class MainViewPagerAdapter(fragmentActivity: FragmentActivity, tabList: List<TabBean>) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Filled once in init, so index i always holds the page for tab i.
     */
    private val fragments = mutableListOf<Fragment>()


    init {
        tabList.forEachIndexed { index, tabBean ->
            fragments.add(index, getFragment(tabBean))
        }
    }

    // Picks the page for a tab from its link; unknown links get an empty fragment
    private fun getFragment(tabBean: TabBean): Fragment = when {
        // Checks run top to bottom, so a link containing several keys gets the first match; for
        // example, one holding both mallHome and boxHome gives ShopFragment, and a null link falls
        // through to the else branch.
        tabBean.linkUrl?.contains("mallHome") == true -> {
            ShopFragment()
        }
        tabBean.linkUrl?.contains("boxHome") == true -> {
            HomeFragment()
        }
        tabBean.linkUrl?.contains("storeHome") == true -> {
            BoxOrderFragment()
        }
        tabBean.linkUrl?.contains("myHome") == true -> {
            MineFragment()
        }
        else -> Fragment()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
