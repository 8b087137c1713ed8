/*
 * Sends each line from OkHttp's logging interceptor to the app's debug log.
 */
package com.zalrotia.mysterybox.network

import com.zalrotia.mysterybox.util.LogUtil
import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggerImpl : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.watchLog.debug(message)
    }
}
