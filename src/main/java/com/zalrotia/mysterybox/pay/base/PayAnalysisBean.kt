/*
 * Mutable holder of the order and price values that PayAnalysisCommand copies into tracking
 * events.
 */
package com.zalrotia.mysterybox.pay.base

import android.view.View
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.ProNum

/**
 * 埋点用到的字段
 */
class PayAnalysisBean {
    var payType: String? = "1" //微信支付
    var itemId: String? = ""
    var goodsId: String? = "" //商品id
    var farePrice: String? = ""//运费
    var goodsPrice: String? = "0"
    var totalPrice: String? = ""
    var goodsPriceReal: String? = ""
    var goodsNum: String? = ""
    var goodType: String? = ""
    var goodsStonePrice: String? = ""
    var goodsStoneReal: String? = ""
    var purchaseWay: String? = ""
    var currencyType: String? = ""
    var mOrderDetailBean: OrderDetailBean? = null
    var btPay: View? = null
    var categoryId: String? = ""
    /**
     * Null or blank selects the mall events in PayAnalysisCommand; any other value selects the
     * freight events.
     */
    var orderNos: String? = ""
    var isUseFreeShipCard: Boolean = false
    var usedPropNum: MutableList<ProNum>? = null
}
