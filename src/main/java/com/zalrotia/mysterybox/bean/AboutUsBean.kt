/*
 * A named link: name to display and url to open, both nullable.
 */
package com.zalrotia.mysterybox.bean

//关于我们条目
class AboutUsBean {
    var name: String? = null
    var url: String? = null
}
