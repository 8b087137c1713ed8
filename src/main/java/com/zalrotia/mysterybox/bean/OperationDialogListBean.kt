package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import com.alibaba.fastjson.annotation.JSONField

import kotlinx.android.parcel.Parcelize

@Parcelize
class OperationDialogListBean() : Parcelable {

    @JSONField(name = "imageUrl")
    var imageUrl: String? = null

    @JSONField(name = "linkUrl")
    var linkUrl: String? = null

    @JSONField(name = "positionType")
    var positionType: String? = null

    /**
     * When the JSON has no id key, id stays 0; name likewise keeps its default text.
     */
    @JSONField(name = "id")
    var id: Int? = 0

    @JSONField(name = "name")
    var name: String? = "这个是弹窗"
}
