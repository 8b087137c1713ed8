package com.zalrotia.mysterybox.pay.base.model

/**
 * Every field has a non-null default, so an unset field still carries its default value.
 */
class ChargeJson {
    var amount: String = "0" //金额
    var opType: Int = 2 //操作类型 不变 2
    var payType: Int = 1 //支付类型 默认为 1:余额
    var source: String = "" //来源 app等
    var description: String = "充值" //描述
    var propIds: String = "" //道具id 如优惠券  暂不传
    var rechargeType: String = "" // 充值类型   1：最低充值2：固定赠送率3：统一赠送
    var rechargeGearId: String = "" //充值档位id 有充值档位时必须
    var givingNum: Double = 0.0 //赠送数量
    var userCardId: Int = -1 //用户银行卡Id  通过支付类型来定
    var bfIsBindCardPay: Int = 0//1 绑卡支付，0 快捷支付
    var openId: String = "" //申请的微信openId
}
