package com.zalrotia.mysterybox.pay.base

import com.zalrotia.mysterybox.bean.PayResult

/**
 * Set through registerPayReceiver on either invoker, which passes it on to the current command.
 */
interface PayReceiver {
    /**
     * 支付成功
     */
    fun paySuccess()

    /**
     * 支付失败
     */
    fun payFail()

    /**
     * 验证订单状态
     */
    fun orderResult()

    /**
     *  支付验签成功后面的流程
     *  @param result 拉起支付的返回的结果
     */
    fun payCheckSuccess(result: PayResult)

}
