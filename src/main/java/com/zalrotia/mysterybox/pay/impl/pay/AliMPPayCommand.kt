/*
 * Opens an Alipay mini program to finish a charge, and this class sends no pre-order request.
 * After the activity and install checks, payAction sets mReqId and passes it, with the order data
 * and common headers, in the page query. It then records the click under that id.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.PayUtil
import com.xy.common.toast.ToastUtils

import java.net.URLEncoder

/**
 * 支付宝小程序
 */
class AliMPPayCommand : BasePayCommand() {
    init {
        isAppletPay = 1
    }

    override fun payAction(activity: Activity?, bean: PayBean) {
        if (activity != null && !activity.isDestroyed) {
            if (!PayUtil.isAliPayInstalled(activity)) {
                ToastUtils.show("您还未安装支付宝客户端！")
                mPayReceiver?.payFail()
                return
            }
            mReqId = getUUid(bean.payType)

            val headJson = HeadInterceptor().commonHead()
            headJson["appSecret"] = AppManager.APP_SECRET
            val json = JSON.parseObject(JSON.toJSONString(headJson))

            // The whole query is URL-encoded as one value after page=pages/pay/index. Its ? and &
            // therefore reach the mini program page instead of being read as parameters of the
            // scheme URL.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=${bean.appId}&page=pages/pay/index" + URLEncoder.encode("?uuid=${mReqId}&orderType=2&appSecret=${AppManager.APP_SECRET}&data=${bean.requestJson}&head=${json}", "UTF-8")))
            activity.startActivity(intent)
            reportClick(mReqId)
        }
    }
}
