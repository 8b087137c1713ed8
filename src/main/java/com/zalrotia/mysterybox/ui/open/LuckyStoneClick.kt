/*
 * Routes the click by the "boxPaySwitch" config value. A value of 0 opens ChargeActivity with
 * sources=6, but only when isLoginOrShowDialog returns true. Any other value opens RecordActivity
 * with no login check.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter

class LuckyStoneClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        val boxRecorderSwitch = ConfigSwitchManager.getConfigSwitch("boxPaySwitch")
        if (boxRecorderSwitch==0){

            if (UserManager.isLoginOrShowDialog()) {
                val params = HashMap<String, String>()
                params["sources"]="6"
                RouterManager.routerPare(pageRouter("/app/ChargeActivity", params))
            }
        }else{
            RouterManager.routerPare(pageRouter("/app/RecordActivity"))
        }

    }
}
