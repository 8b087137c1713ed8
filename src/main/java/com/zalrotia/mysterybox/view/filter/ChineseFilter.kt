/*
 * Rebuilds the inserted text one character at a time, keeping only the characters that match
 * regex. For example, "a中b" becomes "中". The whole source is scanned regardless of start and end.
 * A null source gives an empty result, which drops the insertion.
 */
package com.zalrotia.mysterybox.view.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/** Keeps only Chinese characters of the input. */
class ChineseFilter : InputFilter {

    /**
     * source:要添加的字符串
     * start：开始位置
     * end：结束位置
     * dest：源是的字符串
     * dstart：要添加的位置
     * dend：要添加到的位置
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val sb = StringBuilder("")
        source?.let {
            var i = 0
            while (i < it.length) {
                val c = it[i]
                if (isChinese(c.toString())) sb.append(c) else sb.append("")
                i++
            }
        }
        return sb
    }

    /**
     * Matches exactly one character, so isChinese is true only for single-character strings in the
     * range.
     */
    val regex = "[\\u4e00-\\u9fa5]"
    fun isChinese(c: String?): Boolean {
        return Pattern.matches(regex, c)
    }

}
