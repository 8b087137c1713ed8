/*
 * Immutable Parcelable holder whose parcel code the Parcelize plugin generates; every field
 * defaults to null.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserSignBean(
    val itemVos: List<ItemVo>? = null,
    val message: String? = null,
    val signInfoVo: SignInfoListBean? = null,
    val type: Int? = null,
) : Parcelable
