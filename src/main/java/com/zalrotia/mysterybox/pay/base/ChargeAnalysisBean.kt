/*
 * Holds the recharge and box-purchase details that ChargeAnalysisCommand copies into tracking
 * events. Amounts, prices and box type are kept as strings; reportSuccess parses boxType and
 * boxPrice, so a non-numeric value is sent as null.
 */
package com.zalrotia.mysterybox.pay.base

import android.view.View
import com.zalrotia.mysterybox.bean.ProNum
import java.util.ArrayList

class ChargeAnalysisBean {

    //充值金额(元)
    var chargeAmount: String? = "0.0"

    /**
     * 盲盒ID
     */
    var boxId: String? = ""

    /**
     * 盲盒类型
     */
    var boxType: String? = ""

    /**
     * 主页一级菜单ID
     */
    var menuId: String? = ""

    /**
     * 购买盲盒数量
     */
    var buyNum: String? = "5"

    /**
     * 购买盲盒金额
     */
    var boxPrice: String? = "0.0"

    /**
     * 支付方式
     */
    var payType: String? = "1"

    /**
     * 支付描述
     */
    var payTitle: String? = "充值微信支付"

    /**
     * 充值获得道具数量
     */
    var getPropNum: MutableList<ProNum> = ArrayList()

    /**
     * 充值获得金额
     */
    var getAmount: String? = ""

    /**
     * 商品项id
     */
    var itemId : Int = 0

    /**
     * 充值档次
     */
    var rechargeLevel : String? = null

    /**
     * 充值来源
     */
    var rechargeSource : String? = null

    /**
     * 货币类型
     */
    var  currencyType : String? = null

    /**
     * 订单号
     */
    var orderNo: String? = ""

    /**
     * Only a view reference; none of ChargeAnalysisCommand's tracking methods read it, nor menuId
     * or categoryId.
     */
    var btPay: View? = null

    /**
     * 分类ID
     */
    var categoryId: String? = "";
}
