/*
 * Copies the "invalidToken" intent extra into LoginActivity, keeping the field's current value
 * when extras or the key are missing.
 */
package com.zalrotia.mysterybox.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService?=null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if target is not a LoginActivity.
    val substitute = target as LoginActivity
    //必须带有Autowired()注解的property或者field才会被自动注入
    substitute.invalidToken =
      substitute.intent.extras?.getString("invalidToken",substitute.invalidToken)
          ?: substitute.invalidToken

  }
}
