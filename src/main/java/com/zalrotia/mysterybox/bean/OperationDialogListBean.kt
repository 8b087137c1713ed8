/*
 * Popup-dialog entry whose fields fastjson maps by @JSONField names; the companion Parceler writes
 * them, since the empty constructor gives @Parcelize no properties.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson.annotation.JSONField

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class OperationDialogListBean() : Parcelable {

    @JSONField(name = "imageUrl")
    var imageUrl: String? = null

    @JSONField(name = "linkUrl")
    var linkUrl: String? = null

    @JSONField(name = "positionType")
    var positionType: String? = null

    @JSONField(name = "id")
    var id: Int? = 0

    @JSONField(name = "name")
    var name: String? = "这个是弹窗"

    companion object : Parceler<OperationDialogListBean> {
        /**
         * create must read fields in exactly this order, or values land in the wrong properties.
         */
        override fun OperationDialogListBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(linkUrl)
            parcel.writeString(positionType)
            // writeValue keeps a null id distinct from 0.
            parcel.writeValue(id)
            parcel.writeString(name)
        }

        override fun create(parcel: Parcel): OperationDialogListBean = OperationDialogListBean().apply {
            imageUrl = parcel.readString()
            linkUrl = parcel.readString()
            positionType = parcel.readString()
            id = parcel.readValue(Int::class.java.classLoader) as Int?
            name = parcel.readString()
        }
    }
}
