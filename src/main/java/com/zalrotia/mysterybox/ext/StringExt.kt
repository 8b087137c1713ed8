/*
 * String helpers for stripping spaces and shortening nicknames.
 */
package com.zalrotia.mysterybox.ext

fun String.trimAll(): String {
    return this.replace(" ", "");
}

/**
 * 截取昵称各种工具
 */
fun String.userNameCut(maxCount: Int = 15): String {
    val sb = StringBuilder(maxCount * 2)
    var count = 0.0
    for (c in toCharArray()) {
        val charValue = c.code
        when {
            // Once the budget is used up, the rest is counted but not kept, so a longer name gets
            // "..." appended. With maxCount 15, 40 ASCII letters keep 30 characters.
            count >= maxCount -> count += 1.0
            charValue < 126 -> {
                sb.append(c)
                count += 0.5
            }
            else -> {
                sb.append(c)
                count++
            }
        }
    }
    if (count > maxCount) {
        sb.append("...")
    }
    return sb.toString()
}
