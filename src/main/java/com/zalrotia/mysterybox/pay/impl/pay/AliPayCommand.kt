/*
 * Pays through the Alipay SDK wrapped by NedPay. payAction pre-orders on the server with prePayNew
 * or prePay and stores the returned order ids. It then either reports a successful check directly
 * or passes the order string to chargeByAli. chargeByAli hands that string to NedPay.get().pay and
 * maps the listener callbacks to reports and receiver calls. Unlike AliLifeChargeCommand, no
 * activity or install check comes before the request.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity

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

/**
 * 支付宝支付
 */
class AliPayCommand : BasePayCommand() {
    init {
        showErrorToast = false
    }

    /**
     * 通过NedPay调起支付宝支付
     * @param activity Activity
     * @param chargePayBean PayInfoBean?
     */
    private fun chargeByAli(activity: Activity, chargePayBean: PayInfoBean?) {
        if (chargePayBean != null) {
            // payInfo becomes alipayOrderStr when that is non-empty. Otherwise it is empty or
            // null, and the check below rejects it.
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
                if (!activity.isDestroyed) {
                    // pay gives no result directly. The outcome arrives later through the
                    // listener, whose reports use the mReqId stored in payAction.
                    NedPay.get().pay(
                            activity,
                            2,
                            payInfo,
                            object : NedPayListener {
                                // Cancel and error report, then tell the receiver through
                                // payFail.
                                override fun onPayCancel() {
                                    ToastUtils.show("支付取消")
                                    reportCancel(mReqId)
                                    paySuccess = false
                                    mPayReceiver?.payFail()
                                }

                                override fun onPayError(error_code: Int, message: String?) {
                                    reportFail(mReqId, message)
                                    paySuccess = false
                                    mPayReceiver?.payFail()
                                }

                                // onPayCallBack ignores its code and message, so only the other
                                // three callbacks reach the receiver.
                                override fun onPayCallBack(code: Int, message: String?) {
                                }

                                // Success is passed on as paySuccess, with no report call and no
                                // change to the paySuccess flag here.
                                override fun onPaySuccess() {
                                    mPayReceiver?.paySuccess()
                                }
                            }
                    )
                }
            }
        }

    }

    override fun payAction(activity: Activity?, payBean: PayBean) {
        NetLaunchManager.launchRequest({
            if (payBean.isNewPay)
                NetManager.prePayNew(payBean.requestJson)
            else
                NetManager.prePay(payBean.requestJson)
        },
                {
                    // The ids are stored before branching, so the listener's reports and the
                    // PayResult carry this pre-order's ids.
                    mReqId = it?.orderNum
                    mOrderBaseId = it?.orderBaseId
                    mOrderNos = it?.orderNos
                    reportClick(mReqId)
                    mPayReceiver?.orderResult()
                    if (it?.successMark == true) {
                        mPayReceiver?.let {
                            val result = PayResult()
                            result.orderNos = mOrderNos
                            it.payCheckSuccess(result)
                        }
                    } else {
	                    // When activity is null, the order is still created and reported, but
	                    // chargeByAli is skipped. The receiver then gets nothing after
	                    // orderResult.
	                    activity?.let { act -> chargeByAli(act, it) }
                    }

                }, {
            // mReqId is only set in the success handler, so this report uses whatever value it
            // held before the request.
            reportFail(mReqId, it.message)
            ToastUtils.show("支付失败，" + it.message)
            paySuccess = false
            mPayReceiver?.payFail()
        })

    }
}
