/*
 * Parcelable key, name and status entry whose nullable fields default to empty strings and 0.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FunctionConfigBean(
    val functionKey: String? = "",
    val functionName: String? = "",
    val status: Int? = 0
) : Parcelable
