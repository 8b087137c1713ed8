/*
 * Parcelable notice record whose fields all default to null, allowing a no-argument instance;
 * @Parcelize generates the parcel code from these constructor properties.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoticeBean (
    var id: String? = null,

    var templateName: String? = null,

    var actualText: String? = null,

    var templateType: Int? = null,

    var templateImage: String? = null,

    var linkUrl: String? = null,

    var status: Int? = null,

    var createdAt: String? = null,

    var updatedAt: String? = null,

    var templateId: String? = null
) : Parcelable
