/*
 * Its bankId and cardType share names with the fields BindCard sends.
 */
package com.zalrotia.mysterybox.bean

//卡号所属银行
class BankCardCode {
    var bankId: String? = null
    var bankName: String? = null
    var cardType: String? = null
}
