/*
 * Holds one charge command chosen from a PayBean's payType and forwards launch, result and
 * receiver registration to it. Callers set the command through setPayCommandByFactory and then
 * call payAction. A receiver can be registered before or after that; it is kept here so that a
 * newly chosen command also receives it.
 */
package com.zalrotia.mysterybox.pay.base

import android.app.Activity
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.impl.charge.AliChargeCommand
import com.zalrotia.mysterybox.pay.impl.charge.AliLifeChargeCommand
import com.zalrotia.mysterybox.pay.impl.charge.AliMPChargeCommand
import com.zalrotia.mysterybox.pay.impl.charge.BankCardChargeCommand
import com.zalrotia.mysterybox.pay.impl.charge.WXChargeCommand
import com.zalrotia.mysterybox.pay.impl.charge.WXMPChargeCommand

/**
 * 支付的调用者
 */
class ChargeInvoker {

    /**
     * Null until the factory runs, or when payType is outside 1 to 6; in that case payAction does
     * nothing and payResult returns false.
     */
    private var mPayCommand: PayCommand? = null

    private var mPayBean: PayBean = PayBean()

    private var mPayAnalysisBean: ChargeAnalysisBean? = null

    private var mPayReceiver: PayReceiver? = null

    /**
     * 唤起支付
     */
    fun payAction(activity: Activity?) {
        mPayCommand?.payAction(activity, mPayBean)
        // Only commands implementing ChargeAnalysisCommand receive the analysis bean, and they
        // receive it after their payAction call has returned.
        if (mPayCommand is ChargeAnalysisCommand) {
            (mPayCommand as ChargeAnalysisCommand?)?.payAnalysis(mPayAnalysisBean)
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
        // The receiver is also stored above, so setPayCommandByFactory can hand it to a command
        // created later.
        mPayCommand?.mPayReceiver = receiver
    }

    fun setPayCommandByFactory(
        payBean: PayBean?,
        payAnalysisBean: ChargeAnalysisBean? = null
    ) {
        // A null payBean leaves the previous command and bean in place, but the analysis bean is
        // still replaced below.
        payBean?.run {
            mPayBean = payBean
            mPayCommand = when (payBean.payType) {
                1 -> {
                    WXChargeCommand()
                }
                2 -> {
                    AliChargeCommand()
                }
                3 -> {
                    WXMPChargeCommand()
                }
                4 -> {
                    AliMPChargeCommand()
                }
                5 -> {
                    BankCardChargeCommand()
                }
                6 -> {
                    AliLifeChargeCommand()
                }
                else -> null
            }
            // Passes the receiver registered earlier on to the command just created.
            registerPayReceiver(mPayReceiver)
        }
        mPayAnalysisBean = payAnalysisBean
    }
}
