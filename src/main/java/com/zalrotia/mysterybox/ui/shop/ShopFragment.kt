/*
 * Builds the mall tab: a user bar, a list of head sections, and a tab bar over one goods page per
 * category. loadData remembers the open tab, hides the error view and asks ShopViewModel for both
 * the head sections and the categories; the observers fill the head list, rebuild the pages and
 * end the pull-to-refresh. The first load waits for onResume and a network connection, and each
 * USER_INFO event redraws the user bar.
 */
package com.zalrotia.mysterybox.ui.shop

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpagerBinding
import com.zalrotia.mysterybox.databinding.MainHeadRecycleviewBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.ui.list.adapter.MBItemViewAdapter
import com.zalrotia.mysterybox.ui.shop.adapter.ShopViewPagerAdapter
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick

/**
 * The mall tab: the user bar, the page's head sections and one goods page per category.
 */
class ShopFragment : MBBaseFragment<FragmentHeadTabViewpagerBinding, ShopViewModel>() {

    /**
     * Stays true until a load has started, so onResume keeps showing the error view while offline
     * and loads once the network is back.
     */
    private var isFirst = true
    /**
     * Name of the tab open when the last load began, used to reopen it after the categories come
     * back.
     */
    private var mCurrentTabName = ""
    private val mHeadAdapter = MBItemViewAdapter(arrayListOf())

    override fun getPageName(): String = "商城首页"

    override fun getLayoutId(): Int = R.layout.fragment_head_tab_viewpager

    override fun initView() {
        // The head list is inserted as the first child of layoutHeadview, ahead of whatever the
        // layout already holds there.
        MainHeadRecycleviewBinding.inflate(layoutInflater, binding.layoutHeadview, false).let {
            it.recyclerview.layoutManager = LinearLayoutManager(context)
            it.recyclerview.adapter = mHeadAdapter
            binding.layoutHeadview.addView(it.root, 0)
        }
        showUser(UserManager.getUserInfo())
        binding.topView.layoutHeaderTop.setSingleClick { UserManager.isLoginOrShowDialog() }
        binding.topView.llSign.setSingleClick { RouterManager.routerPare("/app/SignInActivity".pageRouter()) }
        binding.topView.layoutStone.setSingleClick { RouterManager.routerPare("/app/ChargeActivity".pageRouter()) }
        binding.topView.layoutUdesk.setSingleClick { UdeskManager.entryChat() }
        binding.swipelayout.setOnRefreshListener { loadData() }
        binding.netError.rvRefresh.setSingleClick {
            if (requireContext().networkAvailable()) loadData()
        }
    }

    private fun showUser(user: UserInfo) {
        binding.topView.ivHeader.loadCircleImg(user.avatarUrl, R.drawable.ic_gr)
        // Logged-out users still get the avatar call with ic_gr as the default, but the name and
        // balance show fixed text instead of the user's.
        binding.topView.tvName.text = if (UserManager.isLogin()) user.nickname else "未登录"
        binding.topView.tvMoney.text = if (UserManager.isLogin()) user.energyAmount else "0"
    }

    private fun loadData() {
        mCurrentTabName = binding.tabLayout.currentTabName
        showNetError(false)
        viewModel.refreshList()
    }

    private fun showNetError(show: Boolean) {
        binding.netError.layoutRoot.visibility = if (show) View.VISIBLE else View.GONE
        binding.swipelayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun initViewObservable() {
        viewModel.headData.observe(this) {
            mHeadAdapter.setList(it)
            // Both responses end the refresh, as either request may finish first.
            binding.swipelayout.finishRefresh()
        }
        viewModel.tabEvent.observe(this) { list ->
            binding.swipelayout.finishRefresh()
            val title = list.map { it.name ?: "" }
            binding.tabViewpager.adapter = ShopViewPagerAdapter(this, list)
            // Keeps every category page alive, and at least 1 when the list is empty.
            binding.tabViewpager.offscreenPageLimit = list.size.coerceAtLeast(1)
            // Reopens the remembered tab by name, so a reordered list still lands on it; a name no
            // longer present gives -1, which becomes the first tab.
            binding.tabLayout.currentTab = title.indexOf(mCurrentTabName).coerceAtLeast(0)
            binding.tabLayout.setViewPager(binding.tabViewpager, title)
        }
        viewModel.netError.observe(this) {
            binding.swipelayout.finishRefresh()
            showNetError(true)
        }
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(this) { showUser(it) }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            if (requireContext().networkAvailable()) {
                loadData()
                isFirst = false
            } else {
                showNetError(true)
            }
        }
    }
}
