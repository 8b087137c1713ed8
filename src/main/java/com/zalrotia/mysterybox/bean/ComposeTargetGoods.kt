/*
 * Mutable, all-nullable record of a goods item: ids, name, image, counts, price and show status.
 */
package com.zalrotia.mysterybox.bean

class ComposeTargetGoods(
    var blindBoxId: Int?,
    var goodsId: Int?,
    var goodsName: String?,
    var mainImage: String?,
    var num: Int?,
    var orderNum: Int?,
    var salePrice: String?,
    var showStatus: Int?,
    var id: String?
)
