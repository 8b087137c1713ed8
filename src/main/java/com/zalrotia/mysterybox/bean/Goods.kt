/*
 * Parcelable goods summary of amount, image and name, all nullable and all required by the
 * constructor.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Goods(
    val amount: String?,
    val goodsImg: String?,
    val goodsName: String?,
):Parcelable
