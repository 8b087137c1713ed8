/*
 * Runs an Alipay charge in two stages. payAction passes the request JSON to chargePay, which asks
 * the server for an order through NetLaunchManager; on success, chargeByAli takes the order string
 * and gives it to the NedPay SDK. mReqId, paySuccess and mPayReceiver from BaseChargeCommand carry
 * state between the stages: the request id is stored from the server reply before any report call
 * uses it. A failure at either stage ends in mPayReceiver.payFail(), while SDK cancel and error
 * only report by request id.
 */
package com.zalrotia.mysterybox.pay.impl.charge

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.pay.NedPay
import com.zalrotia.pay.NedPayListener
import com.xy.common.toast.ToastUtils

class AliChargeCommand : BaseChargeCommand() {

    /**
     * The order string comes from param.alipayOrderStr first and falls back to
     * userPay.alipayOrderStr. If both are empty, the charge fails locally with a parameter-error
     * toast. A null bean or null param returns without telling mPayReceiver anything.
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
                    // A destroyed activity skips the SDK call and sends no failure callback.
                    if (!activity.isDestroyed){
                        // 2: Alipay channel
                        NedPay.get().pay(activity, 2,payInfoString,object :
                            NedPayListener {
                            // Cancel and error are only reported by mReqId. Of the SDK callbacks,
                            // only onPaySuccess notifies mPayReceiver.
                            override fun onPayCancel() {
                                ToastUtils.show("支付取消")
                                reportCancel(mReqId)
                            }

                            override fun onPayError(error_code: Int, message: String?) {
                                reportFail(mReqId,message)
                            }

                            override fun onPayCallBack(code: Int, message: String?) {

                            }

                            override fun onPaySuccess() {
                                mPayReceiver?.paySuccess()
                            }
                        })
                    }
                }
            }
        }

    }

    private fun chargePay(activity: Activity?, json: JSONObject) {
        // mReqId is stored and chargePayClick is reported before the SDK is launched, so later
        // cancel or fail reports carry this id. orderResult fires after chargeByAli returns,
        // whatever path it took.
        NetLaunchManager.launchRequest({ NetManager.chargePay(json) },
                success = {
                    mReqId = it?.userPay?.reqId
                    chargePayClick(mReqId)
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
        chargePay(activity, json.requestJson)
    }

}
