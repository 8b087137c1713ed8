/*
 * Feeds MainActivity an app-update result through appUpdateData and reloads config switches on
 * request. getConfigSwitch allows one request at a time: it closes every activity except the given
 * one, fetches the switches and saves them in ConfigSwitchManager.
 */
package com.zalrotia.mysterybox.ui.main

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.lifecycle.ActivityManager

class MainViewModel (application: Application) : MBBaseViewModel(application) {

    /**
     * Set only when the request returns a non-null bean, so null results and errors show no update
     * dialog.
     */
    val appUpdateData = MutableLiveData<AppUpdateBean>()

    fun getAppUpdate() {
        launchRequest(
            {
                NetManager.getAppUpdate()
            },
            success = {
                if (it != null)
                    appUpdateData.value = it
            },
            error = {},
            isShowLoading = true
        )
    }

    private var isLoadingConfigSwitch = false
    @Synchronized
    fun getConfigSwitch(activity: Activity) {

        if (isLoadingConfigSwitch) {
            return
        }

        // Runs before the request starts and is skipped for calls made while a request is in
        // flight.
        ActivityManager.finishOtherActivity(activity)

        isLoadingConfigSwitch = true
        LogUtil.watchLog.debug("MainActivity requestConfigSwitch start ")

        launchRequest(
            { NetManager.getConfigSwitch() },
            success = { bean: List<FunctionConfigBean?>? ->
                LogUtil.watchLog.debug("MainActivity requestConfigSwitch end ")
                bean?.let {
                    ConfigSwitchManager.saveConfigSwitchs(it)
                }
                isLoadingConfigSwitch = false
            },
            error = {
                isLoadingConfigSwitch = false
            }
        )
    }
}
