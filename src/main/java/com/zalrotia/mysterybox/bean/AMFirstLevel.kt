package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.manager.AppManager

/**最外层 属性
 */
data class AMFirstLevel(
    var page: String = "",//页面
    var page_code: String = "",//页面code
    var item_code: String = "",//控件code
    var item_attr: AMSecondLevel? = null,
    var exchange_rate: String? = AppManager.getExchangeRate()//汇率换算
)
