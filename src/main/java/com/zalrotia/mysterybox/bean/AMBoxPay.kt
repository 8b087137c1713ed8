/*
 * Holds box, price, recharge, order and prop-count fields in one mutable data class, all nullable
 * and defaulting to null except exchange_rate.
 */
package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.manager.AppManager

/**
 * The exchange_rate default reads AppManager.exchangeRate anew on each constructor call that omits
 * it, so later changes do not reach existing instances; copy() keeps the instance's current value.
 */
data class AMBoxPay(
    var freight_amount: String? = null,
    var recharge_amount: String? = null,
    var box_id: String? = null,
    var box_price: Float? = null,
    var box_price_real: Float? = null,
    var box_type: Int? = null,
    var strategy_type: Int? = null,
    var manu_name: String? = null,
    var order_no: String? = null,
    var recharge_way: String? = null,
    var menu_id: String? = null,
    var box_label: String? = null,
    var get_amount: String? = null,
    var used_prop_num: List<ProNum>? = null,
    var get_prop_num: List<ProNum>? = null,
    var goods_id: String? = null,
    var item_id: String? = null,
    var predict_status: String? = null,

    var recharge_level: String? = null,
    var recharge_source: String? = null,
    var box_recovery_type: String? = null,
    var box_pay_type: String? = null,
    var discount_amount: String? = null,
    var exchange_rate: String? = AppManager.exchangeRate

    )
