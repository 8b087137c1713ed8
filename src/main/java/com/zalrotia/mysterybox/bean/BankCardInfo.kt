/*
 * Mutable bank card record; every field starts null except detailMark, which starts at 0.
 */
package com.zalrotia.mysterybox.bean

//银行卡信息
class BankCardInfo {
    var id: String? = null
    var imgUrl: String? = null
    var cardTypeName: String? = null
    var cardNumber: String? = null
    var name: String? = null
    var phone: String? = null
    var detailMark: Int? = 0
}
