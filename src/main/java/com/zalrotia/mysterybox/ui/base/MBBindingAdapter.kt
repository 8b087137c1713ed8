package com.zalrotia.mysterybox.ui.base

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick

// Binding adapters the layouts' binding classes call.

private const val DIN_FONT = "fonts/DINAlternate-Bold.ttf"

private var dinTypeface: Typeface? = null

/**
 * Prices and numbers use the DIN Alternate face from the app's assets.
 */
fun TextView.setDinATextView(isDin: Boolean) {
    if (!isDin) return
    typeface = dinTypeface ?: Typeface.createFromAsset(context.assets, DIN_FONT).also { dinTypeface = it }
}

fun setFakeBoldText(view: TextView, isBold: Boolean) {
    view.paint.isFakeBoldText = isBold
    view.invalidate()
}

fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun isSelect(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

/**
 * line 1 strikes the text through (a former price); any other value removes the line.
 */
fun setLine(view: TextView, line: Int) {
    view.paintFlags = if (line == 1) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun onSingleClick(view: View, listener: View.OnClickListener?) {
    view.setSingleClick { listener?.onClick(it) }
}

fun loadResImg(view: ImageView, resId: Int) {
    if (resId != 0) view.setImageResource(resId)
}

/**
 * placeholder is a drawable shown while loading and on failure; 0 for none.
 */
fun loadImage(view: ImageView, url: String?, placeholder: Int) {
    view.load(url) {
        if (placeholder != 0) {
            placeholder(placeholder)
            error(placeholder)
        }
    }
}

fun loadGlideImage(view: ImageView, url: String?, placeholder: Int) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
}

/**
 * radius in dp.
 */
fun loadRoundGlideImg(view: ImageView, url: String?, radius: Int) {
    Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius.dp().toInt().coerceAtLeast(1))).into(view)
}

fun ImageView.loadCircleImg(url: String?, placeholder: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(this)
}
