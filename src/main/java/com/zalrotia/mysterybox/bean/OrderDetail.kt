/*
 * Detailed, Serializable record of one order in which every field is nullable and starts as null,
 * so any value the source leaves out stays null and readers must check it before use. Prices are
 * held as strings, and several of them also have a separate Show-suffixed string.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

class OrderDetail: Serializable {
    var goodsName: String? = null
    var recoveryPropId:Int? = null
    var recoveryRate: Int? = null
    var goodsId: Int? = null
    var mainImage: String? = null
    var goodsNum: Int? = null
    var recoverPrice: String? = null
    var rmbPrice: String? = null
    var energyPrice: String? = null
    var salePrice: String? = null
    var totalPrice: String? = null
    var orderNo: String? = null
    var orderType: Int? = null
    var recoverPriceShow: String? = null
    var rmbPriceShow: String? = null
    var energyPriceShow: String? = null
    var status: Int? = null
    var canUseRecover: Int? = null
    var useRecycleCardTips: String? = null
    var goodsType: Int? = null
    var composeGoods: Int? = null   //   是否展示是否组合商品 1 组合  0 单独
    var blindBoxGroupType: Int? = null  //组合类型  1为40抽组合类型 2为100抽组合类型
    var canUseExchange:Int? = null     //是否可以兑换
}
