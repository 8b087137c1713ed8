/*
 * Pays a charge by bank card. payAction either sends the user to add a card or asks the server for
 * a charge, keeping the request id and the prepay id. If the PayBean needs an SMS check, a
 * PayCodeDialog opens with this object as its PayConfirm, and confirmPay later sends the typed
 * code with the stored prepay id; otherwise payResult runs at once. Results go to mPayReceiver.
 */
package com.zalrotia.mysterybox.pay.impl.charge

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.PayConfirm
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.xy.common.toast.ToastUtils

/**
 * 描述：银行卡充值支付
 */
class BankCardChargeCommand : BaseChargeCommand(), PayConfirm {

    /** 订单参数 */
    var mPayBean: PayBean? = null

    /**
     * Prepay id from the last charge response, and empty until one arrives. confirmPay sends it
     * back, so confirmPay must follow a successful chargePay.
     */
    var bfReadyPayCode: String = ""

    override fun payAction(activity: Activity?, bean: PayBean) {
        mPayBean = bean
        val bankId = bean.requestJson?.getString("userCardId")
        // A card id of "-1" opens the add-card page with the amount instead of charging, and the
        // receiver is told the payment failed.
        if (bankId == "-1") {
            val map: MutableMap<String, String> = mutableMapOf()
            val amount = mPayBean?.requestJson?.getString("amount") ?: ""
            map["payMoney"] = amount
            RouterManager.routerPare(pageRouter("/app/AddBankCardActivity", map))
            mPayReceiver?.payFail()
            return
        }
        chargePay(activity)
    }

    private fun chargePay(activity: Activity?) {
        mPayBean?.let { payBean: PayBean ->
            NetLaunchManager.launchRequest({
                NetManager.chargePay(payBean.requestJson)
            }, { userPayBean ->
                mReqId = userPayBean?.userPay?.reqId
                bfReadyPayCode = userPayBean?.userPay?.prepayId ?: ""
                if (payBean.isNeedSmCheckPay) {
                    // With any other Activity, or null, no dialog opens and confirmPay is never
                    // reached, though orderResult and chargePayClick below still run.
                    if (activity is AppCompatActivity) {
                        val dialog = PayCodeDialog.newInstance(payBean.requestJson, payBean.userPhone, bfReadyPayCode, this)
                        dialog.show(activity.supportFragmentManager, "payCode")
                    }
                } else {
                    payResult()
                }
                // The receiver hears orderResult on every successful charge response, whether or
                // not the SMS step is still pending.
                mPayReceiver?.orderResult()
                chargePayClick(mReqId)
            }, {
                reportFail(mReqId, it.message)
                ToastUtils.show("支付失败，" + it.message)
                paySuccess = false
                mPayReceiver?.payFail()
            })
        }
    }


    /**
     * 支付接口回调
     */
    override fun confirmPay(phoneVailCode: String) {
        NetLaunchManager.launchRequest({
            NetManager.confirmPay(phoneVailCode, bfReadyPayCode)
        }, {
            //请求成功
            mPayReceiver?.paySuccess()
            payResult()
        }, {
            mPayReceiver?.payFail()
            ToastUtils.show(it.message)
        })
    }
}
