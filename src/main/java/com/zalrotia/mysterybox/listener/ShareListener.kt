/*
 * Bridges the share SDK's UMShareListener to a builder: the constructor applies the caller's
 * lambda to a new ListenerBuilder, whose four setters each store one handler in a nullable field.
 * Each overridden callback calls the matching field with the platform, and onError also passes the
 * Throwable. Callbacks whose handler was never set do nothing.
 */
package com.zalrotia.mysterybox.listener

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener(
    callback: ListenerBuilder.() -> Unit
) :
    UMShareListener {

    val callback: ListenerBuilder = ListenerBuilder().also(callback)

    inner class ListenerBuilder {
        // Each field holds at most one handler, and a later call to the same setter replaces the
        // earlier one.
        internal var cancel: ((platform: SHARE_MEDIA) -> Unit)? = null
        internal var error: ((platform: SHARE_MEDIA, t: Throwable) -> Unit)? = null
        internal var result: ((platform: SHARE_MEDIA) -> Unit)? = null
        internal var start: ((platform: SHARE_MEDIA) -> Unit)? = null

        fun onCancel(action: (platform: SHARE_MEDIA) -> Unit) {
            this.cancel = action
        }

        fun onError(action: (platform: SHARE_MEDIA, t: Throwable) -> Unit) {
            this.error = action
        }

        fun onResult(action: (platform: SHARE_MEDIA) -> Unit) {
            this.result = action
        }

        fun onStart(action: (platform: SHARE_MEDIA) -> Unit) {
            this.start = action
        }
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        callback.cancel?.invoke(platform)
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        // The platform and throwable are passed on unchanged, and nothing is done with them here
        // when no error handler is set.
        callback.error?.invoke(platform, t)
    }

    override fun onResult(platform: SHARE_MEDIA) {
        callback.result?.invoke(platform)
    }

    override fun onStart(platform: SHARE_MEDIA) {
        callback.start?.invoke(platform)
    }
}
