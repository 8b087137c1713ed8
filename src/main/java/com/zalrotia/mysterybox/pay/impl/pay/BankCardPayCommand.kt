/*
 * Runs a bank-card payment. If the request has no usable card id, it opens the add-card page and
 * reports failure. Otherwise it requests a prepay order, stores the returned order ids in
 * inherited fields, and then either shows an SMS code dialog or finishes at once. The dialog
 * receives this command as its PayConfirm, so confirmPay relies on payAction having already stored
 * bfReadyPayCode.
 */
package com.zalrotia.mysterybox.pay.impl.pay

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.PayConfirm
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.xy.common.toast.ToastUtils

/**
 * 银行卡运行流程
 */
class BankCardPayCommand : BasePayCommand(), PayConfirm {

    /**
     * Set at the start of payAction and read inside its callbacks; null until payAction first
     * runs.
     */
    var mPayBean: PayBean? = null
    /**
     * Prepay id from the prepay response, or "" when absent; confirmPay sends it with the SMS
     * code, so calling confirmPay before a successful prepay sends an empty string.
     */
    var bfReadyPayCode: String = ""

    override fun payAction(activity: Activity?, payBean: PayBean) {
        mPayBean = payBean
        // A null, empty, "-1" or literal "null" card id all count as having no bound card.
        val userCardId = payBean.requestJson?.getString("userCardId")
        //处理是否去绑卡
        if (userCardId.isNullOrEmpty() || userCardId == "-1" || userCardId == "null") {
            val map = mutableMapOf<String, String>()
            // The add-card page gets the price as payMoney, or "" when the request has no price.
            map["payMoney"] = mPayBean?.requestJson?.getString("price") ?: ""
            RouterManager.routerPare(pageRouter("/app/AddBankCardActivity", map))
            // The receiver is told the payment failed even though the user is sent off to bind a
            // card.
            mPayReceiver?.payFail()
        } else {
            mPayBean?.let { bean ->
                // 获取收款码
                NetLaunchManager.launchRequest({
                    // isNewPay picks which prepay endpoint handles the same request JSON.
                    if (payBean.isNewPay) {
                        NetManager.prePayNew(payBean.requestJson)
                    } else {
                        NetManager.prePay(payBean.requestJson)
                    }
                }, {
                    // Order ids go into inherited fields before any result handling, because
                    // reportClick, payResult and payCheckSuccess read them.
                    mReqId = it?.orderNum
                    mOrderBaseId = it?.orderBaseId
                    mOrderNos = it?.orderNos
                    reportClick(mReqId)
                    bfReadyPayCode = it?.prepayId ?: ""
                    if (bean.isNeedSmCheckPay) { // 本地获取验证码校验
                        // When activity is null or not an AppCompatActivity, no dialog appears and
                        // this branch only reaches orderResult below.
                        if (activity is AppCompatActivity) {
                            val payCodeDialog = PayCodeDialog.newInstance(
                                bean.requestJson,
                                bean.userPhone,
                                bfReadyPayCode,
                                this@BankCardPayCommand
                            )
                            payCodeDialog.show(activity.supportFragmentManager, "payCode")
                        }
                    } else {
                        // successMark true means the prepay already settled the order, so the
                        // receiver gets the order numbers directly; otherwise payResult follows
                        // up.
                        if (it?.successMark == true) {
                            mPayReceiver?.payCheckSuccess(PayResult().apply {
                                orderNos = mOrderNos
                            })
                        } else {
                            payResult()
                        }
                    }
                    // Runs after both branches, even when only the code dialog was shown.
                    mPayReceiver?.orderResult()
                }, { error: ResponseThrowable ->
                    reportFail(mReqId, error.message)
                    ToastUtils.show("支付失败，${error.message}")
                    paySuccess = false
                    mPayReceiver?.payFail()
                })
            }
        }
    }

    /**
     * Dialog callback: sends the entered code together with the stored prepay id.
     */
    override fun confirmPay(phoneVailCode: String) {
        // 提交验证码确认支付
        NetLaunchManager.launchRequest({
            NetManager.confirmPay(phoneVailCode, bfReadyPayCode)
        }, {
            // paySuccess is signalled before payResult runs.
            mPayReceiver?.paySuccess()
            payResult()
        }, { error: ResponseThrowable ->
            mPayReceiver?.payFail()
            ToastUtils.show(error.message)
        })
    }
}
