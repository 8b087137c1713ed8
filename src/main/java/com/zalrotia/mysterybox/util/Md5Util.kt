/*
 * Lowercase 32-character hex MD5 of the string's UTF-8 bytes.
 */
package com.zalrotia.mysterybox.util

import java.security.MessageDigest

object Md5Util {
    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
