/*
 * Holds userCardId, which stays null until a response sets it.
 */
package com.zalrotia.mysterybox.bean

//绑卡成功的银行卡
class ConfirmBindCardResult {
    var userCardId: String? = null
}
