/*
 * Starts payment inside a WeChat mini program. It builds a launch request whose path carries a
 * generated id, the app secret, the request JSON and the common headers. No success callback is
 * sent to the receiver here. Only a missing WeChat client produces payFail.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.xy.common.toast.ToastUtils

/**
 * 小程序支付
 */
class WXMPPayCommand : BasePayCommand() {

    init {
        // Marks this command as an applet payment for the inherited logic that reads isAppletPay.
        isAppletPay = 1
    }

    override fun payAction(activity: Activity?, bean: PayBean) {
        if (!MyApplication.wxapi.isWXAppInstalled) {
            ToastUtils.show("您还未安装微信客户端！")
            reportFail("", "未安装微信");
            mPayReceiver?.payFail()
            return
        }

        // The id comes from the pay type instead of a server order number, since no prepay request
        // is made.
        mReqId = getUUid(bean.payType)
        // 小程序支付
        val appletHead = HeadInterceptor().commonHead()
        appletHead["appSecret"] = AppManager.APP_SECRET
        // Converting the header map to a JSONObject lets the string concatenation below embed it
        // as JSON text.
        val header = JSON.parseObject(JSON.toJSONString(appletHead))

        val req = WXLaunchMiniProgram.Req()
        req.userName = bean.appId // 填小程序原始id
        req.path =
            "/pages/pay/pay?uuid=${mReqId}&orderType=${2}&appSecret=${AppManager.APP_SECRET}&data=" + bean.requestJson + "&head=" + header // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版

        // reportClick runs only after the request has been handed to WeChat.
        MyApplication.wxapi.sendReq(req)
        reportClick(mReqId)
    }
}
