/*
 * Holds an optional title, content and height tip that can be passed between Android components as
 * a Parcelable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PopupTipBean(
        var title: String? = null,
        var content: String? = null,
        var heightTip: String? = null
) : Parcelable
