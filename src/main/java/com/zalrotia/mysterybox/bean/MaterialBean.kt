package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.R

/**
 * A won good usable as compose material. emptyView marks a placeholder slot in the material row.
 */
data class MaterialBean(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var mainImage: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    var groupType: Int? = null,
    var emptyView: Boolean = false,
    var isUserSelected: Boolean = false
) {
    /**
     * The rarity label, as GoodsBean.getLabelRes.
     */
    fun getMaterialTypeRes(): Int {
        return when (groupType) {
            2 -> R.drawable.label_yellow
            3 -> R.drawable.label_red
            4 -> R.drawable.label_violet
            else -> R.drawable.label_blue
        }
    }
}
