package com.zalrotia.mysterybox.bean

/**
 * A text whose tags are replaced by linked contents, e.g. txt "Read {a}" with tag "{a}".
 */
class StringLink {
    var txt: String? = null
    var linkInfo: List<LinkInfo>? = null

    class LinkInfo {
        var tag: String? = null
        var content: String? = null
        var link: String? = null
    }
}
