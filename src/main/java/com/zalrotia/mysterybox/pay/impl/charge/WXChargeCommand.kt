/*
 * Pays a charge through WeChat. payAction hands the request JSON to chargePay, which fails at once
 * if the WeChat app is missing and otherwise asks the server for the order. On success the request
 * id is kept and reported, and the returned param fields are copied into a JSON string and passed
 * to NedPay with channel 1. Then mPayReceiver hears orderResult. The NedPay listener reports
 * cancels and errors with the request id and forwards success to the receiver.
 */
package com.zalrotia.mysterybox.pay.impl.charge

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.pay.NedPay
import com.zalrotia.pay.NedPayListener
import com.xy.common.toast.ToastUtils

/**
 * 描述：微信充值支付
 */
class WXChargeCommand : BaseChargeCommand() {

    /**
     * 唤起微信支付
     */
    private fun chargeByWX(activity: Activity, chargePayBean: ChargePayBean?) {
        val payInfoString: String
        // A response without param ends here with no toast and no payFail call.
        val info = chargePayBean?.param ?: return
        val jsonObject = JSONObject()
        jsonObject["appid"] = info.appid
        jsonObject["partnerid"] = info.partnerid
        jsonObject["prepay_id"] = info.prepayId
        jsonObject["noncestr"] = info.noncestr
        jsonObject["timestamp"] = info.timestamp
        jsonObject["sign"] = info.sign
        payInfoString = jsonObject.toString()
        if (payInfoString.isEmpty()) {
            ToastUtils.show("支付参数错误")
            paySuccess = false
            mPayReceiver?.payFail()
            return
        }
        LogUtil.watchLog.info("payInfoString:$payInfoString")
        // A destroyed activity also ends the payment without telling the receiver.
        if (activity.isDestroyed)
            return

        // 支付渠道 1：微信
        NedPay.get().pay(activity, 1, payInfoString, object : NedPayListener {
            override fun onPayCallBack(code: Int, msg: String?) {
                //do nothing
            }

            override fun onPayCancel() {
                ToastUtils.show("支付取消")
                reportCancel(mReqId)
            }

            override fun onPayError(errorCode: Int, errorMsg: String?) {
                reportFail(mReqId, errorMsg)
            }

            override fun onPaySuccess() {
                mPayReceiver?.paySuccess()
            }

        })


    }

    /**
     * 充值支付
     */
    private fun chargePay(activity: Activity?, json: JSONObject) {
        if (!MyApplication.wxapi.isWXAppInstalled){
            ToastUtils.show("您还未安装微信客户端！")
            // The failure is reported with an empty request id, since no order has been requested
            // yet.
            reportFail("","未安装微信")
            mPayReceiver?.payFail()
            return
        }
        NetLaunchManager.launchRequest({
            NetManager.chargePay(json)
        }, { userPayBean: ChargePayBean? ->
            mReqId = userPayBean?.userPay?.reqId
            chargePayClick(mReqId)
            // NedPay is called before orderResult is sent. With a null activity no payment starts,
            // but orderResult is still sent.
            activity?.let { chargeByWX(it, userPayBean) }
            mPayReceiver?.orderResult()
        }, {
            reportFail(mReqId, it.message)
            ToastUtils.show("支付失败" + "，" + it.message)
            paySuccess = false
            mPayReceiver?.payFail()
        })

    }

    /**
     * 支付通道入口
     */
    override fun payAction(activity: Activity?, json: PayBean) {

        chargePay(activity, json.requestJson)
    }
}
