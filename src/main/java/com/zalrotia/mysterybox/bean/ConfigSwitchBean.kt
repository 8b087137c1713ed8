/*
 * Holds fourteen nullable Int feature switches, which can be passed between Android components as
 * a Parcelable and printed as JSON. Parceling goes through the companion Parceler. Its write puts
 * the values into the parcel in a fixed order, and create builds a fresh bean and reads them back
 * in that same order. Parcel values carry no names, so the two lists must stay aligned: adding,
 * removing or reordering a switch in only one of them shifts every later value into the wrong
 * property.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
class ConfigSwitchBean : Parcelable {
    /**
     * Like every switch here, this starts at 0 but is nullable, and a null value survives a parcel
     * round trip.
     */
    var recoveryGoodsSwitch: Int? =0
    var recoveryPropSwitch: Int? = 0    //自动回收道具回购
    var replayPropSwitch: Int? = 0      //自动平替道具回购
    var boxDeductSwitch: Int? = 0       //开关箱子抵扣优惠
    var boxPaySwitch: Int? = 0          //开关购买箱子
    var composeGoodsSwitch: Int? = 0    //开关合成物品
    var depositAmountSwitch: Int? = 0   //押金
    var freeShippingSwitch: Int? = 0    //开关免费寄送实物
    var goodsExchangeSwitch: Int? = 0   //开关道具兑换
    var mallExchangeSwitch: Int? = 0    //开关商店兑换
    var mallPaySwitch: Int? = 0         //开关商城支付
    var prophetBoxSwitch: Int? = 0      //开关预言盒
    var rankingListSwitch: Int? = 0     //开关排行榜
    var signActivitySwitch: Int? = 0    //开关签到活动

    /**
     * The switches are properties of the class body, which Parcelize does not write by itself.
     */
    companion object : Parceler<ConfigSwitchBean> {
        /**
         * Each switch goes through writeValue, which stores a type tag with the value, so a null
         * switch is written as null rather than as 0.
         */
        override fun ConfigSwitchBean.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(recoveryGoodsSwitch)
            parcel.writeValue(recoveryPropSwitch)
            parcel.writeValue(replayPropSwitch)
            parcel.writeValue(boxDeductSwitch)
            parcel.writeValue(boxPaySwitch)
            parcel.writeValue(composeGoodsSwitch)
            parcel.writeValue(depositAmountSwitch)
            parcel.writeValue(freeShippingSwitch)
            parcel.writeValue(goodsExchangeSwitch)
            parcel.writeValue(mallExchangeSwitch)
            parcel.writeValue(mallPaySwitch)
            parcel.writeValue(prophetBoxSwitch)
            parcel.writeValue(rankingListSwitch)
            parcel.writeValue(signActivitySwitch)
        }

        /**
         * Starts from the no-arg constructor, so every switch is 0 before reading. Each readValue
         * then overwrites one switch in write's order; for example, the fifth value read lands in
         * boxPaySwitch because boxPaySwitch was written fifth.
         */
        override fun create(parcel: Parcel): ConfigSwitchBean = ConfigSwitchBean().apply {
            val loader = ConfigSwitchBean::class.java.classLoader
            // The cast to Int? accepts the null written for a null switch, while a value of any
            // other type read here would throw ClassCastException.
            recoveryGoodsSwitch = parcel.readValue(loader) as Int?
            recoveryPropSwitch = parcel.readValue(loader) as Int?
            replayPropSwitch = parcel.readValue(loader) as Int?
            boxDeductSwitch = parcel.readValue(loader) as Int?
            boxPaySwitch = parcel.readValue(loader) as Int?
            composeGoodsSwitch = parcel.readValue(loader) as Int?
            depositAmountSwitch = parcel.readValue(loader) as Int?
            freeShippingSwitch = parcel.readValue(loader) as Int?
            goodsExchangeSwitch = parcel.readValue(loader) as Int?
            mallExchangeSwitch = parcel.readValue(loader) as Int?
            mallPaySwitch = parcel.readValue(loader) as Int?
            prophetBoxSwitch = parcel.readValue(loader) as Int?
            rankingListSwitch = parcel.readValue(loader) as Int?
            signActivitySwitch = parcel.readValue(loader) as Int?
        }
    }

    /**
     * fastjson serializes the bean's properties, so the string names each switch with its value,
     * and under fastjson's default settings null switches are left out.
     */
    override fun toString(): String {
        return JSON.toJSONString(this)
    }
}
