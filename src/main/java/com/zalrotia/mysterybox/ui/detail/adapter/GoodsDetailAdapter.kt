/*
 * Lists the goods' detail pictures. Every row gets the same left and right margin and plays its
 * picture as an animated WebP through loadAWebp.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.ui.base.loadAWebp

/**
 * The goods' detail pictures, one under the other, inset by the margin on both sides.
 */
class GoodsDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_detail) {

    private var margin = 0

    /**
     * Only rows bound after this call get the new margin, because nothing is notified here.
     */
    fun setMargin(margin: Int) {
        this.margin = margin
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.iv_detail)
        (image.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = margin
            rightMargin = margin
        }
        // -1 reaches setLoopLimit, since loadAWebp skips only 0.
        image.loadAWebp(item, -1)
    }
}
