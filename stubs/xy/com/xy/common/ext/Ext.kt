// Stand-in for the maker's framework extensions: dp to px, two-decimal text, screen width, connectivity.
package com.xy.common.ext

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager

private fun density(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics.density

fun Int.dpToPx(context: Context?): Int = (this * density(context) + 0.5f).toInt()

fun Float.dpToPx(context: Context?): Float = this * density(context)

fun Double.format2FString(): String = String.format("%.2f", this)

fun Context.getScreenWidthPx(): Int = resources.displayMetrics.widthPixels

@Suppress("DEPRECATION")
fun Context.networkAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
