/*
 * Copies the "id" and "isDel" string extras into an AddressEditActivity. A missing extra keeps the
 * field's current value, and an intent without extras changes nothing.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as AddressEditActivity
    val extras = substitute.intent.extras ?: return
    substitute.id = extras.getString("id", substitute.id)
    substitute.isDel = extras.getString("isDel", substitute.isDel)
  }
}
