package com.zalrotia.mysterybox.bean

class PageListTopBean {
    class PageListItemBean {
        var linkUrl: String = ""
        var picUrl: String? = null
    }
}
