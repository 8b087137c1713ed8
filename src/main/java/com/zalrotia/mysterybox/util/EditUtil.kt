package com.zalrotia.mysterybox.util

object EditUtil {
    // The mobile prefixes that AddressEditActivity's own check accepts, followed by 8 digits.
    private val PHONE = Regex("^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$")

    /**
     * An 11-digit mainland mobile number with a known prefix.
     */
    fun isPhone(phone: String?): Boolean = phone != null && PHONE.matches(phone)
}
