/*
 * Holds image paths and buff texts; every field may be null.
 */
package com.zalrotia.mysterybox.bean

class BufferLevelBeen {
    var turnImgUrl: String? = null//需要更改为的背景图片路径
    var upImgUrl: String? = null//仅仅需要是百变款的图片路径
    var buffText: MutableList<String>? = null//buff文本
}
