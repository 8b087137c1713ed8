/*
 * Holds recalculated order amounts as BigDecimal, each null when not supplied.
 */
package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

data class RecalculatePriceBean(
    val expressCost: BigDecimal?= null, //运费
    val totalPrice: BigDecimal?= null, //合计
    val energyAmount: BigDecimal?= null, //能量
)
