package com.zalrotia.mysterybox.bean

class CommonGridData {
    var name: String? = null//设置标题
    var linkType: String? =null//"WEB", //跳转链接类型 H5 WEB:H5
    var linkUrl: String?  =null
    var keyword: String?  =null//"wwwwwww",
    var imgUrl: String?  =null
    /**
     * Nullable; a null value should be treated as false.
     */
    var dot : Boolean? = false
}
