/*
 * Models a paged list of blind boxes for fastjson. Each Record nests its data in three parts:
 * basic display info, price and sales data with a label list, and activity timing. Every annotated
 * field binds to the JSON key named in its JSONField annotation. Most fields are nullable with
 * defaults, so absent keys leave those defaults in place. Record's labelType getter reads
 * blindBoxData's labelList and flattens the label type codes into one string.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Keep prevents shrinking from stripping or renaming the members fastjson fills by reflection.
 */
@Keep
class BlindBoxListItemBean {
    @JSONField(name = "current")
    var current: Int? = 0

    @JSONField(name = "pages")
    var pages: Int? = 0

    @JSONField(name = "total")
    var total: Int? = 0

    @JSONField(name = "size")
    var size: Int? = 0

    /**
     * Defaults to an empty list, so iteration needs no null check when the key is absent.
     */
    @JSONField(name = "records")
    var records: MutableList<Record> = mutableListOf()


    class Record {

        // Has no JSONField annotation, so fastjson binds it by its property name.
        var itemId: String? = null

        @JSONField(name = "categoryId")
        var categoryId: String? = null

        @JSONField(name = "blindBoxBasic")
        var blindBoxBasic: BlindBoxBasic? = null

        @JSONField(name = "blindBoxData")
        var blindBoxData: BlindBoxData? = null

        // Null when the response omits activityPropertyVO. Its off-sale times stay as strings and
        // are not parsed in this class.
        @JSONField(name = "activityPropertyVO")
        var activityPropertyVO: ActivityProperty? =null


        class BlindBoxBasic {

            @JSONField(name = "description")
            var description: String? = "啥情况"

            @JSONField(name = "backImage")
            var backImage: String? = null

            @JSONField(name = "mainImage")
            var mainImage: String? = null

            @JSONField(name = "id")
            var id: Int? = 0

            @JSONField(name = "goodsType")
            var goodsType: Int? = 1

            @JSONField(name = "name")
            var name: String? = "商品啊"

            @JSONField(name = "linkUrl")
            var linkUrl: String? = null

        }

        class BlindBoxData {

            @JSONField(name = "imageList")
            var imageList: MutableList<String>? = null

            @JSONField(name = "totalSalesVolume")
            var totalSalesVolume: Int? = 0

            @JSONField(name = "totalSalesVolumeStr")
            var totalSalesVolumeStr: String? = "1.2w已购买"

            @JSONField(name = "isLimit")
            var isLimit: Int? = 0

            @JSONField(name = "linyPrice")
            var linyPrice: String? = "0"

            @JSONField(name = "salePrice")
            var salePrice: String? = "0"

            @JSONField(name = "minPrice")
            var minPrice: String? = "0"

            @JSONField(name = "maxPrice")
            var maxPrice: String? = "0"

            @JSONField(name = "energyAmountShow")
            var energyAmountShow: String? = "0"

            @JSONField(name = "linyPriceShow")
            var linyPriceShow: String? = "0"

            @JSONField(name = "deductionAmount")
            var deductionAmount: String? = "0"

            /**
             * Non-null with an empty default, and Record's labelType getter iterates it directly.
             */
            @JSONField(name = "labelList")
            var labelList: MutableList<LabelList> = mutableListOf()

            @JSONField(name = "prophetFlag")
            var prophetFlag: Int? = 0

            @JSONField(name = "showType")
            var showType: Int? = 0

            @JSONField(name = "currencyType")
            var currencyType: Int? = 2 //货币类型： 1，现金 2，能量石 2是能量石
        }

        class LabelList {

            @JSONField(name = "labelType")
            var labelType: Int? = 0

            @JSONField(name = "labelImageUrl")
            var labelImageUrl: String? = null
        }
        class ActivityProperty {
            @JSONField(name = "boxType")
            var boxType:Int ?= 0

            @JSONField(name = "offSale")
            var offSale:String? = null

            @JSONField(name = "offSaleStart")
            var offSaleStart:String? = null

            @JSONField(name = "offSaleEnd")
            var offSaleEnd: String? = null

        }

        companion object {
            const val PAY_TYPE_CASH = 1 // 现金
            const val PAY_TYPE_STONE = 2 // 能量石
        }

        // 标签合集
        val labelType: String get() {
            // Builds a list string from each label's type, in list order. For example, labels with
            // types 1 and 3 give "[1, 3]", and an empty labelList gives "[]".
            if (this.blindBoxData != null) {
                val list = ArrayList<String>()
                // Calling toString on the nullable Int writes a missing type as the text "null"
                // rather than skipping it, so one such label gives "[null]".
                for (i in this.blindBoxData?.labelList!!) list.add(i.labelType.toString())
                return list.toString()
            }
            // Returns "[]" when blindBoxData is null, which is the same output as an empty label
            // list.
            return listOf<String>().toString()
        }

    }


}
