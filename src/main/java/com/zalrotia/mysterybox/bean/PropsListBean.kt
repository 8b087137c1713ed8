/*
 * Holds one prop item's details and derives recovery figures from recoveryRate, falling back to 70
 * when that is absent.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class PropsListBean(
    var id: Int,
    var name:String ?= null,
    var img:String ?= null,
    var type:String ?= null,
    var remark:String ?= null,
    var startTime:String ?= null, //开始时间
    var endTime:String ?= null,//使用的截止时间
    var recoveryRate:String?,//回收率
    var myPropItemImgVo: PropItemImg ?= null,
    var addressDes:String ?= null, //收货地址字符串
): Serializable {
    var isUserSelected: Boolean = false //是否被用户选中

    /**
     * 能量包回收的百分比，未设置回收率时按70计
     */
    fun obtainRecycleCardPercentage(): String {
        // A non-numeric recoveryRate is shown unchanged, for example "abc%".
        return "${recoveryRate ?: 70}%"
    }

    /**
     * E币包回收的金额，未设置或无法解析回收率时按70计
     */
    fun obtainRecycleMoney(energyPrice: String): Double {
        // For example, price "10" with rate "50" gives 5.0. A non-numeric energyPrice throws
        // NumberFormatException.
        return energyPrice.toDouble() * (recoveryRate?.toDoubleOrNull() ?: 70.0)/100
    }

}
