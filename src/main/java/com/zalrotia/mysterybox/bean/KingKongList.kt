package com.zalrotia.mysterybox.bean

/**
 * The home page's row of entry icons.
 */
class KingKongList(list: List<HomeBean>) {
    val list: MutableList<HomeBean> = list.toMutableList()
}
