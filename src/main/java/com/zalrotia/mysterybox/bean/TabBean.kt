package com.zalrotia.mysterybox.bean

/**
 * A bottom tab; linkUrl names the page (mallHome, boxHome, storeHome or myHome).
 */
class TabBean {
    var linkUrl: String? = null
    var iconUrl: String? = null
    var chosenIconUrl: String? = null
}
