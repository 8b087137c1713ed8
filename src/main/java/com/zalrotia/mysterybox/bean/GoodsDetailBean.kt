/*
 * Parcelable detail record for one goods item, with a display title trimmed from its name.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsDetailBean(
    var detailImageList: List<String>?,
    var mainImageList: List<String>?,
    var totalSalesVolume: String?,
    var totalSalesVolumeStr: String?,
    var salePrice: String?,
    var name: String?,
    var id: Int?,
    var mainImage: String?,
    var description: String?,
    var salePriceReal: String?,
    var energyAmountShow: String? = null,
) : Parcelable {

    /**
     * A 35-character name shows its first 30 plus "..."; names of 30 or fewer stay whole, and null
     * gives an empty string.
     */
    val title get() = if ((name?.length ?: 0) > 30) name?.substring(0, 30) + "..." else name ?: ""
}
