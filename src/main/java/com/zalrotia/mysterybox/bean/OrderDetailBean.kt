/*
 * Holds one order's details: receiver address and phone, amounts, expiry times, item list and box
 * info. Every field is mutable and nullable, so parsing can fill any subset of them and leave the
 * rest at their defaults.
 */
package com.zalrotia.mysterybox.bean

import com.alibaba.fastjson.annotation.JSONField
import java.math.BigDecimal

//订单详情bean
class OrderDetailBean {

    var addressId: String? = null
    var orderBase: OrderBaseBean? = null
    var receiverDetailAddress: String? = null
    var receiverName: String? = null
    var isDefault: Int? = null //是否为默认地址
    var receiverPhone: String? = null //收货人手机号
    var id: Int? = null //orderId
    var totalPrice: BigDecimal? = null
    var energyAmount: BigDecimal? = null
    var currencyType: Int? = null //货币类型
    var expressCost: BigDecimal? = null
    var expressDesc: String? = null //快递信息（单个）
    var payInfo: String? = null

    /**
     * Fastjson leaves the item list out when this object is written to JSON, but reading JSON can
     * still fill it.
     */
    @JSONField(serialize = false) // 不序列化
    var list: List<OrderDetailItemBean>? = null
    var note: String? = null

    //属性自行填充
    var detailTitle: String? = "订单详情"

    /**
     * Both times default to the string "0" rather than null.
     */
    var currentTime: String? = "0" //当前时间
    var expireTime: String? = "0"

    var serviceNote: String? = null //服务信息
    var blindBoxInfo: OrderBoxBean? = null //盲盒信息
    /**
     * Compare against FLAG_REAL or FLAG_VIRTUAL below.
     */
    var virtualFlag: Int? = null //虚拟物品标识，1：实体（物流） 3:虚拟（卡密）
    var virtualNote: String? = null //卡密信息
    var freeExpressPropId: Int? = 0

    companion object {
        const val FLAG_REAL = 1
        const val FLAG_VIRTUAL = 3
    }
}
