package com.zalrotia.mysterybox.bean

/**
 * Material rarity tabs; status is the goods' groupType, ALL the tab with every material.
 */
enum class MaterialType(val status: Int, val description: String) {
    ALL(0, "全部"),
    PUTONG(1, "普通"),
    XIYOU(2, "稀有"),
    SHISHI(3, "史诗"),
    CHUANSHUO(4, "传说");

    companion object {
        /**
         * The tab of a groupType; an unknown or missing one counts as PUTONG.
         */
        fun getTypeByStatus(groupType: Int?): MaterialType =
            values().firstOrNull { it != ALL && it.status == groupType } ?: PUTONG
    }
}
