/*
 * Read-only prophet counts; the two streak fields default to 0, and the energy total is held as
 * the string "0".
 */
package com.zalrotia.mysterybox.bean

data class ProphetCountBean(
        val prophetHoldTime: Int? = 0,//当前连胜天数
        val prophetTimes: Int? = 0,//当前连胜次数
        val totalEnergyNum: String? = "0",//能量值
)
