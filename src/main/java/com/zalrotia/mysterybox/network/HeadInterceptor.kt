/*
 * Builds a new mutable map on each call with app key, version, channel, device id and the fixed
 * platform "android"; TokenInterceptor skips null values when setting these headers.
 */
package com.zalrotia.mysterybox.network

import com.xy.analytics.sdk.util.DeviceIDUtils
import com.xy.xframework.base.XBaseApplication
import com.zalrotia.mysterybox.util.LogUtil

/**
 * The headers that identify the app on every request.
 */
class HeadInterceptor {

    fun commonHead(): MutableMap<String, Any?> = mutableMapOf(
        "appKey" to LogUtil.baseConfig.appKey,
        "appVersion" to LogUtil.baseConfig.appVersion,
        "channel" to LogUtil.baseConfig.appChannel,
        "deviceId" to DeviceIDUtils.getDeviceId(XBaseApplication.application),
        "platform" to "android"
    )
}
