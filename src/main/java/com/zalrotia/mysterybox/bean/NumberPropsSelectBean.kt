package com.zalrotia.mysterybox.bean

/**
 * The recycle cards chosen in the card picker; isSubmit is false when it was closed without
 * confirming.
 */
class NumberPropsSelectBean(
    val isSubmit: Boolean,
    val selectNumberProps: MutableList<PropsListBean>?
)
