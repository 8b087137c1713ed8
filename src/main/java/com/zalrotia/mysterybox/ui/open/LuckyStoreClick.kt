/*
 * Singleton click handler. When isLoginOrShowDialog returns true, it posts tab index 0 on
 * STORE_TAB_CHANGE and then opens HomeStoreActivity. Otherwise nothing is posted or opened.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter

object LuckyStoreClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (UserManager.isLoginOrShowDialog()) {
            LiveEventBus.get(EventString.STORE_TAB_CHANGE, Int::class.java).post(0)
            RouterManager.routerPare(pageRouter("/app/HomeStoreActivity"))
        }
    }
}
