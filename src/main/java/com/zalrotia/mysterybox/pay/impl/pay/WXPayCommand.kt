/*
 * Runs a WeChat payment: payAction checks that the client is installed, then asks the server to
 * pre-create an order. Unless the server marks that order as already settled, it hands the
 * returned signing fields to the NedPay SDK through chargeByWX. The order ids from the server are
 * kept in the inherited mReqId, mOrderBaseId and mOrderNos fields, so later click, failure and
 * cancel reports can name the order. Outcomes are passed on to mPayReceiver.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.pay.NedPay
import com.zalrotia.pay.NedPayListener
import com.xy.common.toast.ToastUtils

class WXPayCommand : BasePayCommand() {

    /**
     * 调微信支付
     */
    private fun chargeByWX(activity: Activity, chargePayBean: PayInfoBean?) {
        // A null order result skips the whole body, so no receiver callback is made.
        chargePayBean?.let {
            var payInfoString = ""
            // Bean fields are written under snake_case keys; for example, prepayId becomes
            // prepay_id in the string passed to the SDK.
            val wxObj = JSONObject().apply {
                put("appid", it.appid)
                put("partnerid", it.partnerid)
                put("prepay_id", it.prepayId)
                put("noncestr", it.noncestr)
                put("timestamp", it.timestamp)
                put("sign", it.sign)
            }
            payInfoString = wxObj.toString()

            if (payInfoString.isEmpty()) {
                ToastUtils.show("支付参数错误")
                paySuccess = false
                mPayReceiver?.payFail()
                return
            }
            LogUtil.watchLog.info("payInfoString:$payInfoString")
            // The SDK is only called while the activity is alive; otherwise no receiver callback
            // follows.
            if (!activity.isDestroyed) {
                NedPay.get().pay(activity, 1, payInfoString, object : NedPayListener {
                    override fun onPaySuccess() {
                        mPayReceiver?.paySuccess()
                    }

                    override fun onPayError(error_code: Int, message: String?) {
                        // mReqId was set from the pre-pay response before chargeByWX ran, so this
                        // report names the order.
                        reportFail(mReqId, message)
                        paySuccess = false
                        mPayReceiver?.payFail()
                    }

                    override fun onPayCancel() {
                        ToastUtils.show("支付取消")
                        reportCancel(mReqId)
                        paySuccess = false
                        mPayReceiver?.payFail()
                    }

                    override fun onPayCallBack(code: Int, message: String?) {

                    }
                })
            }
        }
    }

    override fun payAction(activity: Activity?, payBean: PayBean) {
        if (!MyApplication.wxapi?.isWXAppInstalled!!) {    //未安装微信
            ToastUtils.show("您还未安装微信客户端！")
            // No order has been created yet, so the failure is reported with an empty id.
            reportFail("", "未安装微信")
            mPayReceiver?.payFail()
        } else {
            NetLaunchManager.launchRequest(
                {
                    // isNewPay picks which pre-pay endpoint receives the same request JSON.
                    if (payBean.isNewPay)
                        NetManager.prePayNew(payBean.requestJson)
                    else
                        NetManager.prePay(payBean.requestJson)
                },
                {
                    // These fields are stored before reporting or charging because reportClick and
                    // the SDK callbacks read mReqId afterwards.
                    mReqId = it?.orderNum
                    mOrderBaseId = it?.orderBaseId
                    mOrderNos = it?.orderNos

                    reportClick(mReqId)
                    mPayReceiver?.orderResult()
                    // If the server marks the order as already settled, WeChat is skipped and the
                    // order numbers go straight to payCheckSuccess.
                    if (it?.successMark == true) {
                        mPayReceiver?.payCheckSuccess(PayResult().apply {
                            orderNos = mOrderNos
                        })
                    } else {
                        // 微信支付
                        if (activity != null) {
                            chargeByWX(activity, it)
                        }
                    }

                },
                {
                    // mReqId holds whatever an earlier response set, so it may be null here.
                    reportFail(mReqId, it.message)
                    ToastUtils.show("支付失败，${it.message}")
                    paySuccess = false
                    mPayReceiver?.payFail()
                }
            )
        }
    }

}
