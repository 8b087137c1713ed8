/*
 * Renders a mixed list in which each BaseMBItemView supplies its own layout and binds its own row.
 * The layout id doubles as the view type, so rows that share a layout share recycled holders, and
 * recycle lets each item release what it holds.
 */
package com.zalrotia.mysterybox.ui.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView

/**
 * A list of item views of any kinds: each row takes its item's layout and binding.
 */
class MBItemViewAdapter(data: MutableList<BaseMBItemView>) :
    BaseQuickAdapter<BaseMBItemView, BaseViewHolder>(0, data), LoadMoreModule {

    /**
     * Layout ids are used as view types, which onCreateDefViewHolder inflates directly.
     */
    override fun getDefItemViewType(position: Int) = getItem(position).layoutId()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun convert(holder: BaseViewHolder, item: BaseMBItemView) {
        item.bindView(holder.itemView.context, holder)
    }

    /**
     * Calls recycle on every item in the current data.
     */
    fun recycle() {
        data.forEach { it.recycle() }
    }
}
