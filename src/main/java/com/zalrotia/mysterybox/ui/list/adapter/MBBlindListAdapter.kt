/*
 * Quick adapter with load-more support in which each BlindBoxItemView binds itself to its holder.
 * Every row uses the layout id taken from a fresh BlindBoxItemView.
 */
package com.zalrotia.mysterybox.ui.list.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.ui.list.model.BlindBoxItemView

class MBBlindListAdapter(data: MutableList<BlindBoxItemView>) :
    BaseQuickAdapter<BlindBoxItemView, BaseViewHolder>(BlindBoxItemView().layoutId(), data),
    LoadMoreModule {

    init {
        // Each new adapter resets the shared companion counter to 0.
        prophetIndex = 0
    }

    /**
     * Lets callers release every item in the list at once.
     */
    fun recycle() {
        for (view in data) {
            view.recycle()
        }
    }

    override fun convert(holder: BaseViewHolder, item: BlindBoxItemView) {
        val context = holder.itemView.context
        item.bindView(context, holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try {
            // A stale holder position such as -1 makes getItem throw, and that failure is silently
            // ignored.
            val view = getItem(holder.adapterPosition)
            view.recycle()
        } catch (e: Exception) {
        }
    }

    companion object {
        var prophetIndex = 0
    }
}
