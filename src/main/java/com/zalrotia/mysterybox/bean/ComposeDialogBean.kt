/*
 * Describes a dialog by a numeric type, an image URL and a list of typed content entries.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ComposeDialogBean(
    val dialogInfoVoList: List<DialogInfoVo>?,
    val dialogType: Int?,
    val imgUrl: String?
) {

    @Parcelize
    data class DialogInfoVo(
        val type: String?,
        val content: String?
    ) : Parcelable
}
