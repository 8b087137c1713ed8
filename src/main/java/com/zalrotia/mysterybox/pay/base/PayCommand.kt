package com.zalrotia.mysterybox.pay.base

import android.app.Activity
import com.zalrotia.mysterybox.pay.base.model.PayBean

/**
 * 支付命令
 */
interface PayCommand {
    /**
     * 注册回调
     */
    var mPayReceiver: PayReceiver?
    fun payAction(activity: Activity?, jsonRequest: PayBean)
    /**
     * 处理支付结果
     */
    fun payResult(): Boolean
}
