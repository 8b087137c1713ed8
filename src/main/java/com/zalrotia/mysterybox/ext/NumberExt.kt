/*
 * Formats numbers with DecimalFormat patterns; the String version parses its text as a BigDecimal
 * first and returns "0" when the text is blank, unparsable or fails to format.
 */
package com.zalrotia.mysterybox.ext

import java.math.BigDecimal
import java.text.DecimalFormat

fun Double.format(pattern: String): String {
    val format = DecimalFormat(pattern)
    return format.format(this)
}

fun BigDecimal.format(pattern: String): String {
    val format = DecimalFormat(pattern)
    
    return format.format(this)
}

fun Float.format(pattern: String): String {
    val format = DecimalFormat(pattern)
    return format.format(this)
}

fun Double.format2F(): String {
    // "#.##" keeps at most two decimals and drops trailing zeros, so 3.10 gives "3.1" and 2.0
    // gives "2".
    return format("#.##")
}

fun BigDecimal.format2F(): String {
    return format("#.##")
}


fun Float.format2F(): String {
    return format("#.##")
}

fun String.format(pattern: String): String {

    return if (this.isEmpty() || this.isBlank()) {
        "0"
    } else {
        val format = DecimalFormat(pattern)
        // Only space characters are removed, so "1 000.5" parses as 1000.5, but a tab makes
        // parsing fail and the result "0".
        val trim = this.trimAll();
        val toBigDecimalOrNull = trim.toBigDecimalOrNull()
        if (toBigDecimalOrNull != null) {
            try {
                format.format(toBigDecimalOrNull)
            } catch (e: Exception) {
                e.printStackTrace()
                return "0"
            }
        }else{
            "0"
        }
    }
}

fun String.format2F(): String {
    return format("#.##")
}
