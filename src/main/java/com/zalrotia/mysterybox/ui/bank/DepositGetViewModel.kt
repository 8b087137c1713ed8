/*
 * Loads the pending deposit earnings into waitGetData and ignores a null answer. A claim shows the
 * loading indicator, toasts on success and reloads, so the page's button and amounts update.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.WaitGetDepositBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class DepositGetViewModel(application: Application) : MBBaseViewModel(application) {

    val waitGetData = MutableLiveData<WaitGetDepositBean>()

    fun waitGet() {
        launchRequest({ NetManager.apiService.waitGetDeposit() }, { it?.let { waitGetData.value = it } })
    }

    //领取今日存款收益
    fun getDeposit() {
        launchRequest({ NetManager.apiService.getDeposit() }, {
            ToastUtils.show("领取成功")
            waitGet()
        }, isShowLoading = true)
    }
}
