package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalrotia.mysterybox.util.TimeUtil

/**
 * Shows the time left to pay, e.g. 3,725,000 ms as "剩余01 : 02 : 05".
 */
class CountTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setTime(millis: Long) {
        text = "剩余" + TimeUtil.getDateSPACE_HMS(millis.coerceAtLeast(0))
    }
}
