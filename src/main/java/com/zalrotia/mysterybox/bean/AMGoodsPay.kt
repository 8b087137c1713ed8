package com.zalrotia.mysterybox.bean

/**
 * Tracking data of a mall payment or a failed payment; every field defaults to null.
 */
data class AMGoodsPay(
    var item_id: String? = null,
    var freight_amount: String? = null,
    var recharge_way: String? = null,
    var menu_id: String? = null,
    var order_no: String? = null,
    var goods_id: String? = null,
    var goods_num: String? = null,
    var goods_price_real: String? = null,
    var goods_price: String? = null,
    var goods_stone_price: String? = null,
    var goods_stone_real: String? = null,
    var purchase_way: String? = null,
    var order_id: String? = null,
    var reason: String? = null
)
