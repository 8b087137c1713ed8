/*
 * Models a page of orders: OrderBean holds the order list together with a total and a curStatus
 * value, and each nested Order is one row. Both classes are Serializable. Order also implements
 * MultiItemEntity, so a multi-type list adapter can tell rows apart through itemType. Most Order
 * text fields default to empty strings, and prices are kept as strings rather than numbers.
 */
package com.zalrotia.mysterybox.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class OrderBean : Serializable {
    /**
     * Stays null until it is filled, so callers must treat a missing list separately from an empty
     * one.
     */
    var list: ArrayList<Order>? = null
    var total: Int = 1
    var curStatus: Int = -1

    class Order : Serializable, MultiItemEntity {
        var collOrderStatusStr: String = ""
        var orderType: String = ""
        var id: String = ""
        var goodsName: String = ""
        var goodsId: Int = 0
        var goodsNum: Int = 0
        var mainImage: String? = ""
        var energyPrice: String = ""
        var recoverPrice: String = ""
        var orderNo: String = ""
        var expectDeliveryTime: String? = ""
        var salePrice: String? = ""
        var expressCost: String = ""
        var totalPrice: String = ""
        var orderTime: String = ""
        var expressSn: String? = ""
        var linkUrl: String = ""
        var goodsType: Int = 1
        var canUseRecover: Int = 1
        var canUseExchange:Int = 0
        var freeExpressPropId:Int = 0
        var currencyType: String? = null

        //可用消费金回收卡
        var usePropId: Int = 0

        //回收率-实价
        var actualRecoverRate: String? = null
        var rmbPrice: Double? = 0.0

        //组合展示
        var composeGoods: Int = 0
        var boxDrawType : Int? = null         //对应BoxDrawType   抽奖状态
        var strategyType : Int? = null        //策略抽奖倍数


        var energyPriceShow: String? = "0"

        /**
         * Falls back to "0" only when energyPriceShow is null, so a caller never gets null; an
         * empty string still passes through unchanged.
         */
        val showEnergyPrice get() = energyPriceShow ?: "0"

        var lastSendTimeMsg: String? = null


        var localStatus: Int = 1 //1未发货 2发货 3已完成 4回收
        var localGoodsType: Int = 1 // goodsType 1 正常  2 盲盒

        var recoverPriceShow: String? = ""


        //boxId 代表商品id ；当商品为非消费金盲盒或者测试盲盒的时候为0
        var boxId: Int?=null
        var boxPriceReal: String? = null      //对应BoxPriceReal
        var boxPrice : String? = null         //对应BoxPrice
        var currentTime : Long = 0          //对应当前服务器时间，用于比较是否超过回收款的时间，去掉回收按钮
        var expireTime : Long = 0
        var accountType: Int? = null
        var recoverTime: String? = null
        /**
         * Combines the two local codes into one view type. For example, localStatus 3 with
         * localGoodsType 2 gives 3*10+2 = 32. The codes stay distinct only while localGoodsType is
         * below 10.
         */
        override val itemType: Int
            get() = localStatus * 10 + localGoodsType
        var blindBoxGroupType: Int = 0 //0.非组合盲盒(普通) 1.组合盲盒
    }

}
