/*
 * Crops an image to a circle for Coil loads. transform takes a pooled square bitmap whose side is
 * the input's shorter side and paints an opaque circle into it. It then draws the centred square
 * of the input over that circle with SRC_IN, so only pixels inside the circle remain. equals and
 * hashCode treat every instance as equal, and key is the class name, so all uses share one cache
 * identity.
 */
package com.zalrotia.mysterybox.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

class CircleTransformation : Transformation {

    override fun key(): String = CircleTransformation::class.java.name

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val minSize = minOf(input.width, input.height)
        val radius = minSize / 2f

        // For a 300x200 input, minSize is 200 and radius 100, so the output is 200x200 and the
        // crop below starts at left 50, top 0.
        val output = pool.get(minSize, minSize, input.safeConfig)

        val canvas = Canvas(output)

        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = XFERMODE
        // The source rect is the centred square of the input, so a non-square image is
        // cropped rather than squeezed.
        val left = (input.width - minSize) / 2
        val top = (input.height - minSize) / 2
        canvas.drawBitmap(input, Rect(left, top, left + minSize, top + minSize), Rect(0, 0, minSize, minSize), paint)

        return output

    }

    override fun equals(other: Any?) = other is CircleTransformation

    override fun hashCode() = CircleTransformation::class.java.hashCode()

    override fun toString(): String {
        return "CircleCropTransformation()"

    }

    /**
     * Falls back to ARGB_8888 when the input reports no config.
     */
    val Bitmap.safeConfig: Bitmap.Config
        get() = config ?: Bitmap.Config.ARGB_8888

    private companion object {
        val XFERMODE = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    }

}
