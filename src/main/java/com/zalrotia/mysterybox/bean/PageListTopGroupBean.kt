/*
 * Groups PageListTopBean blocks into one list, which is empty by default.
 */
package com.zalrotia.mysterybox.bean

class PageListTopGroupBean {
    var list: List<PageListTopBean> = arrayListOf()
}
