/*
 * Builds one ShopListFragment per category tab when the adapter is constructed and gives
 * ViewPager2 those instances by position, so the page count always equals the tab list size.
 */
package com.zalrotia.mysterybox.ui.shop.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.shop.ShopListFragment

class ShopViewPagerAdapter(fragmen: Fragment, tabList: List<CategoryBean>) :
    FragmentStateAdapter(fragmen) {

    private val fragments: MutableList<Fragment> = arrayListOf()

    init {
        tabList.forEachIndexed { index, tabBean ->
            this.fragments.add(index, getFragment(tabBean))
        }
    }

    private fun getFragment(tabBean: CategoryBean): Fragment {
        return ShopListFragment().apply {
            // A missing category id becomes type 0, and a missing isFirst flag means the page
            // shows its dialog.
            mType = tabBean.id ?: 0
            needDialog = tabBean.isFirst ?: true
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance built in init rather than a new fragment, so each position maps to
        // its fixed category.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
