/*
 * Holds a total count plus nullable records, each describing one blind box; getHoldTimeStr turns a
 * record's hold time into display text.
 */
package com.zalrotia.mysterybox.bean

data class MyProphetBean(
    var total: Int?,
    var records: MutableList<Record>?
) {
    data class Record(
        var challengeTimes: Int?,
        var energyNum: String?,
        var holdTime: Int?,
        var id: Int?,
        var blindBoxId: Int?,//盲盒Id
        var imageUrl: String?,
        var boxUrl: String?,
        var isHold: Int?,//是否持有盲盒
        var isSuccess: Int?,//是否成功
        var name: String?,
        var type: Int?
    ) {
        fun getHoldTimeStr(): String {
            holdTime?.let {
                // Values below 1, such as 0, show as "小于1", while 5 shows as "5".
                return if (it < 1) "小于1" else it.toString()
            }
            return "小于1"
        }
    }
}
