/*
 * Holds the deposit detail result for DepositListActivity, which observes mDetailList and supplies
 * its own error handling to each request.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DepositListViewModel(application: Application) : MBBaseViewModel(application) {
    val mDetailList = MutableLiveData<DepositDetailBean>()

    /**
     * The fetch goes through launchRequest. A successful result is posted to mDetailList, so it
     * can arrive from any thread, and a failure goes to the caller's callback.
     */
    fun requestData(errorCallBack: (ResponseThrowable) -> Unit) {
        launchRequest(
            { NetManager.apiService.getDepositList() },
            { mDetailList.postValue(it) },
            errorCallBack,
            true
        )
    }
}
