/*
 * Holds a list of barrage entries, each with goods, user and order strings plus a numeric goods
 * type.
 */
package com.zalrotia.mysterybox.bean

class GlobalBarrageBean {
    /**
     * barrageList : [{"goodsImg":"","goodsName":"","goodsType":0,"goodsTypeName":"","headImg":"","nickname":"","nvarchar":"","orderNo":"","userId":""}]
     */
    var barrageList: List<Barrage>? = ArrayList()

    /**
     * Fields are nullable yet start as empty strings or 0, so they hold null only if null is
     * assigned.
     */
    class Barrage {
        /**
         * goodsImg :
         * goodsName :
         * goodsType : 0
         * goodsTypeName :
         * headImg :
         * nickname :
         * nvarchar :
         * orderNo :
         * userId :
         */
        var goodsImg: String? = ""
        var goodsName: String? = ""
        var goodsType: Int? = 0
        var goodsTypeName: String? = ""
        var headImg: String? = ""
        var nickname: String? = ""
        var nvarchar: String? = ""
        var orderNo: String? = ""
        var userId: String? = ""
    }
}
