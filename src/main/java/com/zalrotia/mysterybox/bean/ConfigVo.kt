/*
 * Parcelable record of an image URL, an id, a sign day and a sign state, all defaulting to null.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigVo(
    val boxImgUrl: String? = null,
    val id: Int? = null,
    val signDay: Int? = null,
    val signState: Int? = null
) : Parcelable
