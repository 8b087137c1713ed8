/*
 * Chooses a pay command from a PayBean's payType and swaps in a no-payment command when the total
 * is "0". It then forwards launch, result and receiver registration to that command. Callers
 * configure it through setPayCommandByFactory and then call payAction; a receiver registered at
 * any point is kept and applied to whichever command is current.
 */
package com.zalrotia.mysterybox.pay.base

import android.app.Activity
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.impl.pay.AliLifeChargeCommand
import com.zalrotia.mysterybox.pay.impl.pay.AliMPPayCommand
import com.zalrotia.mysterybox.pay.impl.pay.AliPayCommand
import com.zalrotia.mysterybox.pay.impl.pay.BankCardPayCommand
import com.zalrotia.mysterybox.pay.impl.pay.NoPayCommand
import com.zalrotia.mysterybox.pay.impl.pay.WXMPPayCommand
import com.zalrotia.mysterybox.pay.impl.pay.WXPayCommand

/**
 * 支付的调用者
 */
class PayInvoker {

    private var mPayCommand: PayCommand? = null

    private var mPayBean: PayBean = PayBean()

    private var mPayAnalysisBean: PayAnalysisBean? = null

    private var mPayReceiver: PayReceiver? = null

    /**
     * 唤起支付
     */
    fun payAction(activity: Activity?) {
        mPayCommand?.payAction(activity, mPayBean)
        // Only PayAnalysisCommand subclasses receive the tracking bean, and they receive it after
        // their payAction call has returned.
        if (mPayCommand is PayAnalysisCommand) {
            (mPayCommand as PayAnalysisCommand?)?.payAnalysis(mPayAnalysisBean)
        }
    }

    /**
     * 支付结果
     */
    fun payResult(): Boolean {
        return mPayCommand?.payResult() ?: false
    }

    /**
     * 注册回调:支付成功、支付失败、验签成功或者失败
     */
    fun registerPayReceiver(receiver: PayReceiver?) {
        mPayReceiver = receiver
        mPayCommand?.mPayReceiver = receiver
    }

    fun setPayCommandByFactory(
        payBean: PayBean?,
        payAnalysisBean: PayAnalysisBean? = null
    ) {
        payBean?.run {
            mPayBean = payBean
            // Type 6 maps to the pay package's AliLifeChargeCommand; any value outside 1 to 6
            // leaves no command, so payAction does nothing and payResult returns false.
            mPayCommand = when (payBean.payType) {
                1 -> {
                    WXPayCommand()
                }
                2 -> {
                    AliPayCommand()
                }
                3 -> {
                    WXMPPayCommand()
                }
                4 -> {
                    AliMPPayCommand()
                }
                5 -> {
                    BankCardPayCommand()
                }
                6 -> {
                    AliLifeChargeCommand()
                }
                else -> null
            }
            // 金额为0时无需真实支付
            if (payBean.totalPrice == "0") {
                // The check is an exact string match: "0" skips payment but "0.00" keeps the
                // command chosen above, and an unknown payType with "0" still gets NoPayCommand.
                mPayCommand = NoPayCommand()
            }
            registerPayReceiver(mPayReceiver)
        }
        mPayAnalysisBean = payAnalysisBean
    }
}
