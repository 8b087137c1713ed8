package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

//商品详情列表bean
data class OrderDetailItemBean(
    var description: String?,
    var goodsId: Int?, //商品ID
    var goodsName: String?,
    var goodsNum: Int?,
    var goodsType: Int?,
    var mainImage: String?,
    var orderNo: String?, //商品/订单号（单个）
    var expressSn: String? = "",
    var price: BigDecimal?,
    var type: String?,

    var boxId: Int?, //盲盒id
    var boxPrice: String?,
    var boxPriceReal: String?,
    var boxDrawType: Int?,
    var strategyType: Int?,

    var thirdAccount: String?,
    var energyAmount: String?
)
