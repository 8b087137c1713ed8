/*
 * Serializable data holder with three prompt strings, a goods id and a list of goods. Each Goods
 * maps its numeric groupType to a box background drawable and keeps its own mutable selection
 * flag.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.zalrotia.mysterybox.R
import java.io.Serializable

@Keep
class ForetellBeen : Serializable {
    var bottomPrompt: String? = null
    var energyPrompt: String? = null
    var goodsId: String? = null
    var goodsList: List<Goods>? = null
    var timePrompt: String? = null

    class Goods : Serializable {
        var goodsId = 0
        var groupId = 0
        var groupType = 0
        var mainImage: String? = null
        var name: String? = null
        var isUserSelected = false

        // groupType: 1 蓝色 2 金色 3 红色 4 紫色, anything else falls back to 蓝色
        fun getTypeResId(): Int {
            var resId = R.drawable.bg_kx_blue_box
            // The when is used as a statement with no else branch, so an unmatched value such as 0
            // or 5 leaves resId unchanged instead of failing.
            when (groupType) {
                1 -> resId = R.drawable.bg_kx_blue_box //蓝色
                2 -> resId = R.drawable.bg_kx_yellow_box //金色
                3 -> resId = R.drawable.bg_kx_red_box //红色
                4 -> resId = R.drawable.bg_kx_violet_box //紫色
            }
            return resId
        }
    }
}
