/*
 * Holds a flat set of mutable, nullable properties with no behavior of its own, all starting as
 * null. Every value is a String except the three lists of ProNum. Prices, amounts, rates and
 * counts are stored as text, so any code that calculates with them must parse them and deal with
 * null or unparsable values itself.
 */
package com.zalrotia.mysterybox.bean

class AMSecondLevel {
    var add_goods_id: String? = null
    var banner_url: String? = null
    var bubble_content: String? = null
    var bubble_position: String? = null
    var goods_id: String? = null
    var have_bubble: String? = null
    var item_id: String? = null
    var item_position: String? = null
    var item_title: String? = null
    var menu_id: String? = null
    var predict_status: String? = null
    var purchase_way: String? = null
    var share_way: String? = null
    var strategy_type: String? = null
    var url: String? = null
    var box_id: String? = null
    var get_amount: String? = null
    /**
     * Null and an empty list are separate states here, as with used_prop_num and prop_num, so
     * readers must check for null before iterating.
     */
    var get_prop_num: List<ProNum>? = null
    var recharge_source: String? = null
    var recharge_level: String? = null
    var recharge_amount: String? = null
    var recharge_way: String? = null
    var sign_days: String? = null
    var function_id: String? = null
    var function_code: String? = null
    var box_type: String? = null
    var order_no: String? = null
    var used_prop_num: List<ProNum>? = null
    var prop_num: List<ProNum>? = null
    var return_amount: String? = null
    var box_label: String? = null
    var box_price: String? = null
    var discount_amount: String? = null
    var freight_amount: String? = null
    var box_price_real: String? = null
    var goods_type: String? = null
    var goods_num: String? = null
    var goods_level: String? = null
    var goods_price_real: String? = null
    var goods_price: String? = null
    var box_recovery_type: String? = null
    var box_price_recovery: String? = null
    var box_pay_type: String? = null
    var goods_stone_real: String? = null
    var goods_stone_price: String? = null
    var exchange_rate: String? = null
    var exchange_price: String? = null
    var module_style: String? = null
    var list_form: String? = null
    var compose_rate: String? = null
    var have_function_unlock: String? = null
    /**
     * These two names are spelled acticity, and any code that references them must use that exact
     * spelling.
     */
    var acticity_id: String? = null
    var acticity_name: String? = null
}
