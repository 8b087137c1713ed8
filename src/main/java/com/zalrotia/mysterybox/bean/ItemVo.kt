/*
 * Carries one item's id, image, name, prop type and recovery rate. @Parcelize generates the
 * Parcelable code that writes and reads all five nullable fields.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemVo(
    val id: String? = null,
    val img: String? = null,
    val name: String? = null,
    val propType: String? = null,
    val recoveryRate: String? = null
):Parcelable
