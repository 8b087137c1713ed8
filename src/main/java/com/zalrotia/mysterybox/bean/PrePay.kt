package com.zalrotia.mysterybox.bean

/**
 * The answer to a purchase: linkUrl is the page to go on to (the lucky page, or top-up when the
 * balance is short); isEnoughMoney "1" when the balance covered it.
 */
class PrePay {
    var linkUrl: String? = null
    var isEnoughMoney: String? = null
}
