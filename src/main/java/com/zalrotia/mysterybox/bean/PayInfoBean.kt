/*
 * Holds the fields for one payment order as nullable strings. The first nine are fixed when the
 * object is built. The last five stay mutable, and the final three default to false or empty.
 */
package com.zalrotia.mysterybox.bean

data class PayInfoBean(val appid: String?,
                       val noncestr: String?,
                       val orderNum: String?,
                       val packageStr: String?,
                       val partnerid: String?,
                       val prepayId: String?,
                       val sign: String?,
                       val status: String?,
                       val timestamp: String?,
                       var alipayOrderStr: String?,
                       var bfReadyPayCode: String?,
                       var successMark: Boolean? = false,
                       var orderNos: String? = "",
                       var orderBaseId: String? = "")
