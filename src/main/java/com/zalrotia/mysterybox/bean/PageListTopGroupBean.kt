package com.zalrotia.mysterybox.bean

class PageListTopGroupBean {
    var code: String? = null
    var list: List<PageListTopBean> = arrayListOf()
}
