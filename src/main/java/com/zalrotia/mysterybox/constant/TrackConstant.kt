/*
 * Holds two shared, mutable detail tracking values that clear() resets together.
 */
package com.zalrotia.mysterybox.constant

object TrackConstant {
    var DETAIL_ITEM_ID: String = ""
    var DETAIL_PREDICT_STATUS: String = ""

    fun clear(){
        DETAIL_ITEM_ID = ""
        DETAIL_PREDICT_STATUS = ""
    }
}
