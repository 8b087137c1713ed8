package com.zalrotia.mysterybox.push

import android.app.Application

/**
 * Stands in for the push service, which is not part of this build: no messages arrive by
 * themselves. The url of a clicked message waits in clickedUrl until the main page calls
 * jumpInvoke, which opens it through PushAfterClickListener.
 */
object PushSDK {
    private val clickListener = PushAfterClickListener()

    var clickedUrl: String? = null

    fun init(application: Application) {}

    fun jumpInvoke() {
        val url = clickedUrl ?: return
        clickedUrl = null
        clickListener.afterClick(url)
    }
}
