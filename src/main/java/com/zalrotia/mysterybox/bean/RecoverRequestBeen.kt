package com.zalrotia.mysterybox.bean

/**
 * The body of a recycle request: the orders to recycle, each with the recycle card used on it.
 */
class RecoverRequestBeen {
    val orderData = mutableListOf<Item>()

    fun clear() {
        orderData.clear()
    }

    fun addItem(orderNo: String, recoveryPropId: String? = null) {
        orderData.add(Item(orderNo, recoveryPropId))
    }

    class Item(val orderNo: String, val recoveryPropId: String?)
}
