package com.zalrotia.mysterybox.bean

/**
 * item bean 包装类，用于标记 item 是否选中
 */
data class MaterialTypeBean(
    val type: MaterialType,
    var isSelected: Boolean = false
)
