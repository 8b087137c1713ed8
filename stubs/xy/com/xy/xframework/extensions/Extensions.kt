// Stand-in for the maker's framework: dp/idp conversions and a click listener that ignores repeat clicks.
package com.xy.xframework.extensions

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import kotlin.math.roundToInt

private const val SINGLE_CLICK_INTERVAL = 500L

val Number.dp: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density

fun Number.dp(): Float = dp

@JvmName("dpOf")
fun dp(value: Number): Float = value.dp

fun Number.idp(): Int = dp.roundToInt()

@JvmName("idpOf")
fun idp(value: Number): Int = value.idp()

/** Runs action on a click unless the previous accepted click was less than interval ms ago. */
fun View.setSingleClick(interval: Long = SINGLE_CLICK_INTERVAL, action: (View) -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.setSingleClick(block: (View) -> Unit, interval: Long = SINGLE_CLICK_INTERVAL) = setSingleClick(interval, block)
