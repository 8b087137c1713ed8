/*
 * Runs the home screen: a collapsing app bar with a header list (banners, the KingKong grid,
 * showcases) and notices above a tab pager of box pages, wrapped in pull-to-refresh and swapped
 * for an error layout when offline. onResume drives loading: the first resume calls loadData,
 * later ones only refresh the header, and logged-in users also trigger sign-in, compose-dialog and
 * user-info requests. HomeViewModel LiveData and LiveEventBus events come back through the
 * observers registered in initViewObservable. Those observers fill adapters, rebuild tabs and
 * queue dialogs through addPriorityDialog, which showPriorityDialog later presents. The touch,
 * scroll and event handlers share the boxShown, fishShown and lastScrollY flags to slide the guide
 * and deposit buttons out and back in.
 */
package com.zalrotia.mysterybox.ui.home

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.ComposeDialogBean
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.bean.ShowcaseBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentHomeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.ui.detail.dialog.UnLockFunction
import com.zalrotia.mysterybox.ui.detail.dialog.UnLockMoreDialog
import com.zalrotia.mysterybox.ui.home.binder.BannerItemBinder
import com.zalrotia.mysterybox.ui.home.binder.HomeBlindBoxViewPageAdapter
import com.zalrotia.mysterybox.ui.home.binder.KingKongItemBinder
import com.zalrotia.mysterybox.ui.home.binder.NoticeAdapter
import com.zalrotia.mysterybox.ui.home.binder.ShowcaseItemBinder
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.mine.dialog.NoticeDialog
import com.zalrotia.mysterybox.ui.signin.dialog.SingInDialog
import com.zalrotia.mysterybox.util.TimeUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.NewGuideDialog
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import java.lang.Integer as Util
import kotlin.math.abs
import kotlin.math.min

/*
 * 首页
 */
class HomeFragment : MBBaseFragment<FragmentHomeBinding, HomeViewModel>(), CancelAdapt {

    private var mHeadAdapter: BaseBinderAdapter? = null
    private var mNoticeAdapter: NoticeAdapter? = null

    /**
     * Cleared by the first onResume that finds the network available, so only that resume calls
     * loadData; later resumes only refresh the header data.
     */
    private var isFirst = true//第一次进来 没有刷新时获取的数据
    /**
     * Last value pushed to the refresh layout, kept so setEnableRefresh runs only when the app bar
     * crosses the fully expanded position.
     */
    private var canDoRefresh = true
    /**
     * Each of these two flags tracks whether its button sits at translationX 0; the show and hide
     * helpers check it first, so repeated calls do not restart an animation.
     */
    private var fishShown = true
    private var boxShown = true
    /**
     * Name of the tab selected when a refresh was triggered; the tabEvent observer uses it to
     * reselect that tab after the pager is rebuilt.
     */
    private var mCurrentTabName = ""
    /**
     * Coordinator scrollY from the previous isScroll check; a change means the page is still
     * moving.
     */
    private var lastScrollY = 0
    /**
     * True only until the first non-empty tab list arrives; that list alone gets its isFirst flags
     * set to true.
     */
    private var isNeedDialog = true
    private var mAdapter: HomeBlindBoxViewPageAdapter? = null

    private val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        // The offset i is 0 when the bar is fully expanded and becomes more negative as it
        // collapses, down to minus totalScrollRange.
        override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
            // Pull-to-refresh is allowed only while the bar is fully expanded, so a downward drag
            // first expands the bar before it can refresh.
            val canRefresh = i >= 0
            if (canDoRefresh != canRefresh) {
                canDoRefresh = canRefresh
                binding.swipeLayout.setEnableRefresh(canDoRefresh)
            }

            val totalScrollRange = i.toFloat()

            val scrollRange = binding.appBarLayout.totalScrollRange.toFloat()

            // Fraction collapsed, from 0 to 1. Example: offset -100 with a range of 400 gives
            // 0.25.
            val percentage = abs(totalScrollRange) / abs(scrollRange)

            // Alpha reaches full opacity at half collapse. Example: 0.25 * 2 = 0.5, and 255 * 0.5
            // gives 127; any percentage of 0.5 or more gives 255.
            val alpha = (255 * min(percentage * 2, 1f)).toInt()

            var hexString: String = if (alpha < 255) {
                // Pads single-digit hex so the colour string keeps two alpha digits. Example:
                // alpha 10 gives "0a", while 127 gives "7f".
                if (alpha < 16) {
                    "0" + Util.toHexString(alpha)

                } else {
                    Util.toHexString(alpha)
                }
            } else {
                Util.toHexString(255)
            }

            // Exact match: the back-to-top button and the white tab background appear only when
            // the bar is fully collapsed.
            if (percentage == 1f) {
                binding.btnTop.visibility = View.VISIBLE
                binding.tabLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.white))
            } else {
                binding.btnTop.visibility = View.GONE
                binding.tabLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.transparent))
            }
            // Builds an #AARRGGBB string. Example: alpha 127 gives "#7fFFFFFF", a half-transparent
            // white toolbar.
            binding.topToolBar.setBackgroundColor(Color.parseColor("#$hexString" + "FFFFFF"))
        }
    }

    private fun initListener() {
        //刷新监听
        binding.swipeLayout.setOnRefreshListener {
            // Pull-to-refresh calls refreshList without arguments, unlike loadData, which passes
            // isFirst.
            viewModel.refreshList()
            mCurrentTabName = binding.tabLayout.currentTabName
        }
        binding.btnKf.setSingleClick {
            UdeskManager.entryChat()
            TrackUtil.contactServiceTrack(getPageName(), this::class.java.simpleName, "51")
        }
        binding.btnGr.setSingleClick {
            UserManager.isLoginOrShowDialog()
        }
        //网络错误时，点击重新刷新
        binding.netError.rvRefresh.setSingleClick {
            // Clicks do nothing while offline; when online, the page reloads, the bottom tabs are
            // told to refresh, and the content layout replaces the error layout.
            if (requireContext().networkAvailable()) {
                loadData()
                //底部tab需要刷新数据
                LiveEventBus.get(EventString.MAIN_TAB_REFRESH, Boolean::class.java).post(true)
                binding.netError.layoutRoot.visibility = View.GONE
                binding.swipeLayout.visibility = View.VISIBLE
            }
        }
        // 存款获取
        binding.btnDepositGet.setSingleClick {
            RouterManager.routerPare("/app/DepositGetActivity".pageRouter())
        }
        // 返回顶部
        binding.btnTop.setSingleClick {
            // Expanding the bar moves the offset back to 0, which also hides this button and
            // re-enables refresh through offsetChangedListener.
            binding.appBarLayout.setExpanded(true)
        }
    }

    /**
     * Stores the current tab name together with the request, so the rebuilt tab list can restore
     * the same tab.
     */
    private fun loadData() {
        //刷新数据
        viewModel.refreshList(isFirst)
        mCurrentTabName = binding.tabLayout.currentTabName
    }

    override fun initView() {
        // Routes each header item to a binder by its bean class; the banner and showcase binders
        // also get the fragment lifecycle.
        mHeadAdapter = BaseBinderAdapter().apply {
            addItemBinder(BannerList::class.java, BannerItemBinder(lifecycle))
            addItemBinder(KingKongList::class.java, KingKongItemBinder())
            addItemBinder(
                ShowcaseBean::class.java,
                ShowcaseItemBinder(lifecycle = lifecycle)
            )
        }

        binding.rvHead.adapter = mHeadAdapter

        mNoticeAdapter = NoticeAdapter()

        binding.rvNotice.adapter = mNoticeAdapter


        binding.btnGr.loadCircleImg(UserManager.getUserInfo().avatarUrl, R.drawable.ic_gr)

        binding.btnDepositGet.loadAWebp(AppManager.sysConfig.liyu_send_money, -1)

        // Notice and operation-dialog data are requested once per view creation; their results
        // arrive in the noticeList and operationDialogData observers.
        viewModel.getNoticeList()
        viewModel.getOperationDialogList()
        initListener()
    }

    override fun initViewObservable() {
        //首页topView数据
        viewModel.homeTopData.observe(this) { list ->
            mHeadAdapter?.setList(list)
            binding.swipeLayout.finishRefresh()
            // The top background image appears only when there is at least one header item.
            binding.ivBgTop.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        }

        //动态tab刷新
        viewModel.tabEvent.observe(this) {
            if (it.size <= 0) return@observe
            val title = mutableListOf<String>()

            it.forEach {
                title.add(it.name ?: "")
            }

            // Every tab except the last gets isFirst set from isNeedDialog, which is true only for
            // the first tab list received.
            for (i in 0 until it.size - 1) {
                it[i].isFirst = isNeedDialog
            }
            isNeedDialog = false
            // indexOf gives -1 when the name is missing, so both a missing name and index 0 select
            // the first tab. Example: titles [A, B, C] with "C" stored select tab 2.
            binding.tabLayout.currentTab = if (title.indexOf(mCurrentTabName) > 0) {
                title.indexOf(mCurrentTabName)
            } else {
                0
            }
            // A new adapter is built for every tab list. Setting offscreenPageLimit to the tab
            // count keeps every page alive instead of recreating pages on swipe.
            mAdapter = HomeBlindBoxViewPageAdapter(this@HomeFragment, it)
            binding.tabViewpager.adapter = mAdapter
            binding.tabViewpager.offscreenPageLimit = it.size
            binding.tabLayout.setViewPager(binding.tabViewpager, title)
        }

        // 更新用户信息
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(this) {
            binding.btnGr.loadCircleImg(it.avatarUrl, R.drawable.ic_gr)
            // The deposit button is hidden on logout; it becomes visible again only through the
            // depositRemind observer.
            if (!UserManager.isLogin()) {
                binding.btnDepositGet.visibility = View.GONE
            }
        }

        LiveEventBus.get(EventString.LUCKY_DRAW, Int::class.java).observe(this) {
            loadData()
        }
        LiveEventBus.get(EventString.HEAD_REFRESH, Boolean::class.java).observe(this) {
            mHeadAdapter?.notifyDataSetChanged()
        }
        LiveEventBus.get(EventString.HOME_BOX_SCROLL, Int::class.java).observe(this) {
            // A value of 0 slides both buttons back after the 1500 ms delay in the show helpers;
            // any other value hides them at once.
            if (it == 0) {
                showBoxAnim()
                showFishAnim()
            } else {
                hideBoxAnim()
                hideFish()
            }
        }

        //监听未读消息
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
        }

        //新存款金额提示
        viewModel.depositRemind.observe(this) {
            // The deposit button shows only when the switch is 1, the user is logged in, and
            // unlockDepositFlag is 1; every other case hides it.
            if (ConfigSwitchManager.getConfigSwitch("depositAmount02") == 1 && UserManager.isLogin()) {
                if (it.unlockDepositFlag == 1) binding.btnDepositGet.visibility = View.VISIBLE else binding.btnDepositGet.visibility = View.GONE
            } else {
                binding.btnDepositGet.visibility = View.GONE
            }
        }
        //签到解锁
        viewModel.signRemind.observe(this) {
            // When this branch matches, it refreshes the list and returns, so the signActivity01
            // dialog check below is skipped for this update.
            if (ConfigSwitchManager.getConfigSwitch("signActivity02") == 1 && UserManager.isLogin()) {
                if (it.propUnlock == 1 && it.showUnlockTip == 0) {
                    AppManager.saveSignTime(System.currentTimeMillis())
                    viewModel.refreshList()
                    mCurrentTabName = binding.tabLayout.currentTabName
                    return@observe
                }
            }
            if (ConfigSwitchManager.getConfigSwitch("signActivity01") == 1 && UserManager.isLogin()) {
                if (it.propUnlock == 1) {
                    // Shows the sign-in dialog at most once per calendar day by saving the current
                    // time before showing it; the !! needs a non-null saved time.
                    if (!TimeUtil.isToday(AppManager.getSignTime()!!)) {
                        AppManager.saveSignTime(System.currentTimeMillis())
                        SingInDialog().show(this)
                    }
                }
            }
        }

        viewModel.noticeList.observe(this) {
            for (i in it) {
                // Only template type 3 notices become dialogs, and each id is shown once: shown
                // ids are kept as one comma-separated string. Example: cache "a1" plus id "b2"
                // becomes "a1,b2".
                if (i.templateType == 3) {
                    val showTime = DataStoreConfig.getInstance().cachedShowedNoticeId
                    if (showTime.isEmpty()) {
                        DataStoreConfig.getInstance().cachedShowedNoticeId = i.id ?: ""
                        addPriorityDialog(NoticeDialog.newInstance(i), 100)
                    } else {
                        val times = showTime.split(",")
                        if (!times.contains(i.id)) {
                            DataStoreConfig.getInstance().cachedShowedNoticeId =
                                "${DataStoreConfig.getInstance().cachedShowedNoticeId},${i.id}"
                            addPriorityDialog(NoticeDialog.newInstance(i), 100)
                        }
                    }
                }
            }
        }

        viewModel.operationDialogData.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            // Saving the time before queueing limits this dialog to once per calendar day,
            // whatever the list contains.
            if (!TimeUtil.isToday(AppManager.getOperationDialogTime())) {
                AppManager.saveOperationDialogTime(System.currentTimeMillis())
                addPriorityDialog(OperationDialog.newInstance(it), 90)
            }
        }

        viewModel.mUnLockFunction.observe(this) {
            if (it.isNullOrEmpty()) return@observe

            val unLockMoreList = mutableListOf<ComposeDialogBean.DialogInfoVo>()

            it.forEach { info ->
                val typeInt = UnLockFunction.getFunctionByUnlockParams(info.type ?: "")

                typeInt.apply {
                    // Only sign and deposit unlocks are gathered, and they go into one combined
                    // dialog instead of one dialog per entry.
                    if (this == UnLockFunction.SIGN || this == UnLockFunction.DEPOSIT) {
                        unLockMoreList.add(info)
                    }
                }
            }

            if (unLockMoreList.isNotEmpty()) {
                addPriorityDialog(UnLockMoreDialog(unLockMoreList), 60)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed here and added again in onResume, so it is registered only while
        // the fragment is resumed and never twice.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onResume() {
        super.onResume()
        if (requireContext().networkAvailable()) {
            binding.netError.layoutRoot.visibility = View.GONE
            binding.swipeLayout.visibility = View.VISIBLE
            // Only the first online resume calls loadData; after that, a resume refreshes just the
            // header data.
            if (isFirst) {
                loadData()
                isFirst = false
            } else {
                viewModel.getHomeTopData()
            }
        } else {
            binding.swipeLayout.visibility = View.GONE
            binding.netError.layoutRoot.visibility = View.VISIBLE
        }
        // Sign-in and compose-dialog requests run only for logged-in users; their results reach
        // the signRemind and mUnLockFunction observers.
        if (UserManager.isLogin()) {
            UserManager.updateUserInfoByInternet()
            viewModel.signRemind()
            viewModel.getComposeDialog()
        }
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
        isShowNoviceGuidanceFlagConfig()
        // Runs after the observers above may have queued dialogs through addPriorityDialog.
        showPriorityDialog(1000)
    }

    /**
     * 显示新人引导
     */
    fun initNewGuide(guidanceFlag: String) {
        // Any flag value other than "1" hides the guide icon.
        if (guidanceFlag == "1") {
            binding.ivNewGuide.visibility = View.VISIBLE
            binding.ivNewGuide.setSingleClick {
                // Url type "1" opens the guide dialog; any other type routes to the video url, and
                // nothing happens if that url is null.
                if (AppManager.sysConfig.novice_guidance_url_type == "1") {
                    val newGuideDialog = NewGuideDialog()
                    newGuideDialog.show(parentFragmentManager, "newGuide")
                } else {
                    AppManager.sysConfig.novice_guidance_video_url?.let { url ->
                        RouterManager.routerPare(url)
                    }
                }
                TrackUtil.courseTrack(getPageName(), this::class.java.simpleName)
            }
            binding.ivNewGuide.loadAWebp(
                AppManager.sysConfig.novice_guidance_icon,
                -1
            )
        } else {
            binding.ivNewGuide.visibility = View.GONE
        }

        // Each call replaces the coordinator's touch listener. Every touch event hides both
        // buttons, lifting the finger starts the stop check, and returning false leaves the event
        // to other handlers.
        binding.coordinator.setOnTouchListener { _, event ->
            hideBoxAnim()
            hideFish()
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                isScroll()
            }
            false
        }
    }

    private fun showBoxAnim() {
        // The 1500 ms delay passes before the flag is checked, so a hide during the wait can be
        // undone when the delay ends and the icon slides back.
        lifecycleScope.launch {
            delay(1500)
            if (!boxShown) {
                boxShown = true
                ObjectAnimator.ofFloat(binding.ivNewGuide, "translationX", 0f).apply {
                    duration = 500
                    start()
                }
            }
        }
    }

    private fun hideBoxAnim() {
        if (boxShown) {
            boxShown = false
            // Slides the guide icon 50dp along the x axis over 500 ms; showBoxAnim returns it to
            // 0.
            ObjectAnimator.ofFloat(binding.ivNewGuide, "translationX", 50.dp).apply {
                duration = 500
                start()
            }
        }
    }

    private fun showFishAnim() {
        lifecycleScope.launch {
            delay(1500)
            if (!fishShown) {
                fishShown = true
                ObjectAnimator.ofFloat(binding.btnDepositGet, "translationX", 0f).apply {
                    duration = 500
                    start()
                }
            }
        }
    }

    private fun hideFish() {
        if (fishShown) {
            fishShown = false
            // Same 50dp, 500 ms slide as hideBoxAnim, applied to the deposit button.
            ObjectAnimator.ofFloat(binding.btnDepositGet, "translationX", 50.dp).apply {
                duration = 500
                start()
            }
        }
    }

    /**
     * 判断是否停止移动了
     */
    private fun isScroll() {
        // Checks once a second and starts a new check while scrollY keeps changing. Example: 0 to
        // 120 stores 120 and checks again; 120 to 120 shows both buttons.
        lifecycleScope.launch {
            delay(1000)
            if (lastScrollY != binding.coordinator.scrollY) {
                lastScrollY = binding.coordinator.scrollY
                isScroll()
            } else {
                showBoxAnim()
                showFishAnim()
            }
        }
    }


    private fun isShowNoviceGuidanceFlagConfig() {
        ConfigManager.requestNoviceGuidanceFlagConfig(object : ConfigManager.ConfigCallback {
            override fun callback(config: String) {
                // The config callback can arrive after the fragment is detached or its view
                // destroyed; returning early keeps initNewGuide from touching a missing binding.
                if (!isAdded || view == null) {
                    return
                }
                initNewGuide(config)
            }
        })
    }

    /**
     * 获取页面名称
     */
    override fun getPageName(): String {
        // Passed as the page name in this fragment's tracking calls.
        return "盲盒首页"
    }

    override fun getLayoutId() = R.layout.fragment_home
}
