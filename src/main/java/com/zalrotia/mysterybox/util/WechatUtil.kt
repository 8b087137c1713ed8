/*
 * Starts a WeChat login by sending an authorization request through the app's shared WeChat API
 * object, or shows a toast when the WeChat app is not installed.
 */
package com.zalrotia.mysterybox.util

import com.zalrotia.mysterybox.MyApplication
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.xy.common.toast.ToastUtils

import java.util.UUID

object WechatUtil {

    /**
     * 微信登录
     */
    fun login() {
        val wxapi = MyApplication.wxapi
        if (wxapi.isWXAppInstalled) {
            //微信登录授权
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // A fresh random UUID is sent as the state value on every call.
            req.state = UUID.randomUUID().toString()
            req.transaction = "login"
            wxapi.sendReq(req)
        } else {
            ToastUtils.show("您还未安装微信客户端！")
        }
    }

}
