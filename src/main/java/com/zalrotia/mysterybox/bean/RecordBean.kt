/*
 * One energy change record, with a display suffix built from its goods name.
 */
package com.zalrotia.mysterybox.bean

import android.text.TextUtils

data class RecordBean(
    var changeAmountType: Int?= null,
    var createdAt: String?= null,
    var energyChange: String?= null,
    var goodsName: String?= null,
    var source: String?= null
){
    fun getGoodsNameStr(): String {
        // A null or empty name gives "", while "Box" gives " | Box".
        return if (TextUtils.isEmpty(goodsName)) "" else " | $goodsName"
    }
}
