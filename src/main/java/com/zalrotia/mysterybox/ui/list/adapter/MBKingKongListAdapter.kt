/*
 * Binds a grid of king-kong entries, each with a fixed cell size, its webp picture and a click
 * that tracks and routes through KingKongItemClick. The width and height are given at construction
 * and applied to every cell.
 */
package com.zalrotia.mysterybox.ui.list.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.xy.xframework.extensions.setSingleClick

/**
 * The entries of a king-kong grid, each itemWidth × itemHeight.
 */
class MBKingKongListAdapter(
    list: List<PageListTopBean.PageListItemBean>,
    private val itemWidth: Int,
    private val itemHeight: Int
) : BaseQuickAdapter<PageListTopBean.PageListItemBean, BaseViewHolder>(R.layout.list_item_kingkong_item, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: PageListTopBean.PageListItemBean) {
        // New layout params replace whatever the holder had, so every cell is exactly itemWidth by
        // itemHeight on each bind.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)
        holder.getView<ImageView>(R.id.image).loadAWebp(item.picUrl, -1)
        // A new click handler is created per bind, so a recycled cell opens its current item.
        holder.itemView.setSingleClick(KingKongItemClick(item))
    }
}
