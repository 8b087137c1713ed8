package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One rarity tab of a box: its type, the chance text and its goods. Type 0 holds all goods.
 */
@Parcelize
class BlindBoxTypeBean(
    val type: Int,
    val rate: String,
    val goodsList: List<GoodsBean>
) : Parcelable
