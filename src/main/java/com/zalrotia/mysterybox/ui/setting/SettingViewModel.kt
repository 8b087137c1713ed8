/*
 * Fetches update info for the settings screen: getAppUpdate runs NetManager.getAppUpdate through
 * launchRequest and puts the result, which may be null, into appUpdateData, which SettingActivity
 * observes.
 */
package com.zalrotia.mysterybox.ui.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SettingViewModel(application: Application) : MBBaseViewModel(application) {
    val appUpdateData = MutableLiveData<AppUpdateBean?>()

    fun getAppUpdate() {
        launchRequest(
            {
                NetManager.getAppUpdate()
            },
            {
                appUpdateData.value = it
            },
            {
                // On failure only a toast appears, and appUpdateData keeps its previous value.
                ToastUtils.show(it.message)
            },
            true
        )
    }
}
