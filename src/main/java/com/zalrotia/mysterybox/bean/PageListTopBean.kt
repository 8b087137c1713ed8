/*
 * One top block of a list page: its layout type, column count and linked pictures.
 */
package com.zalrotia.mysterybox.bean

class PageListTopBean {
    var type = 0
    var columnNum = 0
    var list: List<PageListItemBean> = arrayListOf()

    class PageListItemBean {
        var linkUrl: String = ""
        var picUrl: String? = null
    }
}
