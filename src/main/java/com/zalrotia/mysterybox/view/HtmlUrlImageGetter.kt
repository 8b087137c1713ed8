/*
 * An Html.ImageGetter that returns a placeholder LevelListDrawable at once, then fills it when
 * Glide delivers the bitmap. On arrival it adds the bitmap as level 1, sizes it to a fixed height
 * with the width scaled to keep the aspect ratio, and reassigns the TextView's text so the text is
 * laid out again.
 */
package com.zalrotia.mysterybox.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.xy.xframework.extensions.dp

/**
 * Loads the <img> pictures of an HTML text into the TextView: an empty drawable first, the
 * picture scaled to the line height once it arrives.
 */
class HtmlUrlImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        Glide.with(textView.context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val h = 14.dp().toInt()
                // Integer math keeps the aspect ratio. For example, if h is 28 px, a 200×100
                // picture gets 200 * 28 / 100 = 56 px. A zero-height bitmap falls back to a
                // square.
                val w = if (resource.height > 0) resource.width * h / resource.height else h
                holder.addLevel(1, 1, BitmapDrawable(textView.resources, resource))
                holder.level = 1
                holder.setBounds(0, 0, w, h)
                // Setting the same text again makes the TextView lay its spans out again, so the
                // span picks up the holder's new bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }
}
