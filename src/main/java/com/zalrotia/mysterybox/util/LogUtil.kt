/*
 * Wraps android.util.Log under one fixed tag and exposes app identity values that are read fresh
 * on each access.
 */
package com.zalrotia.mysterybox.util

import android.util.Log
import com.xy.common.config.GlobalConfig
import com.xy.xframework.base.XBaseApplication

/**
 * The app's log (watchLog) and the identity it reports (baseConfig).
 */
object LogUtil {

    class WatchLog(private val tag: String) {
        fun debug(msg: String?) {
            Log.d(tag, msg.toString())
        }

        fun info(msg: String?) {
            Log.i(tag, msg.toString())
        }

        fun error(msg: String?, obj: Any?) {
            // A Throwable is logged with its stack trace; anything else is appended to the
            // message, and a null message prints as "null".
            if (obj is Throwable) Log.e(tag, msg.toString(), obj) else Log.e(tag, "$msg $obj")
        }
    }

    class BaseConfig {
        val appVersion: String get() = GlobalConfig.appVersion.orEmpty()
        val appKey: String? get() = AppInfoUtil.XYAppKey
        val appPackage: String get() = XBaseApplication.application.packageName
        val appChannel: String? get() = GlobalConfig.appChannel
    }

    @JvmField
    val watchLog = WatchLog("MysteryBox")

    @JvmField
    val baseConfig = BaseConfig()

    /**
     * The getters give Java the same shared instances as the fields.
     */
    fun getWatchLog() = watchLog

    fun getBaseConfig() = baseConfig
}
