package com.zalrotia.mysterybox.pay.base

/**
 * A pay command that finishes only after the user enters the SMS code sent for it.
 */
interface PayConfirm {
    fun confirmPay(phoneVailCode: String)
}
