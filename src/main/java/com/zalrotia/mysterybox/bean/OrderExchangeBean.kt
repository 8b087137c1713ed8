/*
 * Pairs an optional goods list with an optional total, so both travel together through Android
 * parcels.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class OrderExchangeBean(
    val goodsList: List<Goods>?,
    val total: Total?
) : Parcelable
