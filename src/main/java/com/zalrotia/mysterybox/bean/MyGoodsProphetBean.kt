/*
 * Holds a nullable `total` and a list of records, where each record turns its `holdTime` into
 * display text.
 */
package com.zalrotia.mysterybox.bean

data class MyGoodsProphetBean(
    var total: Int?,
    val records: List<Record>?
) {
    data class Record(
        val blindBoxId: Int?,
        val challengeTimes: Int?,
        val energyNum: String?,
        val holdTime: Int?,
        val id: Int?,
        val imageUrl: String?,
        val isHold: Int?,
        val isSuccess: Int?,
        val name: String?,
        var isFirst: Boolean?,
        var isLast: Boolean?
    ) {
        val holdTimeStr: String
            get() {
                // A null `holdTime` or one below 1 gives "小于1"; for example, 3 gives "3" and 0
                // gives "小于1".
                return if (holdTime != null && holdTime >= 1) {
                    holdTime.toString() + ""
                } else {
                    "小于1"
                }
            }
    }
}
