/*
 * Mutable pair of a nullable Long showTime and a nullable uniqueKey string, both starting
 * non-null.
 */
package com.zalrotia.mysterybox.bean

class DialogLocalRewordBeen {
    var showTime: Long? = 0
    var uniqueKey :String?=""
}
