package com.zalrotia.mysterybox.util

import android.content.Context
import android.content.pm.PackageManager
import com.xy.xframework.base.XBaseApplication

/**
 * The SDK keys the app is given in its manifest meta-data; empty when absent.
 */
object AppInfoUtil {

    val XYAppKey: String get() = metaData(XBaseApplication.application, "XY_APP_KEY")

    fun getXYAppSecret(): String = metaData(XBaseApplication.application, "XY_APP_SECRET")

    fun getUMAppKey(context: Context): String = metaData(context, "UMENG_APPKEY")

    private fun metaData(context: Context, name: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString().orEmpty()
}
