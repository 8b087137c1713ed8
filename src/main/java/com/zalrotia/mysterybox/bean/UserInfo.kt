/*
 * Holds one user's profile and order counters as a mutable object. Fastjson fills it from the JSON
 * keys named in each JSONField, and data binding can observe it through the Bindable getters. It
 * can also be passed inside a Parcel. The companion Parceler supplies the parcel code: write
 * stores the thirteen fields in a fixed order, and create reads them back in that same order into
 * a fresh instance, so adding or moving a field means changing both methods together.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class UserInfo():BaseObservable(), Parcelable {

    @JSONField(name = "id")
    var id: Long? = 0
    @Bindable
    @JSONField(name = "avatarUrl")
    var avatarUrl: String? = ""

    @Bindable
    @JSONField(name = "energyAmount")
    var energyAmount: String? = "0"

    @Bindable
    @JSONField(name = "nickname")
    var nickname: String? = ""

    @Bindable
    @JSONField(name = "username")
    var username: String? = null

    @Bindable
    @JSONField(name = "orderNum")
    var orderNum: Int? = 0

    @Bindable
    @JSONField(name = "orderCount")
    var orderCount: Int? = 0

    @Bindable
    @JSONField(name = "propCount")
    var propCount: Int? = 0
    @Bindable
    @JSONField(name = "waitPayCount")
    var waitPayCount: Int? = 0
    @Bindable
    @JSONField(name = "waitSendCount")
    var waitSendCount: Int? = 0
    @Bindable
    @JSONField(name = "waitReceiveCount")
    var waitReceiveCount: Int? = 0
    @Bindable
    @JSONField(name = "unlockProphetFlag")
    var unlockProphetFlag: Int? = 0
    var phone: String? = ""

    companion object : Parceler<UserInfo> {
        /**
         * Strings go through writeString and nullable numbers through writeValue, which records a
         * type tag and null as well as the value. Each read in create must therefore use the
         * matching call at the same position.
         */
        override fun UserInfo.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(avatarUrl)
            parcel.writeString(energyAmount)
            parcel.writeString(nickname)
            parcel.writeString(username)
            parcel.writeValue(orderNum)
            parcel.writeValue(orderCount)
            parcel.writeValue(propCount)
            parcel.writeValue(waitPayCount)
            parcel.writeValue(waitSendCount)
            parcel.writeValue(waitReceiveCount)
            parcel.writeValue(unlockProphetFlag)
            parcel.writeString(phone)
        }

        /**
         * Builds a default instance and then overwrites every field from the parcel. A null
         * written by write comes back as null, not as the default such as 0 or an empty string.
         */
        override fun create(parcel: Parcel): UserInfo = UserInfo().apply {
            // readValue needs a class loader to resolve what it reads. The boxed Long and Integer
            // values come back as Object and are cast to the nullable property types.
            val loader = UserInfo::class.java.classLoader
            id = parcel.readValue(loader) as Long?
            avatarUrl = parcel.readString()
            energyAmount = parcel.readString()
            nickname = parcel.readString()
            username = parcel.readString()
            orderNum = parcel.readValue(loader) as Int?
            orderCount = parcel.readValue(loader) as Int?
            propCount = parcel.readValue(loader) as Int?
            waitPayCount = parcel.readValue(loader) as Int?
            waitSendCount = parcel.readValue(loader) as Int?
            waitReceiveCount = parcel.readValue(loader) as Int?
            unlockProphetFlag = parcel.readValue(loader) as Int?
            phone = parcel.readString()
        }
    }

    /**
     * Zero, because none of the values written is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
