/*
 * Pays by opening the Alipay app through a deep link instead of an SDK. payAction first checks
 * that the activity is alive and the Alipay client is installed. chargePay then requests the order
 * from the server, and chargeByAli launches Alipay with the returned order string as the qrcode
 * parameter. Because the app is opened by an Intent, no success or cancel callback comes back
 * here; only setup failures reach payFail.
 */
package com.zalrotia.mysterybox.pay.impl.charge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.PayUtil
import com.xy.common.toast.ToastUtils

class AliLifeChargeCommand: BaseChargeCommand() {

    /**
     * Uses the same lookup order for the order string: param first, then userPay. If both are
     * empty, paySuccess is cleared and the receiver is told of the failure.
     */
    private fun chargeByAli(activity: Activity, chargePayBean: ChargePayBean?) {
        var payInfoString = ""
        chargePayBean?.let { bean ->
            bean.param?.let { info ->
                payInfoString = if (info.alipayOrderStr.isNullOrEmpty()) {
                    ""
                } else {
                    info.alipayOrderStr
                }
                if (payInfoString.isNullOrEmpty()) {
                    payInfoString = bean.userPay.alipayOrderStr
                }
                if (payInfoString.isNullOrEmpty()) {
                    ToastUtils.show("支付参数错误")
                    paySuccess = false
                    mPayReceiver?.payFail()
                } else {
                    LogUtil.getWatchLog().info("payInfoString:$payInfoString")
                    if (!activity.isDestroyed){
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=$payInfoString"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                        // chargePayClick is reported only after the Intent has been started; a
                        // destroyed activity skips both.
                        chargePayClick(mReqId)
                    }
                }
            }
        }

    }

    private fun chargePay(activity: Activity?, json: JSONObject) {
        // Unlike the SDK variant, no click is reported here. orderResult is sent after chargeByAli
        // whether or not Alipay was opened.
        NetLaunchManager.launchRequest({ NetManager.chargePay(json) },
                success = {
                    mReqId = it?.userPay?.reqId
                    activity?.let { act -> chargeByAli(act, it) }
                    mPayReceiver?.orderResult()
                }, error = {
            reportFail(mReqId,it.message)
            ToastUtils.show("支付失败，" + it.message)
            paySuccess = false
            mPayReceiver?.payFail()
        })
    }

    override fun payAction(activity: Activity?, json: PayBean) {
        // A null or destroyed activity ends the call with no receiver callback at all.
        if (activity != null && !activity.isDestroyed) {
            if (!PayUtil.isAliPayInstalled(activity)) {
                ToastUtils.show("您还未安装支付宝客户端！")
                mPayReceiver?.payFail()
                return
            }
            chargePay(activity, json.requestJson)
        }
    }
}
