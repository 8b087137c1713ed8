/*
 * Groups payment error messages with a list of payment options and a count, and every field has a
 * default.
 */
package com.zalrotia.mysterybox.bean

data class PayTypeTipBean(var payErrTipMsg: String? = "",
                          var payErrExplainMsg: String? = "",
                          var list: List<PayTypeBean>? = arrayListOf(),
                          var showNum: Int? = 0)
