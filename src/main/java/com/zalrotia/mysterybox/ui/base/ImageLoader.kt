package com.zalrotia.mysterybox.ui.base

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.xy.xframework.base.XBaseApplication
import com.zalrotia.mysterybox.listener.LoadWebpListener
import java.io.File
import java.util.WeakHashMap

/**
 * Plays an animated WebP from a url: loopCount goes to WebPDrawable.setLoopLimit (0 keeps the file's own), autoPlay false
 * leaves it on its first frame until the caller starts it, and listener gets the drawable.
 */
fun ImageView.loadAWebp(url: String?, loopCount: Int = 0, autoPlay: Boolean = true, listener: LoadWebpListener? = null) {
    Glide.with(this).asFile().load(url).into(object : CustomViewTarget<ImageView, File>(this) {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            showWebp(WebPDrawable.fromFile(resource.absolutePath), loopCount, autoPlay, listener)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}

/**
 * loadAWebp for a file of the app's assets.
 */
fun ImageView.loadAWebpAssets(assetName: String, loopCount: Int, autoPlay: Boolean = true, listener: LoadWebpListener? = null) {
    showWebp(WebPDrawable.fromAsset(context, assetName), loopCount, autoPlay, listener)
}

private fun ImageView.showWebp(drawable: WebPDrawable, loopCount: Int, autoPlay: Boolean, listener: LoadWebpListener?) {
    if (loopCount != 0) drawable.setLoopLimit(loopCount)
    drawable.setAutoPlay(autoPlay)
    setImageDrawable(drawable)
    listener?.loadDrawable(drawable)
}

fun loadCircle(view: ImageView, url: String?) {
    Glide.with(view).load(url).circleCrop().into(view)
}

/**
 * radius in pixels.
 */
fun ImageView.loadRound(url: String?, radius: Float) {
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius.toInt().coerceAtLeast(1))).into(this)
}

fun ImageView.loadRoundLine(url: String?, radius: Float) = loadRound(url, radius)

/**
 * Fetches the image into the cache ahead of use.
 */
fun preLoadImg(url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(XBaseApplication.application).load(url).preload()
}

private const val FIT_LENGTH = 6

private val baseTextSizes = WeakHashMap<TextView, Float>()

/**
 * Shows a price, shrinking the text from the view's first size when it is longer than FIT_LENGTH
 * characters.
 */
fun TextView.adjustTextSize(price: String?) {
    val baseSize = baseTextSizes.getOrPut(this) { textSize }
    text = price
    val length = price?.length ?: 0
    setTextSize(TypedValue.COMPLEX_UNIT_PX, if (length > FIT_LENGTH) baseSize * FIT_LENGTH / length else baseSize)
}
