/*
 * Holds the prop details of a box detail screen as one tree of nested Parcelable data classes.
 * @Parcelize generates the Parcel read and write code, so the whole tree can be passed in a Bundle
 * or Intent as a single value.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoxDetailPropBean(
    var buttonTip: ButtonTip? = null,
    var propTipboxOrder: String? = null,
    var recoveryData: PropData? = null,
    var replayData: PropData? = null,
    var dialogVo: ComposeDialogBean? = null
) : Parcelable {

    /**
     * showPosition falls back to "center" only when the argument is omitted; an explicit null
     * stays null.
     */
    @Parcelize
    data class ButtonTip(
        var showPosition: String? = "center",
        var text: String? = null,
    ) : Parcelable


    /**
     * Used by both recoveryData and replayData, so propType defaults to "recovery" even for replay
     * data unless it is set.
     */
    @Parcelize
    data class PropData(
        var count: Int = 0,
        var helpPopupTip: HelpPopupTip? = null,
        var propItemVo: PropItemVo? = null,
        var propType: String? = "recovery",
        var propUnlock: Int? = 0,
        var showUnlockTip: Int? = 0
    ) : Parcelable {
        @Parcelize
        data class HelpPopupTip(
            var content: String? = null,
            var title: String? = null,
        ) : Parcelable
        @Parcelize
        data class PropItemVo(
            var id: String? = null,
            var img: String? = null,
            var tipContent: String? = null,
            var tipTitle: String? = null,
        ) : Parcelable
    }

    /**
     * dialogType, imgUrl and content have no defaults and must be passed; only content is
     * non-null, while dialogInfoVoList starts empty.
     */
    @Parcelize
    data class ComposeDialogBean(
        val dialogInfoVoList: List<DialogInfoVo>? = arrayListOf(),
        val dialogType: String?,
        val imgUrl: String?,
        val content: String
    ) : Parcelable {
        /**
         * Every field is nullable but has no default, so each argument must be given, even if
         * null.
         */
        @Parcelize
        data class DialogInfoVo(
            val content: String?,
            val id: Int?,
            val imgUrl: String?,
            val propLevel: String?,
            val propNum: String?,
            val type: String?
        ) : Parcelable
    }
}
