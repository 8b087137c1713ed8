/*
 * Pages through the user's prop cards by status in a ViewPager2 joined to the tab bar. Page and
 * tab positions index the same order, PropsDetailFragment.STATUS for the pages and TAB_TITLE for
 * the titles, so the two lists must keep the same length and order. A retry view reloads the
 * pages, and a MINE_PROPS_CHANGE event re-reads the tab titles.
 */
package com.zalrotia.mysterybox.ui.props

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityMinePropsBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/**
 * My prop cards: one PropsDetailFragment page per status, the tabs titled with their counts.
 */
@Route(path = "/app/MinePropsActivity")
class MinePropsActivity : MBBaseActivity<ActivityMinePropsBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_mine_props

    override fun getPageName(): String = "我的道具"

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("我的道具")
        getTitleBarView()?.setRightText("道具卡说明")
        getTitleBarView()?.setRightClickListener(MinePropsDescClickListener)
        // Pages are built on demand by position, and the adapter may destroy and recreate them as
        // the user swipes.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PropsDetailFragment.STATUS.size

            override fun createFragment(position: Int): Fragment =
                PropsDetailFragment.getInstance(PropsDetailFragment.STATUS[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = PropsDetailFragment.TAB_TITLE[position]
        }.attach()
        // Reloads every props page the fragment manager holds, not just the visible one.
        binding.tvError.setSingleClick {
            supportFragmentManager.fragments.filterIsInstance<PropsDetailFragment>().forEach { it.getProps() }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the titles are re-read; the event's value is ignored and no page is rebuilt.
        LiveEventBus.get(EventString.MINE_PROPS_CHANGE, Boolean::class.java).observe(this) {
            PropsDetailFragment.TAB_TITLE.forEachIndexed { index, title -> binding.tabLayout.getTabAt(index)?.text = title }
        }
    }

    fun showError(show: Boolean) {
        binding.tvError.visibility = if (show) View.VISIBLE else View.GONE
    }
}
