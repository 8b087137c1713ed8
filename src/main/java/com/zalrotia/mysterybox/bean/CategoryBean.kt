package com.zalrotia.mysterybox.bean

/**
 * A category tab. isFirst asks the tab's list to show its first-visit dialog.
 */
class CategoryBean {
    var id: Int? = null
    var name: String? = null
    var showType: Int? = null
    var isFirst: Boolean? = null
}
