/*
 * Rank entry with profit and hold time, plus a nested list of profit rows. Both levels format hold
 * time by the same rule.
 */
package com.zalrotia.mysterybox.bean

class RankBean {
    var headImg: String?= null
    var nickname: String? = null
    var profit: String? = "0"
    var holdTime: Int? = 0
    var sort: Int? = 0
    var profitList:List<ProfitList>?= null

    class ProfitList{
        var headImg: String?= null
        var nickname: String? = null
        var profit: String? = "0"
        var holdTime: Int? = 0
        var current: Int? = 0

        /**
         * Null or below 1 (for example 0) yields "小于1", while 3 yields "3".
         */
        fun getHoldTimeStr(): String {
            if (holdTime != null){
                if (holdTime!! >= 1){
                    return holdTime.toString()
                }
            }
            return "小于1"
        }

    }

    /**
     * Follows the same rule as the nested ProfitList version.
     */
    fun getHoldTimeStr(): String {
        if (holdTime != null){
            if (holdTime!! >= 1){
                return holdTime.toString()
            }
        }
        return "小于1"
    }
}
