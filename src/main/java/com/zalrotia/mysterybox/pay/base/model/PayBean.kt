package com.zalrotia.mysterybox.pay.base.model

import com.alibaba.fastjson.JSONObject

/**
 * 支付数据 bean
 */
class PayBean {
    var payType: Int = 1//支付类型 0.微信 1.余额 2. 3.支付宝
    var totalPrice: String = "0"//订单支付总价 元单位
    var isNeedSmCheckPay: Boolean = false;//是否需要二次验证支付
    /**
     * Starts as an empty JSONObject, never null, so keys can be added without a null check.
     */
    var requestJson: JSONObject = JSONObject()
    var appId: String = ""//专属安卓支付时使用
    var userPhone = ""//专属安卓支付时使用
    var isNewPay: Boolean = false //是否是新的支付
}
