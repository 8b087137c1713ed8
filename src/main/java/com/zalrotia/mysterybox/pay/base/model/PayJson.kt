package com.zalrotia.mysterybox.pay.base.model

/**
 * payType and currencyType are numeric codes held as strings, unlike ChargeJson, where payType is
 * an Int.
 */
class PayJson {
    var id: String = "0" //id   0 为默认
    var payType: String = "1" //1,余额 2,支付宝 3,微信 默认 1
    var currencyType: String = "2" // 支付货币 1盒豆，2金豆，3人民币
    var orderNos: String = "" //多个订单可能 逗号分割
    var goodsId: String = "" //商品id  order时传个人，orders时可不传
    var price: String = "" //价格
    var goodsNum: String = ""//数量
    var addressId: String = "" //地址id
    var userCardId: Int = -1 //用户银行卡id 不传
    var note: String = ""//备注
    var freeExpressPropId: Int = 0//	免邮商品道具id，不传默认0
    var bfIsBindCardPay: Int = 0//	短信验证码支付时，是否绑卡支付，默认为0
}
