/*
 * Submits a virtual order for a third-party account and publishes the outcome as an Int in
 * submitOrderData.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class VirtureOrderDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val submitOrderData = MutableLiveData<Int>()

    fun submitVirtureOrderList(orderNo: String, thirdAccount: String) {
        launchRequest({
            NetManager.submitVirtureOrderList(orderNo, thirdAccount)
        }, {
            submitOrderData.value = it
            // A positive result also refreshes the user's info from the server; a null or
            // non-positive result does not.
            if ((it ?: 0) > 0) UserManager.updateUserInfoByInternet()
        }, { _: ResponseThrowable ->
            submitOrderData.value = 0
        }, true)
    }
}
