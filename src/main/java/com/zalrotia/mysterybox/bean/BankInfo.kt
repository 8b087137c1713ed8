/*
 * One bank entry: an id, a display name and an image URL, all nullable.
 */
package com.zalrotia.mysterybox.bean

//支持的银行
class BankInfo {
    var id: String? = null
    var name: String? = null
    var imgUrl: String? = null
}
