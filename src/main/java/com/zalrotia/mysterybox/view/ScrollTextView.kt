/*
 * A single-line text view that scrolls its text as an endless marquee. It always reports itself
 * focused, so scrolling runs without real input focus.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScrollTextView: AppCompatTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        //设置文本为跑马灯效果
        ellipsize = TextUtils.TruncateAt.MARQUEE
        //跑马灯无限循环滚动
        marqueeRepeatLimit = -1
        //设置文本为单行显示
        setSingleLine(true)
    }

    //始终视为已获取焦点，使跑马灯持续滚动
    override fun isFocused(): Boolean {
        return true
    }
}
