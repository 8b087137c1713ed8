package com.zalrotia.mysterybox.listener

import com.github.penfeizhou.animation.webp.WebPDrawable

/**
 * Told the animated WebP drawable once loadAWebp has loaded it.
 */
interface LoadWebpListener {
    fun loadDrawable(drawable: WebPDrawable)
}
