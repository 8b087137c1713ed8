/*
 * Holds one goods item's listing data as a Parcelable, turning its numeric groupType into matching
 * box-background and label drawables and choosing which price string to show from currencyType.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.zalrotia.mysterybox.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsBean(
    var mainImage: String? = null,
    var salePrice: String? = null,
    var salePriceShow: String? = null,
    var currencyType: Int? = 1,
    var name: String? = null,
    var groupType: Int? = 0,
    var goodsId: String? = null,
    var linkUrl: String? = null,
) : Parcelable {


    //魔盒类型背景
    fun getTypeResId(): Int {
        // Types 1 to 4 map to blue, yellow, red and violet; null or any other value falls back to
        // blue.
        return when (groupType) {
            1 -> R.drawable.bg_kx_blue_box
            2 -> R.drawable.bg_kx_yellow_box
            3 -> R.drawable.bg_kx_red_box
            4 -> R.drawable.bg_kx_violet_box
            else -> R.drawable.bg_kx_blue_box
        }
    }

    fun getLabelRes(): Int {
        return when (groupType) {
            1 -> R.drawable.label_blue
            2 -> R.drawable.label_yellow
            3 -> R.drawable.label_red
            4 -> R.drawable.label_violet
            else -> R.drawable.label_blue
        }
    }

    fun getShowPrice(): String {
        // Only currencyType 2 uses salePriceShow, so the default 1 and null use salePrice; a null
        // pick shows an empty string.
        val price = if (currencyType == 2) salePriceShow else salePrice
        return price ?: ""
    }


}
