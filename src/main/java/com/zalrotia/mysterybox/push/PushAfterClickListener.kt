/*
 * Opens the page at a clicked push URL by routing to the in-app web page with that URL as a
 * parameter.
 */
package com.zalrotia.mysterybox.push

import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.xy.rcdc.click.AfterClickUrlListener
import com.xy.recall.utils.WatchLog

class PushAfterClickListener : AfterClickUrlListener {
    override fun afterClick(url: String) {
        WatchLog.debug("Receive url:$url")
        // Blank or whitespace-only URLs open nothing.
        if (url.isBlank()) return
        val params = mutableMapOf<String, String>()
        params["url"] = url
        RouterManager.routerPare(pageRouter("/app/WebActivity", params))
    }

}
