/*
 * Carries a pay request's fields as nullable values, mostly strings, each with a default, so
 * callers set only what a payment needs.
 */
package com.zalrotia.mysterybox.pay.base.model

/**
 * Unlike PayJson, currencyType defaults to "1" here, not "2".
 */
class PayNewJson(
    var id: String? = "",
    var currencyType: String? = "1",
    var orderType: String? = "", //orderType不传则代表是同一个订单下多个商品
    var payType: String? = "1",
    var addressId: String? = "",
    var appletPayNo: String? = "",
    var deductionEnergyAmount: String? = "",
    var openId: String? = "",
    var price: String? = "",
    var expressCost: String? = "",
    var productId: String? = "",
    var productNum: String? = "1",
    var userCardId: String? = "",
    var source: String? = "",
    var note: String? = "",
    var bfIsBindCardPay: Int? = 0, //	短信验证码支付时，是否绑卡支付，默认为0
)
