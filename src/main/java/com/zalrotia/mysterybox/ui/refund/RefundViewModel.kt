/*
 * Holds the refund screen's state: applying for a refund sends the apply request, shows a success
 * toast, then re-fetches the refund detail into refundDetail for observers. A failure in either
 * request is shown as a toast of the error's message.
 */
package com.zalrotia.mysterybox.ui.refund

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class RefundViewModel(application: Application) : MBBaseViewModel(application) {

    val refundDetail = MutableLiveData<RefundDetailBean>()

    fun applyRefund() {
        launchRequest({
            NetManager.apiService.refundApply()
        }, {
            //申请退款成功
            ToastUtils.show("申请成功")
            fetchUserRefund()
        }, {
            ToastUtils.show(it.message)
        }, true)
    }


    fun fetchUserRefund() {
        launchRequest({
            NetManager.apiService.refundDetail()
        }, {
            // A null response is skipped, so observers keep the last detail instead of receiving
            // null.
            if (it != null) {
                refundDetail.postValue(it)
            }
        }, {
            ToastUtils.show(it.message)
        })
    }
}
