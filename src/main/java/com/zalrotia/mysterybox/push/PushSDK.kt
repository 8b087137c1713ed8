package com.zalrotia.mysterybox.push

import android.app.Application

/**
 * Stands in for the push service, which is not part of this build: no messages arrive, so there
 * is never a clicked message for jumpInvoke to open.
 */
object PushSDK {
    fun init(application: Application) {}

    fun jumpInvoke() {}
}
