/*
 * Parcelable count paired with a summed amount kept as a nullable String.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Total(
    val count: Int?,
    val sumAmount: String?
) : Parcelable
