/*
 * Holds blind-box detail data: name, cover, one-draw and five-draw price strings in live-room and
 * regular forms, sales count and deduction amounts. The price helpers choose which price string to
 * return, and the two deduction getters check UserManager login state on every read.
 */
package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.manager.UserManager

/**
 * 盲盒详情
 */
class BlindBoxDetailBean {

    // 直播间价格 开启1次
    var linySalePrice: String? = null

    // 直播间价格 开启1次
    var linySalePriceShow: String? = null

    // 直播间价格 开启5次
    var linyMultipleSalePrice: String? = null

    // 直播间价格 开启5次
    var linyMultipleSalePriceShow: String? = null

    // 名称
    var name: String? = null

    // 封面
    var mainImage: String? = null

    // 价格
    var salePrice: String? = null

    // 价格
    var salePriceShow: String? = null

    // 价格
    var multipleSalePrice: String? = null

    // 价格
    var multipleSalePriceShow: String? = null

    // 已开袋次数
    var totalSalesVolume: Int? = 0

    // 商品列表
    var groupList: List<GroupGoodsBean>? = null

    // 抽奖策略
    var serialDrawStrategy: Int? = 0

    // 连抽类型
    var serialDrawType: Int? = 0

    // id
    var id: Int? = 0

    // 盲盒类型
    var boxType: Int? = 0

    // 是否是预言盲盒
    var prophetFlag: Int? = 0

    // 合成状态
    var composeStatus: Int? = 0

    // 货币类型
    var currencyType: Int? = 2

    // 能量值单抽抵扣金额
    var singleEnergyAmountDeduct: String? = "0"

    // 能量值连抽5次抵扣金额
    var multiEnergyAmountDeduct: String? = "0"

    // 单抽抵扣金额，未登录时为 "0"
    var singleAmountDeduct: String? = "0"
        get() {
            // This check runs on every read, so a stored deduction is reported as "0" while logged
            // out and shows again after login without the field being reset.
            if (!UserManager.isLogin()) {
                return "0"
            }
            return field
        }

    // 连抽5次抵扣金额，未登录时为 "0"
    var multiAmountDeduct: String? = "0"
        get() {
            if (!UserManager.isLogin()) {
                return "0"
            }
            return field
        }

    // 抽盒需要的卡券数量
    var deductionEnergyAmount: Int = 0

    // 	抽盒需要的卡券金额
    var price: String? = ""

    var deductionPrice: String? = ""

    /**
     *  获取价格
     *  isFive true 5次价格， false 1次价格
     * */
    fun boxLinePrice(isFive: Boolean = false): String {
        if (isFive) {
            // A null or "0" live-room price counts as unset and falls back to the regular price.
            // For example, linyMultipleSalePrice "0" with multipleSalePrice "49" returns "49".
            return if (linyMultipleSalePrice != null && linyMultipleSalePrice != "0") {
                linyMultipleSalePrice ?: "0"
            } else {
                multipleSalePrice ?: "0"
            }
        } else {
            return if (linySalePrice != null && linySalePrice != "0") {
                linySalePrice ?: "0"
            } else {
                salePrice ?: "0"
            }
        }
    }

    /**
     *  获取价格
     *  isFive true 5次价格， false 1次价格
     * */
    fun boxShowPrice(isFive: Boolean = false): String {
        // Unlike boxLinePrice, this ignores the live-room prices and returns only the regular
        // ones.
        if (isFive) {
            return multipleSalePrice ?: "0"
        } else {
            return salePrice ?: "0"
        }
    }

    // 	是否 展示直播间 开启1次 价格
    fun getShowLinySalePrice(): Boolean {
        // A null boxType returns false.
        return boxType == 2 || boxType == 3
    }

    fun getTotalSalesVolumeStr(): String {
        // A null totalSalesVolume appears as "null" in the text.
        return "已开袋" + totalSalesVolume + "次"
    }

}
