/*
 * Runs the app's main screen: a ViewPager2 of pages and a bottom grid of tab buttons, both built
 * from the tab list in ConfigManager. The ViewModel supplies update checks and config-switch
 * reloads. initView builds the tabs first and then applies any "tabName" extra from the launching
 * intent. onNewIntent applies it again, so an existing instance can jump to another tab. Event-bus
 * observers retry tab building or redraw the tab bar, and the update dialog's button hands control
 * to the queued priority dialogs.
 */
package com.zalrotia.mysterybox.ui.main

import android.content.Intent
import android.net.Uri
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.push.PushSDK
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.float_.GlobalBarrageManager
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.util.AppUpdateUtil
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.view.WelcomeDialog
import com.xy.common.lifecycle.ActivityManager
import com.xy.network.NetworkManager
import com.xy.network.watch.NetworkType
import com.xy.xframework.base.XBaseApplication
import com.zalrotia.mysterybox.databinding.MainBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.OnBtnClickListener
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/MainActivity")
class MainActivity : MBBaseActivity<MainBinding, MainViewModel>(), CancelAdapt {

    lateinit var adapter: MainViewPagerAdapter
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at zero
     * means the first press always shows the toast.
     */
    var exitTime: Long = 0
    /**
     * Kept in a field so onDestroy can unregister the same callback instance.
     */
    var onPageChangeCallback: OnPageChangeCallback? = null

    var tabListAdapter: TabListAdapter? = null
    var radioArray: List<RadioButton>? = ArrayList()
    private val tabList = ArrayList<TabBean>()

    /**
     * Set from the "tabName" query parameter of the selected tab's linkUrl; for example, a linkUrl
     * with "?tabName=boxHome" sets it to "boxHome", and a linkUrl without that parameter sets it
     * to null.
     */
    var tabName: String? = ""



    override fun getLayoutId(): Int = R.layout.main

    override fun getPageName(): String = "主页面"

    override fun isSwipeBackClose(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    private fun showWelcomeDialog(){
        // The lock and the stored flag together let the welcome dialog be queued at most once,
        // even though both initTab and switchTab may ask for it.
        synchronized(this){
            if(!AppManager.isShowWelcomeDialog()){
                AppManager.saveShowWelcomeDialog(true)
                // The dialog is only queued here; it appears when showPriorityDialog runs, for
                // example from onResume.
                addPriorityDialog(WelcomeDialog(),70)
            }
        }

    }

    /**
     * Matching is by substring, and the first tab whose linkUrl contains the extra wins, so "box"
     * would match a linkUrl containing "boxHome". If no tab matches, the first tab is selected. If
     * the extra is missing, nothing changes.
     */
    private fun switchTab(intent: Intent?){
        try {
            val tabName = intent?.getStringExtra("tabName")
            if (tabName != null){
                if(tabName == "boxHome"){
                    showWelcomeDialog()
                }
                tabList.forEachIndexed { index, tabBean ->
                    if(tabBean.linkUrl != null && tabBean.linkUrl!!.contains(tabName)){
                        binding.viewPager.setCurrentItem(index,false)
                        // The bottom adapter's selection is set by hand, because the page callback
                        // here updates only tabName.
                        tabListAdapter?.selector = index
                        tabListAdapter?.notifyDataSetChanged()

                        val storeTabPosition = intent?.getStringExtra("storeTabPosition")
                        if (storeTabPosition != null) {
                            try {
                                // storeTabPosition arrives as a string; a non-numeric value makes
                                // toInt throw, and that error is only printed.
                                LiveEventBus.get(EventString.STORE_TAB_CHANGE, Int::class.java).post(storeTabPosition.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Returns from switchTab itself, skipping the fallback to tab 0 below.
                        return
                    }
                }
                binding.viewPager.setCurrentItem(0,false)
                tabListAdapter?.selector = 0
                tabListAdapter?.notifyDataSetChanged()
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Does its work only while tabList is empty, so later MAIN_TAB_CHANGE events do nothing once
     * tabs exist. If the config yields no tabs, the list stays empty and a later event tries
     * again.
     */
    fun initTab() {
        if (tabList.isNullOrEmpty()) {
            tabList.addAll(ConfigManager.getTabList())
            if (tabList.isNotEmpty() && tabList.size > 0) {
                adapter = MainViewPagerAdapter(this, tabList)
                binding.viewPager.adapter = adapter
                // Swiping is off, so pages change only through setCurrentItem calls.
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.offscreenPageLimit = 4

                //底部View
                binding.bottomView.layoutManager = object :
                    GridLayoutManager(this, tabList.size, RecyclerView.VERTICAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }

                tabListAdapter = TabListAdapter(tabList)
                binding.bottomView.adapter = tabListAdapter

                onPageChangeCallback = object : OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        tabList[position].linkUrl?.let {
                            val pare = Uri.parse(it)
                            tabName = pare.getQueryParameter("tabName")
                        }
                    }
                }
                binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback!!)

                binding.viewPager.setCurrentItem(0, false)

                // Mirrors switchTab: the welcome dialog is requested when the first tab's linkUrl
                // contains "boxHome".
                if(tabList[0].linkUrl != null && tabList[0].linkUrl?.contains("boxHome") == true){
                    showWelcomeDialog()
                }

            }
        }
    }

    override fun initView() {
        super.initView()
        // switchTab searches tabList, so it must run after initTab has filled it.
        initTab()
        switchTab(intent)
        viewModel.getAppUpdate()
        PushSDK.jumpInvoke()
        // post defers the read until after layout, when the root view has a measured height.
        binding.layoutRoot.post {
            AppManager.screenHeight = binding.layoutRoot.height
        }
        UdeskManager.checkIfHasUnReadMessage()

        // The barrage starts three seconds later, and only when the switch value is exactly 1.
        // Because it runs in viewModelScope, clearing the ViewModel first cancels it.
        if(ConfigSwitchManager.getConfigSwitch("globalBarrageSwitch") == 1) {
            viewModel.viewModelScope.launch {
                delay(3000)
                GlobalBarrageManager().requestInit()
            }
        }

        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty() && url.isNotEmpty()) {
            RouterManager.routerPare(url)
        }

        UdeskManager.updateUdeskTokenForOldVersion()
    }

    override fun initViewObservable() {
        NetworkManager.observe(this, Observer { networkType ->
            when (networkType) {
                // With no network the tab bar is left alone; any other network type redraws it,
                // for example after the connection returns.
                NetworkType.NONE -> return@Observer
                else -> {}
            }
            tabListAdapter?.notifyDataSetChanged()
        })

        LiveEventBus.get<Any>(EventString.REQUEST_CONFIG_SWITCH).observe(this, Observer {
            // The activity is passed so the ViewModel can close every other activity before
            // reloading.
            viewModel.getConfigSwitch(this)
        })

        LiveEventBus.get(EventString.MAIN_TAB_CHANGE, Boolean::class.java).observe(this, Observer {
            initTab()
        })

        LiveEventBus.get(EventString.MAIN_TAB_REFRESH, Boolean::class.java).observe(this, Observer {
            tabListAdapter?.notifyDataSetChanged()
        })


        viewModel.appUpdateData.observe(this, Observer {
            AppUpdateUtil.showUpdateDialog(it, object : OnBtnClickListener {
                override fun onClick(): Boolean {
                    // Once the update dialog's button is pressed, the queued priority dialogs get
                    // their turn.
                    showPriorityDialog()
                    return false
                }
            })
        })
    }

    override fun onBackPressed() {
        // For example, presses at 10,000 ms and 11,500 ms exit the app, while presses at 10,000 ms
        // and 12,500 ms show the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {//两次按键小于2秒时，退出应用
            Toast.makeText(
                XBaseApplication.getApplication(),
                "再按一次退出程序",
                Toast.LENGTH_SHORT
            ).show()
            exitTime = System.currentTimeMillis()
        } else {
            ActivityManager.exitApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onPageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles a new launch intent delivered to the existing instance by re-running the tab
        // switch.
        switchTab(intent)
    }

    override fun onResume() {
        super.onResume()
        // Each resume retries the queued dialogs after a 1000 ms delay, including a welcome dialog
        // queued during initView.
        showPriorityDialog(1000)
        LinkUpUtil.getInstance().clear()
        TrackConstant.clear()
    }
}
