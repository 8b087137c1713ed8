/*
 * Handles payments that need no third-party app. It sends one prepay request, chosen by isNewPay,
 * and stores the returned order ids in inherited fields. It then either reports success directly
 * or defers to payResult. On error it reports the failure, shows a toast and notifies the
 * receiver.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

/**
 * 无需调起第三方的支付
 */
class NoPayCommand : BasePayCommand() {

    override fun payAction(activity: Activity?, payBean: PayBean) {
        NetLaunchManager.launchRequest({
            if(payBean.isNewPay){
                NetManager.prePayNew(payBean.requestJson)
            }else{
                NetManager.prePay(payBean.requestJson)
            }
        }, {
            mReqId = it?.orderNum
            mOrderBaseId = it?.orderBaseId
            mOrderNos = it?.orderNos
            reportClick(mReqId)
            // Here orderResult fires before the success check, whereas the bank-card flow calls it
            // last.
            mPayReceiver?.orderResult()
            // Only an explicit true successMark skips payResult; null or false both go through it.
            if (it?.successMark == true) {
                mPayReceiver?.payCheckSuccess(PayResult().apply {
                    orderNos = mOrderNos
                })
            } else {
                payResult()
            }
        }, { error: ResponseThrowable ->
            reportFail(mReqId, error.message)
            ToastUtils.show("支付失败，${error.message}")
            paySuccess = false
            mPayReceiver?.payFail()
        })
    }
}
