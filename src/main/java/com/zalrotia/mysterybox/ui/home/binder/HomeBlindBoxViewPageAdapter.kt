/*
 * Creates one HomeBlindBoxListFragment per CategoryBean when the adapter is constructed and hands
 * them to ViewPager2 by position. Reassigning tabList later does not change the page count or the
 * fragments.
 */
package com.zalrotia.mysterybox.ui.home.binder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.home.HomeBlindBoxListFragment

class HomeBlindBoxViewPageAdapter(fragment: Fragment, var tabList: List<CategoryBean>) : FragmentStateAdapter(fragment) {
    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        tabList.forEachIndexed { index, categoryBean ->
            fragments.add(index, getFragment(categoryBean))
        }
    }

    private fun getFragment(tabBean: CategoryBean): Fragment {
        return HomeBlindBoxListFragment().apply {
            // A null id becomes type 0, and a null isFirst means the dialog is needed.
            mType = tabBean.id ?: 0
            isNeedDialog = tabBean.isFirst ?: true
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance built up front instead of creating a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
