/*
 * Shrinks bitmaps by JPEG re-encoding and writes them to files.
 */
package com.zalrotia.mysterybox.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

object BitmapUtil {

    /**
     * The bitmap as a JPEG of at most maxKb kilobytes, lowering the quality step by step.
     */
    fun compressImage(bitmap: Bitmap, maxKb: Int): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Compares whole kilobytes: for maxKb 50 a 52,223-byte result still passes, and the loop
        // gives up at quality 10 even if the result is still larger.
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        // The decoded bitmap keeps its pixel size and only carries the quality loss; if decoding
        // fails, the original comes back.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bitmap
    }

    fun bitmapToFile(bitmap: Bitmap, path: String): Boolean = runCatching {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }.getOrDefault(false)
}
