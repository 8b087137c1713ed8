package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.manager.AppManager

/**支付成功上传
 */
data class AMBoxPaySuc(
    var boxId: Int? = null,
    var boxPrice: String? = null,
    var boxPriceReal: String? = null,
    var boxDrawType :Int? = null,
    var strategyType :Int? = null,
    var recharge_way: Int? = null,
    var goods_Id: String? = null,
    var order_no: String? = null,
    var goods_type: String? = null,
    var box_recovery_type: String? = null,
    var used_prop_num: MutableList<ProNum>? = null,
    var exchange_rate: String? = AppManager.getExchangeRate(),//汇率换算
)
