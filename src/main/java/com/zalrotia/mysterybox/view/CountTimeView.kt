package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the time left to pay, e.g. 3,725,000 ms as "剩余01:02:05".
 */
class CountTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTime(millis: Long) {
        val s = millis.coerceAtLeast(0) / 1000
        text = String.format("剩余%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }
}
