/*
 * Click handler for the stone entry, routed by the boxPaySwitch config. A value of 0 opens the
 * charge page with sources "4", but only for a logged-in user; any other value opens the record
 * page.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager

object StoneClick : Function1<View, Unit> {override fun invoke(it: View) {
        // Any switch value other than 0 skips the login check entirely.
        val boxPaySwitch = ConfigSwitchManager.getConfigSwitch("boxPaySwitch")
        if (boxPaySwitch == 0) {
            if (UserManager.isLoginOrShowDialog()) {
                RouterManager.routerPare(pageRouter("/app/ChargeActivity", hashMapOf("sources" to "4")))
            }
        } else {
            RouterManager.routerPare(pageRouter("/app/RecordActivity"))
        }
    }
}
