/*
 * Serializable result holding energy and deduction amounts as strings, plus an order detail list.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

class CalculateResult : Serializable {
    var consumeEnergy: String? = null // 可使用能量
    var consumeAmount: String? =null // 可抵扣额度
    var recoverPrice: String? =null

    var orderDetailList: List<OrderDetail>? =null
}
