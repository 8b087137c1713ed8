/*
 * Mutable holder of a count, prop type and unlock flag plus a nested PropItemVo, whose postResult
 * defaults to false.
 */
package com.zalrotia.mysterybox.bean

class WaitGetFreeShipping(
    var count:Int?,
    var propItemVo: PropItemVo?,
    var propType: String? ,
    var propUnlock: Int?){
    class PropItemVo(
        var id: Int?,
        var img: String?,
        var tipContent: String?,
        var tipTitle: String?,
        var postResult: Boolean? = false
    )
}
