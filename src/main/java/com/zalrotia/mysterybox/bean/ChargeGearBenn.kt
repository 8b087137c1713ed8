/*
 * Maps a recharge-gear response through fastjson, each field bound to a JSON key by @JSONField.
 * The root carries a popup flag, a default type, an optional dynamic offer, an optional
 * required-amount entry and a list of fixed gears, each nesting its prop entries. Coin and money
 * amounts are doubles defaulting to 0.0, so a missing key reads as zero rather than null.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 自定义挡位
 */
@Keep
class ChargeGearBenn {
    /**
     * 0 不展示选择下面
     * 1 展示选择下面
     */
    @JSONField(name = "hasPop")
    var hasPop = 0

    /**
     * Stays null unless the response includes a dynamicData object.
     */
    @JSONField(name = "dynamicData")
    var dynamicData: DynamicData? = null


    /**
     * Defaults to 3 when the key is absent from the response.
     */
    @JSONField(name = "defaultType")
    var defaultType = 3

    @JSONField(name = "needData")
    var needData: NeedData? = null

    /**
     * 集合数据
     */
    @JSONField(name = "fixedList")
    var fixedList: MutableList<FixedList> = mutableListOf()


    /**
     * Countdown and amounts default to zero, so an absent key is indistinguishable from a real
     * zero.
     */
    class DynamicData {
        /**
         * id
         */
        @JSONField(name = "id")
        var id = ""

        /**
         * 剩余倒计时
         */
        @JSONField(name = "countdown")
        var countdown = 0


        /**
         * 可送币数量
         */
        @JSONField(name = "givingNum")
        var givingNum = 0.0


        /**
         * 支付金额
         */
        @JSONField(name = "amount")
        var amount = 0.0

        /**
         * 总币数
         */
        @JSONField(name = "totalNum")
        var totalNum = 0.0

        /**
         * tips
         */
        @JSONField(name = "tips")
        var tips: String? = null
        /**
         * rechargeType
         */
        @JSONField(name = "rechargeType")
        var rechargeType: String? =null
    }

    /**
     * Unlike in the other types, rechargeType here is an Int defaulting to 1, not a display
     * string.
     */
    class NeedData {
        /**
         * 总币数
         */
        @JSONField(name = "totalNum")
        var totalNum = 0.0

        /**
         * 支付金额
         */
        @JSONField(name = "amount")
        var amount = 0.0

        /**
         * tips
         */
        @JSONField(name = "tips")
        var tips: String? = null


        /**
         * 倍率
         */
        @JSONField(name = "rechargeType")
        var rechargeType = 1
    }


    class PropList {
        //道具名称
        @JSONField(name = "name")
        var name: String? = ""

        //道具最高达到等级
        @JSONField(name = "level")
        var level: Int = 0

        //道具数量
        @JSONField(name = "quantity")
        var quantity: Int = 0

        //道具id
        @JSONField(name = "id")
        var id: Int = 0

    }
    /**
     * rechargeType here is display text, while rechargeGear holds the numeric gear value.
     */
    class FixedList {
        /**
         * id
         */
        @JSONField(name = "id")
        var id = 0

        /**
         * 获赠币数
         */
        @JSONField(name = "givingNum")
        var givingNum = 0.0

        /**
         * 道具种类数
         */
        @JSONField(name = "propTypeNum")
        var propTypeNum = 0

        /**
         * 充值档位
         */
        @JSONField(name = "rechargeGear")
        var rechargeGear = 0.0

        /**
         * 充值倍率，文字展示
         */
        @JSONField(name = "rechargeType")
        var rechargeType: String? = null

        /**
         * 排序
         */
        @JSONField(name = "sort")
        var sort = 0

        /**
         * 状态
         */
        @JSONField(name = "status")
        var status = 0

        /**
         * 总币数
         */
        @JSONField(name = "totalNum")
        var totalNum = 0.0

        /**
         * Starts as an empty list but is nullable, so an explicit JSON null can still clear it.
         */
        @JSONField(name = "propList")
        var propList: MutableList<PropList>? =mutableListOf()
    }

    var purchaseRatioPrompt: String? =""
}
