/*
 * Parcelable holder for a goods share card's texts, image and QR code URLs, rarity code and blind
 * box and goods ids; getLabelResId turns the rarity code into a label drawable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.zalrotia.mysterybox.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareBean(
    var topText: String? = null,
    var bottomText: String? = null,//商品分享 文案
    var goodsPicUrl: String? = null,//商品图片
    var baseMap: String? = null,//商品底图
    var goodsType: Int? = null,//1 普通  2 稀有，3 史诗 ，4 传说
    var goodsName: String? = null,//商品名称
    var qrCodeUrl: String? = null,//二维码

    var logoUrl: String? = null,

    var blindBoxId: String? = null,//盲盒ID
    var goodsIds: String? = null//商品ID
) : Parcelable {

    fun getLabelResId(): Int {
        // Codes 2, 3 and 4 each pick their own label, while 1, null or any other value falls back
        // to the common label.
        return when (goodsType) {
            2 -> R.drawable.ic_label_uncommon
            3 -> R.drawable.ic_label_epic
            4 -> R.drawable.ic_label_legend
            else -> R.drawable.ic_label_common
        }
    }

}
