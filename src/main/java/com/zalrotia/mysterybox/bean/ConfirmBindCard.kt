package com.zalrotia.mysterybox.bean

/**
 * A bank card binding confirmed with the SMS code sent for it.
 */
class ConfirmBindCard : BindCard() {
    var uniqueCode: String? = null
    var phoneVailCode: String? = null
}
