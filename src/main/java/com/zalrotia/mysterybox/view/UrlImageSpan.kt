/*
 * Shows a URL image inline in a TextView's text. The span first draws the bundled label_yy
 * drawable, and the first getDrawable call starts a Glide bitmap load. When the bitmap arrives,
 * zoom scales it to 14 dp tall and it is wrapped in a BitmapDrawable. Reflection writes that
 * drawable into ImageSpan's mDrawable and clears DynamicDrawableSpan's cached mDrawableRef;
 * reassigning the TextView's text then forces a redraw that picks it up. If reflection fails, the
 * placeholder stays and a later getDrawable call starts another load.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrotia.mysterybox.R
import com.xy.xframework.extensions.dp
import java.lang.reflect.Field

class UrlImageSpan: ImageSpan {
    /**
     * Set to true only after the loaded drawable is installed; until then every getDrawable call
     * starts a new Glide request.
     */
    private var isLoaded: Boolean  = false
    private lateinit var url: String
    private lateinit var textView: TextView

    /**
     * The context must be non-null, because the !! throws otherwise; this constructor uses
     * ImageSpan's default vertical alignment.
     */
    constructor(context: Context?, url: String, textView: TextView) : super(
        context!!,
        R.drawable.label_yy
    ) {
        this.url = url;
        this.textView = textView;
    }

    /**
     * verticalAlignment goes straight to ImageSpan, for example DynamicDrawableSpan.ALIGN_BASELINE
     * or ALIGN_BOTTOM.
     */
    constructor(
        context: Context,
        url: String,
        textView: TextView,
        verticalAlignment: Int
    ) : super(context, R.drawable.label_yy, verticalAlignment) {
        this.url = url;
        this.textView = textView;
    }

    override fun getDrawable(): Drawable {
        if (!isLoaded) {
            Glide.with(textView.context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // For example, at density 3 the target is 42 px, so a 60x30 bitmap is scaled
                    // by 1.4 to 84x42.
                    val bitmap = zoom(resource, 14.dp().toInt())
                    val bitmapDrawable = BitmapDrawable(textView.context.resources, bitmap)
                    // Bounds match the scaled bitmap, so the span measures and draws it at that
                    // size.
                    bitmapDrawable.setBounds(
                        0,
                        0,
                        bitmapDrawable.intrinsicWidth,
                        bitmapDrawable.intrinsicHeight
                    )
                    try {
                        // Swap in the loaded drawable and clear the cached reference so the span redraws
                        val field = ImageSpan::class.java.getDeclaredField("mDrawable")
                        field.isAccessible = true
                        field.set(this@UrlImageSpan, bitmapDrawable)

                        val bindingField: Field =
                            DynamicDrawableSpan::class.java.getDeclaredField("mDrawableRef")
                        bindingField.isAccessible = true
                        // If this were not cleared, DynamicDrawableSpan would keep returning its
                        // cached placeholder instead of the new mDrawable.
                        bindingField[this@UrlImageSpan] = null
                        isLoaded = true
                        // Assigning the same text makes the TextView lay out again and ask the
                        // span for its drawable.
                        textView.text = textView.text
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace();
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace();
                    }

                }

            })
        }

        // ImageSpan returns mDrawable once it is set, so this gives the placeholder before the
        // swap and the bitmap after.
        return super.getDrawable()
    }

    /**
     * 缩放图片
     * @param bmp  位图
     * @param newH 目标高度
     */
    companion object {
        /**
         * Scales both axes by newH / height, so the height becomes newH and the aspect ratio is
         * kept; filtering smooths the result.
         */
        fun zoom(bmp: Bitmap, newH: Int): Bitmap {
            val width = bmp.width
            val height = bmp.height
            val scale = newH.toFloat() / height
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            return Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true)
        }
    }


}
