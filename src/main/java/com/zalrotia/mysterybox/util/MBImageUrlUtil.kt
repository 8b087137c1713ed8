package com.zalrotia.mysterybox.util

object MBImageUrlUtil {
    private val SIZE = Regex("(\\d+)[xX*](\\d+)")

    /**
     * [width, height] from the last "<w>x<h>" in the image url, such as ".../banner_750x300.png";
     * [0, 0] when the url names no size.
     */
    fun decode(url: String?): IntArray {
        val size = url?.let { SIZE.findAll(it).lastOrNull() } ?: return IntArray(2)
        return intArrayOf(size.groupValues[1].toInt(), size.groupValues[2].toInt())
    }
}
