/*
 * Copies the "id" and "select" string extras into an AddressListActivity. A missing extra keeps
 * the field's current value, and an intent without extras changes nothing.
 */
package com.zalrotia.mysterybox.ui.address

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as AddressListActivity
    val extras = substitute.intent.extras ?: return
    substitute.id = extras.getString("id", substitute.id)
    substitute.select = extras.getString("select", substitute.select)
  }
}
