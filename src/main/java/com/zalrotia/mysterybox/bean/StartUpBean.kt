/*
 * Parcelable, mutable startup settings; createdAt defaults to 0, and @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class StartUpBean(
    var createdAt: Long = 0,
    var customerWechat: String? = null,
    var shieldOpenBox: Int? = 0
) : Parcelable
