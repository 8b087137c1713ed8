/*
 * Sign reminder data; neither nullable field has a default, so every caller must pass both.
 */
package com.zalrotia.mysterybox.bean

data class SignRemindBean(
    val propUnlock: Int?, //最近稀有度未解锁的次数
    val showUnlockTip: Int? //是否触发
)
