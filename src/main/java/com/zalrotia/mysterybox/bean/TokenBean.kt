/*
 * Parcelable login result: a token, optional user info and a type.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize()
data class TokenBean(
    val token: String? = null,
    val userInfo: UserInfo? = null,
    val type: Int? = null
) : Parcelable {
    /**
     * These are body properties, so Parcelize does not write them, and the data-class equals,
     * hashCode and copy ignore them.
     */
    var loginWay: Int? = null
    var isFailed: Boolean? = null
}
