package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Puts the route's tabName into PaySuccessActivity; it keeps its default when the route has none.
 */
class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as PaySuccessActivity
    substitute.tabName = substitute.intent.extras?.getString("tabName", substitute.tabName) ?: substitute.tabName
  }
}
