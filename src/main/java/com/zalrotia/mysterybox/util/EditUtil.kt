package com.zalrotia.mysterybox.util

object EditUtil {
    private val PHONE = Regex("^1\\d{10}$")

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    fun isPhone(phone: String?): Boolean = phone != null && PHONE.matches(phone)
}
