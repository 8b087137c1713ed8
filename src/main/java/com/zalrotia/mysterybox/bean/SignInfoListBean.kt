/*
 * Parcelable sign-in state with an optional ConfigVo list; the day counts default to null, and
 * todaySign and the ids default to 0.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInfoListBean(
    val configVoList: List<ConfigVo>? = null,
    val continueDay: Int? = null,
    val discontinueDay: Int? = null,
    val todaySign: Int? = 0,
    val userId: Int? = 0,
    val id: Int? = 0
) :Parcelable
