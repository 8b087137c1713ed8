/*
 * Mutable record of four nullable strings, each defaulting to null.
 */
package com.zalrotia.mysterybox.bean

class CornerMarkBean(
    var type : String?=null,
    var mark :String?=null,
    var permanent :String?=null,
    var id : String?=null,
)
