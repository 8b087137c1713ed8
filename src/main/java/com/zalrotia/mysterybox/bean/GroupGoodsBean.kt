/*
 * Names a group of GoodsBean items with its id, type and rate; every field may be null.
 */
package com.zalrotia.mysterybox.bean

data class GroupGoodsBean(
    var rate: String? = null,
    var type: Int? = 0,
    var id: Int? = 0,
    var name: String? = null,
    var groupGoodList: List<GoodsBean>? = null
)
