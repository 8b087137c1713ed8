/*
 * Holds a compose record; strings default to empty and goodsId to 0.
 */
package com.zalrotia.mysterybox.bean

class ComposeBean {
    var userComposeLogId: String? = ""
    var goodsId: Int? = 0
    var goodsName: String? = ""
    var orderNo: String? = ""
    var mainImage: String? = ""
}
