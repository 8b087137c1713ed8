package com.zalrotia.mysterybox.bean

/**
 * All amounts are strings, so parse them before doing any arithmetic.
 */
class OrderBoxBean {

    var id : String? = "" //id
    var mainImage : String? = ""    //封面地址
    var name : String? = ""   //商品名称
    var price : String? = ""     //销售价格-游戏币
    var deductionEnergyAmount : String? = ""   //抵扣游戏币金额
    var deductionPrice : String? = ""     //抵扣k币
}
