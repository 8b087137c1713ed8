/*
 * Immutable holder; numbers default to zero, the string list to null.
 */
package com.zalrotia.mysterybox.bean

data class WaitGetDepositBean(
    val isWait: Int?=0,
    val today: Double?=0.0,
    val tomorrow: Double?=0.0,
    val remindContent: List<String>? = null
)
