/*
 * Opens an Alipay mini-program payment page with no server round trip. The request id is built
 * locally, and the common headers plus the app secret travel with the PayBean data in the
 * deep-link query. The init block marks the command with isAppletPay = 1.
 */
package com.zalrotia.mysterybox.pay.impl.charge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.PayUtil
import com.xy.common.toast.ToastUtils
import java.net.URLEncoder

class AliMPChargeCommand: BaseChargeCommand() {

    override fun payAction(activity: Activity?, bean: PayBean) {
        if (activity != null && !activity.isDestroyed){
            if (!PayUtil.isAliPayInstalled(activity)){
                ToastUtils.show("您还未安装支付宝客户端！")
                mPayReceiver?.payFail()
                return
            }
            // The id comes from getUUid with the pay type and is used both as uuid and for
            // chargePayClick.
            mReqId = getUUid(bean.payType)

           val js =  HeadInterceptor().commonHead().apply {
               put("appSecret",AppManager.APP_SECRET)
            }

            val head = JSON.parseObject(JSON.toJSONString(js))

            // Only the part after the page path is URL-encoded, so its ? and & stay inside the
            // page value.
            Intent(Intent.ACTION_VIEW,Uri.parse("alipays://platformapi/startapp?appId=${bean.appId}&page=pages/pay/index"
                    + URLEncoder.encode("?uuid=$mReqId&orderType=2&appSecret=${AppManager.APP_SECRET}&data=${bean.requestJson}&head=$head",
                    "UTF-8"))).let {
                activity.startActivity(it)
            }
            chargePayClick(mReqId)
        }
    }

    init {
        isAppletPay = 1
    }
}
