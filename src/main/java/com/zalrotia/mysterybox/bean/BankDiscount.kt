/*
 * Holds one display string, discountText, which stays null until a response fills it.
 */
package com.zalrotia.mysterybox.bean

//银行卡支付优惠
class BankDiscount {
    var discountText: String? = null
}
