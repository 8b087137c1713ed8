/*
 * Mutable holder of a name, dataKey and url, each starting null.
 */
package com.zalrotia.mysterybox.bean

//协议类
class Agreement {
    var name: String? = null
    var dataKey: String? = null
    var url: String? = null
}
