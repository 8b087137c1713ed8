/*
 * Pays through Alipay by first pre-ordering on the server and then opening an Alipay scheme URL
 * that carries the returned order string. payAction checks the activity and that Alipay is
 * installed, then requests prePayNew or prePay depending on isNewPay. It stores the returned order
 * ids, and then either reports a successful check at once or hands the result to chargeByAli. A
 * missing client, bad order string or failed request each end in mPayReceiver.payFail.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.PayUtil
import com.xy.common.toast.ToastUtils

/**
 * 支付宝直接支付
 * 就是那种生活号
 */
class AliLifeChargeCommand : BasePayCommand() {
    /**
     * 通过支付宝scheme拉起支付
     * @param activity Activity
     * @param chargePayBean PayInfoBean?
     */
    private fun chargeByAli(activity: Activity, chargePayBean: PayInfoBean?) {
        if (chargePayBean != null) {
            // payInfo ends up as alipayOrderStr when that is non-empty. Otherwise it is empty or
            // null, and the check below rejects both.
            val payInfoString = if (!chargePayBean.alipayOrderStr.isNullOrEmpty()) {
                chargePayBean.alipayOrderStr
            } else {
                ""
            }
            val payInfo = if (payInfoString.isNullOrEmpty()) {
                chargePayBean.alipayOrderStr
            } else {
                payInfoString
            }
            if (payInfo.isNullOrEmpty()) {
                ToastUtils.show("支付参数错误")
                paySuccess = false
                mPayReceiver?.payFail()
                return
            } else {
                LogUtil.watchLog.info("payInfoString:" + payInfo)
                // When the activity is destroyed, Alipay is not opened and the receiver gets no
                // call from this method.
                if (!activity.isDestroyed) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=$payInfo"))
                    // FLAG_ACTIVITY_NEW_TASK makes the Alipay screen start in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            }
        }

    }

    override fun payAction(activity: Activity?, payBean: PayBean) {
        if (activity != null && !activity.isDestroyed) {
            if (!PayUtil.isAliPayInstalled(activity)) {
                ToastUtils.show("您还未安装支付宝客户端！")
                mPayReceiver?.payFail()
                return
            }
            NetLaunchManager.launchRequest({
                if (payBean.isNewPay)
                    NetManager.prePayNew(payBean.requestJson)
                else
                    NetManager.prePay(payBean.requestJson) },
                {
                    // The ids are stored before the branch, so reportClick and the PayResult below
                    // use the ids from this pre-order.
                    mReqId = it?.orderNum
                    mOrderBaseId = it?.orderBaseId
                    mOrderNos = it?.orderNos
                    reportClick(mReqId)
                    mPayReceiver?.orderResult()
                    // When successMark is true, Alipay is not opened. The receiver gets
                    // payCheckSuccess with the stored order numbers.
                    if (it?.successMark == true) {
                        mPayReceiver?.let {
                            val result = PayResult()
                            result.orderNos = mOrderNos
                            it.payCheckSuccess(result)
                        }
                    } else {
	                    activity?.let { act -> chargeByAli(act, it) }
                    }

                }, {
                    // mReqId is only set in the success handler, so here it still holds whatever
                    // value it had before this request.
                    reportFail(mReqId, it.message)
                    ToastUtils.show("支付失败，" + it.message)
                    paySuccess = false
                    mPayReceiver?.payFail()
                })
        }

    }
}
