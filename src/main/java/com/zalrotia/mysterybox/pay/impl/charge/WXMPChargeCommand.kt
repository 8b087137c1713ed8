/*
 * Opens a WeChat mini program to finish a charge, passing the order data in the page path instead
 * of pre-ordering here. payAction stops early through the receiver when WeChat is missing.
 * Otherwise it sets mReqId, builds the path from it, sends the request and records the click under
 * that same id.
 */
package com.zalrotia.mysterybox.pay.impl.charge

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.toast.ToastUtils

/**
 * 微信支付-小程序
 */
class WXMPChargeCommand : BaseChargeCommand() {

    /**
     * The init block runs on construction, so every instance is already marked as mini program
     * payment before payAction runs.
     */
    init {
        isAppletPay = 1
    }

    override fun payAction(activity: Activity?, bean: PayBean) {
        if (!MyApplication.wxapi.isWXAppInstalled) {
            ToastUtils.show("您还未安装微信客户端！")
            reportFail("", "未安装微信")
            mPayReceiver?.payFail()
            return
        }
        mReqId = getUUid(bean.payType)

        val headJson = HeadInterceptor().commonHead()
        headJson["appSecret"] = AppManager.APP_SECRET
        // The header map goes through fastjson and back, so the head= parameter is written into
        // the path as a JSON object string.
        val json = JSON.parseObject(JSON.toJSONString(headJson))

        val req = WXLaunchMiniProgram.Req()
        req.userName = bean.appId
        req.path = "/pages/pay/pay?uuid=${mReqId}&orderType=2&appSecret=${AppManager.APP_SECRET}&data=${bean.requestJson}&head=${json}"
        //正式版:0，测试版:1，体验版:2
        req.miniprogramType = 0
        MyApplication.wxapi.sendReq(req)
        chargePayClick(mReqId)
    }
}
