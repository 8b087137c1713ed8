/*
 * Fills the activity's launch fields from its intent extras when the router injects it. Each of
 * the eight string fields is read under its own key. When the extras bundle is missing, or a key
 * has no value, the field keeps its current value, which acts as the default.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is null or is not an OrderDetailActivity, so inject must only be
    // called with that activity.
    val substitute = target as OrderDetailActivity
    // Example: extras holding orderType "1" set the field to "1"; extras without that key leave
    // the field as it was.
    substitute.orderType = if (substitute.intent.extras == null) substitute.orderType
    else substitute.intent.extras!!.getString("orderType", substitute.orderType)
    substitute.id = if (substitute.intent.extras == null) substitute.id
    else substitute.intent.extras!!.getString("id", substitute.id)
    substitute.orderNos = if (substitute.intent.extras == null) substitute.orderNos
    else substitute.intent.extras!!.getString("orderNos", substitute.orderNos)
    substitute.goodsType = if (substitute.intent.extras == null) substitute.goodsType
    else substitute.intent.extras!!.getString("goodsType", substitute.goodsType)
    substitute.goodsId = if (substitute.intent.extras == null) substitute.goodsId
    else substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
    substitute.goodsNum = if (substitute.intent.extras == null) substitute.goodsNum
    else substitute.intent.extras!!.getString("goodsNum", substitute.goodsNum)
    substitute.currencyType = if (substitute.intent.extras == null) substitute.currencyType
    else substitute.intent.extras!!.getString("currencyType", substitute.currencyType)
    substitute.orderTime = if (substitute.intent.extras == null) substitute.orderTime
    else substitute.intent.extras!!.getString("orderTime", substitute.orderTime)
  }
}
