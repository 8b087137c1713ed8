/*
 * Card holder, certificate and card details sent to bind a card; it is open, so ConfirmBindCard
 * inherits every field.
 */
package com.zalrotia.mysterybox.bean

/**
 * A bank card to bind.
 */
open class BindCard {
    var cardUserName: String? = null
    var certificateType: String? = null
    var certificateNumber: String? = null
    var cardNumber: String? = null
    var phone: String? = null
    var cardType: String? = null
    var bankId: String? = null
}
