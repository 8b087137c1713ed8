/*
 * Singleton action that routes to the main activity with tabName set to storeHome; the compose
 * success dialog uses it as its warehouse action.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import java.util.LinkedHashMap

/**
 * 打开商城首页
 */
object OpenStoreHomeAction : () -> Unit {
    override fun invoke() {
        val params = LinkedHashMap<String, String>()
        params["tabName"] = "storeHome"
        RouterManager.routerPare(
            pageRouter("/app/MainActivity", params)
        )
    }
}
