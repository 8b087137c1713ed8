package com.zalrotia.mysterybox.bean

/**
 * A started payment: param holds what the pay SDK needs (Alipay order string or WeChat fields),
 * userPay the server's request id.
 */
class ChargePayBean(
    val param: Param? = null,
    val userPay: UserPay = UserPay()
) {
    class Param(
        val alipayOrderStr: String? = null,
        val appid: String? = null,
        val partnerid: String? = null,
        val prepayId: String? = null,
        val noncestr: String? = null,
        val timestamp: String? = null,
        val sign: String? = null
    )

    class UserPay(
        val reqId: String? = null,
        val prepayId: String? = null,
        val alipayOrderStr: String = ""
    )
}
