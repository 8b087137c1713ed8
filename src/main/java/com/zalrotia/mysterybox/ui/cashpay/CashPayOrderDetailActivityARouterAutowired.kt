/*
 * Copies the five route extras into the @Autowired string fields of CashPayOrderDetailActivity
 * when ARouter injects that activity. A field keeps its current value when the intent has no
 * extras or lacks that key.
 */
package com.zalrotia.mysterybox.ui.cashpay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数注入到 CashPayOrderDetailActivity 的 @Autowired 字段
 */
class `CashPayOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? =
      null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast is unchecked, so any target other than CashPayOrderDetailActivity throws here.
    val substitute: CashPayOrderDetailActivity = target as CashPayOrderDetailActivity

    // The default argument of getString covers a missing key and the elvis covers null extras; for
    // example, with no "orderId" extra, orderId stays "0".
    substitute.fromWhere = substitute.intent.extras?.getString("fromWhere", substitute.fromWhere)?: substitute.fromWhere
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId)?: substitute.orderId
    substitute.pucType = substitute.intent.extras?.getString("pucType", substitute.pucType)?: substitute.pucType
    substitute.boxData = substitute.intent.extras?.getString("boxData", substitute.boxData)?: substitute.boxData
    substitute.bpData = substitute.intent.extras?.getString("bpData", substitute.bpData)?: substitute.bpData
  }
}
