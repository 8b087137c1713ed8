/*
 * Describes one payment option. The four mutable body fields start false or empty, and they are
 * left out of equals, hashCode, copy and toString.
 */
package com.zalrotia.mysterybox.bean

data class PayTypeBean(val type: Int?,
                       val name: String? = "",
                       val img: String? = "",
                       val appId: String? = "",
                       val discountText: String? = "",
                       val isSmsVerify: Boolean? = false) {
    var showLine = false
    var showSpace = false
    var bankcardId: String?=""
    var userPhone: String? = ""
}
