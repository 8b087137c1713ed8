/*
 * Holds one page of goods records as fastjson maps them by JSON field name, with paging counts
 * beside the list. Each Record carries its display text, image, link and price strings.
 * boxShowPrice uses currencyType to pick which price string to show.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class GoodsItemBean {
    /**
     * Starts as an empty list, so callers can iterate it even when the JSON has no records key.
     */
    @JSONField(name = "records")
    var records: List<Record> = mutableListOf()

    @JSONField(name = "total")
    var total = 0

    @JSONField(name = "size")
    var size = 0

    @JSONField(name = "current")
    var current = 0

    @JSONField(name = "pages")
    var pages = 0

    @Keep
    class Record {
        @JSONField(name = "boxType")
        var boxType = 0

        @JSONField(name = "id")
        var id = 0

        @JSONField(name = "totalSalesVolume")
        var totalSalesVolume = 0

        @JSONField(name = "type")
        var type = 0

        @JSONField(name = "mainImage")
        var mainImage = ""

        @JSONField(name = "name")
        var name = "商城商品"

        /**
         * Nullable so that a JSON null is kept as it is; boxShowPrice turns null into "0".
         */
        @JSONField(name = "energyAmountShow")
        var energyAmountShow: String? = "0"

        @JSONField(name = "salePrice")
        var salePrice: String? = "0"

        @JSONField(name = "totalSalesVolumeStr")
        var totalSalesVolumeStr = "877人已购买"

        @JSONField(name = "linkUrl")
        var linkUrl = ""

        @JSONField(name = "salePriceReal")
        var salePriceReal : String? = ""

        @JSONField(name = "blindBoxMenuId")
        var blindBoxMenuId = "0"

        @JSONField(name = "categoryId")
        var categoryId = ""

        /**
         * 货币类型 1-现金 2-能量
         */
        @JSONField(name = "currencyType")
        var currencyType = 2


        /**
         * Reads energyAmountShow when currencyType is 2, which is the default, and reads salePrice
         * otherwise. If the chosen field is null it returns "0". For example, currencyType 1 with
         * a null salePrice gives "0".
         */
        val boxShowPrice: String get() {
            return if (currencyType==2){
                energyAmountShow?:"0"
            }else{
                salePrice?:"0"
            }
        }
    }
}
