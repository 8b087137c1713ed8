/*
 * Backs the home screen by fetching home layout data, blind-box categories, config switches,
 * dialogs, notices and sign and deposit reminders through NetManager, and publishing each result
 * as LiveData for the view to observe. refreshList optionally shows loading, then starts the
 * config-switch request and the parallel home and category load; the finally block of that load
 * dismisses the loading indicator. Home data is flattened into one mixed list of banner, king-kong
 * and showcase entries, both in setHomeData and in getHomeTopData, which reloads only the top
 * section with the same rules. signRemind always chains into getDepositRemind, and both only run
 * for a logged-in user.
 */
package com.zalrotia.mysterybox.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.ComposeDialogBean
import com.zalrotia.mysterybox.bean.DepositRemind
import com.zalrotia.mysterybox.bean.HomeData
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.SignRemindBean
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.async

class HomeViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Holds a mixed list in fixed order: BannerList, then KingKongList, then the showcase object,
     * each present only when it has content.
     */
    val homeTopData: SingleLiveEvent<List<Any>> by lazy {
        SingleLiveEvent()
    }
    val tabEvent: SingleLiveEvent<List<CategoryBean>> by lazy {
        SingleLiveEvent()
    }
    val depositRemind = MutableLiveData<DepositRemind>()
    val signRemind = MutableLiveData<SignRemindBean>() // 签到提醒
    val noticeList = MutableLiveData<List<NoticeBean>>()
    val operationDialogData = MutableLiveData<List<OperationDialogListBean>>()

    var tabList: List<CategoryBean> = arrayListOf()

    /**
     * Starts as an empty list, so observers see a non-null value before the request finishes.
     */
    val mUnLockFunction = MutableLiveData<List<ComposeDialogBean.DialogInfoVo>>(arrayListOf())

    // Loads the home data and the categories in parallel; on failure the top data is cleared.
    private fun getHomeData() = launchUI {
        try {
            // The inner catch turns any request failure into an empty top list, while the outer
            // finally dismisses loading on success, failure or cancellation.
            try {
                val homeData = async { NetManager.getHomeData() }
                val tabData = async { NetManager.getBlindBoxCategory() }
                // Both requests are started before either is awaited, so they overlap; a failure
                // in either one skips setHomeData entirely, and the tabs are not published.
                val homeResponse = homeData.await()
                val tabResponse = tabData.await()
                setHomeData(homeResponse.data, tabResponse.data)
            } catch (e: Exception) {
                homeTopData.value = arrayListOf()
            }

        } finally {
            dismissLoading()
        }
    }

    private fun setHomeData(homeData: HomeData?, tabData: List<CategoryBean>?) {
        homeData?.let {
            val homeTopData: MutableList<Any> = arrayListOf()
            if (!it.bannerList.isNullOrEmpty()) {
                homeTopData.add(BannerList(it.bannerList))
            }
            val kingList = it.kingKongList

            if (!kingList.isNullOrEmpty()) {
                homeTopData.add(KingKongList(it.kingKongList))
            }
            // The showcase is added when either side has items: left empty and right with 2 items
            // adds it, both empty omits it.
            val leftList = it.showcase.showcaseLeftList
            if (leftList.isNullOrEmpty()) {
                val rihgtList = it.showcase.showcaseRightList
                if (!rihgtList.isNullOrEmpty()) {
                    homeTopData.add(it.showcase)
                }
            } else {
                homeTopData.add(it.showcase)
            }
            this.homeTopData.value = homeTopData
        }
        tabData?.let { tab ->
            tab.forEach {
                // The flag is overwritten for each category, so the last category's showType
                // decides it: showTypes [1, 2] give true, [2, 1] give false.
                DataStoreConfig.getInstance().mBlindBoxDoubleList = (it.showType != 1)
            }
            tabEvent.value = tab
        }
    }

    fun getComposeDialog(){
        launchRequest({
            NetManager.getComposeDialog(1)
        }, {
            // A null response stores null rather than an empty list.
            mUnLockFunction.value = it?.dialogInfoVoList
        })
    }

    fun getConfigSwitch() {
        launchRequest({
            NetManager.getConfigSwitch()
        }, {
            // A null response leaves the saved switches unchanged.
            if (it != null) {
                ConfigSwitchManager.saveConfigSwitchs(it)
            }
        })

    }

    fun getHomeTopData() = launchUI {
        launchRequest({ NetManager.getHomeData() }, {
            it?.let { homeData ->
                val homeTopData: MutableList<Any> = arrayListOf()
                if (!homeData.bannerList.isNullOrEmpty()) {
                    homeTopData.add(BannerList(homeData.bannerList))
                }
                val kingList = homeData.kingKongList

                if (!kingList.isNullOrEmpty()) {
                    homeTopData.add(KingKongList(homeData.kingKongList))
                }
                val leftList = homeData.showcase.showcaseLeftList
                if (leftList.isNullOrEmpty()) {
                    val rihgtList = homeData.showcase.showcaseRightList
                    if (!rihgtList.isNullOrEmpty()) {
                        homeTopData.add(homeData.showcase)
                    }
                } else {
                    homeTopData.add(homeData.showcase)
                }
                this@HomeViewModel.homeTopData.value = homeTopData
            }
        })
    }

    fun getOperationDialogList() {
        launchRequest({
            NetManager.getDialogList()
        }, {
            operationDialogData.value = it
        }, {
            // On failure an empty list is published, so observers still receive a value.
            operationDialogData.value = arrayListOf()
        })
    }

    /**
     * Both calls launch their own coroutines and run concurrently; only getHomeData dismisses the
     * loading shown here.
     */
    fun refreshList(isShowLoading:Boolean = false) = launchUI{
        if(isShowLoading) showLoading()
        getConfigSwitch()
        getHomeData()
    }

    fun signRemind() {
        if (UserManager.isLogin()) {
            launchRequest(
                { NetManager.signRemind() },
                {
                    // The deposit reminder is requested after the sign reminder on both success
                    // and failure, and signRemind is only updated for a non-null result.
                    getDepositRemind()
                    it?.let { signRemind.value = it }
                },
                { getDepositRemind() }
            )
        }
    }

    fun getDepositRemind() {
        if (UserManager.isLogin()) {
            launchRequest({
                NetManager.apiService.getDepositRemind()
            }, {
                it?.let {
                    // postValue is used here, unlike the other fields, so the update reaches
                    // observers on a later main-thread pass.
                    depositRemind.postValue(it)
                }
            })
        }
    }

    fun getNoticeList() {
        launchRequest({
            NetManager.getNoticeList()
        }, {
            // A null response is stored as is.
            noticeList.value = it
        })
    }
}
