/*
 * Basic order record whose nullable fields default to zero or empty.
 */
package com.zalrotia.mysterybox.bean

class OrderBaseBean(
    var currencyType: Int? = 0,
    var id: Int? = 0,
    var num: Int? = 0,
    var orderNo: String? = "",
    var orderType: Int? = 0
)
