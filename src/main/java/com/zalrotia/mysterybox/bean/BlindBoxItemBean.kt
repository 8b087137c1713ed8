/*
 * Models a paged response of blind-box items for fastjson. The outer class carries paging counters
 * and a records list. Each Record is one flat item whose fields bind to the JSON keys named in
 * their JSONField annotations. Record adds one computed value, boxShowPrice, which picks the price
 * to show from currencyType, so currencyType must be set before the price is read.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Keep stops code shrinking from removing or renaming these members, which fastjson reaches by
 * reflection.
 */
@Keep
class BlindBoxItemBean {
    @JSONField(name = "current")
    var current  = 0

    @JSONField(name = "pages")
    var pages = 0

    @JSONField(name = "size")
    var size = 0

    @JSONField(name = "records")
    var records: MutableList<Record> = mutableListOf()


    class Record {

        @JSONField(name = "isLimit")
        var isLimit = 0

        @JSONField(name = "categoryId")
        var categoryId: String? = null

        // Carries no JSONField annotation, so fastjson binds it by its property name.
        var itemId: String? = null

        @JSONField(name = "description")
        var description: String? ="啥情况"

        @JSONField(name = "id")
        var id: Int?= 0

        @JSONField(name = "boxType")
        var boxType: Int? = 0

        @JSONField(name = "name")
        var name: String? = "商品啊"

        @JSONField(name = "salePrice")
        var salePrice: String? = "0"
        @JSONField(name = "energyAmountShow")
        var energyAmountShow: String? = "0"

        @JSONField(name = "totalSalesVolume")
        var totalSalesVolume: Int? = 0

        @JSONField(name = "totalSalesVolumeStr")
        var totalSalesVolumeStr:String? = "1.2w已购买"

        @JSONField(name = "linyPrice")
        var linyPrice:String = "0"

        @JSONField(name = "linyPriceShow")
        var linyPriceShow:String = "0"

        @JSONField(name = "minPrice")
        var minPrice:String = "0"

        @JSONField(name = "maxPrice")
        var maxPrice:String = "0"

        @JSONField(name = "serialDrawStrategy")
        var serialDrawStrategy = 0

        @JSONField(name = "serialDrawType")
        var serialDrawType =  0

        @JSONField(name = "linkUrl")
        var linkUrl: String? = null

        @JSONField(name = "mainImage")
        var mainImage: String? = null

        @JSONField(name = "imageList")
        var imageList: MutableList<String>? = null

        // Held as a Long here, while the list bean's ActivityProperty keeps offSaleStart as a
        // string.
        @JSONField(name = "offSaleStart")
        var offSaleStart = 0L

        @JSONField(name = "offSaleEnd")
        var offSaleEnd = 0L

        @JSONField(name = "prophetFlag")
        var prophetFlag: Int = 0
        //本地预言皮肤字段
        var localProphetBg :Int?= null

        @JSONField(name = "blindBoxMenuId")
        var blindBoxMenuId: String = "0"

        @JSONField(name = "currencyType")
        var currencyType = 2 //货币类型： 1，现金 2，能量石 2是能量石

        // Any currencyType other than 2 falls through to salePrice, and a null field gives "0".
        // For example, currencyType 1 with salePrice "9.9" yields "9.9", while currencyType 2 with
        // energyAmountShow null yields "0".
        val boxShowPrice: String get() {
            return if(currencyType==2)  energyAmountShow?:"0" else salePrice?:"0"
        }

        companion object {
            /**
             * Same values as currencyType, though boxShowPrice compares against the literal 2.
             */
            const val PAY_TYPE_CASH = 1 // 现金
            const val PAY_TYPE_STONE = 2 // 能量石
        }
    }


}
