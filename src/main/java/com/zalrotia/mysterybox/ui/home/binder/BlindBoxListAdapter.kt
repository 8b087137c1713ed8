/*
 * Lists MBBlindBoxItemView models and supports load-more. convert delegates drawing to each item's
 * bindView. Release goes through each item's recycle, either per holder when its view is recycled
 * or over all data through recycle().
 */
package com.zalrotia.mysterybox.ui.home.binder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.ui.list.model.MBBlindBoxItemView

class BlindBoxListAdapter(data: List<MBBlindBoxItemView>) : BaseQuickAdapter<MBBlindBoxItemView, BaseViewHolder>(
    MBBlindBoxItemView().layoutId(), data), LoadMoreModule {
    companion object {
        /**
         * Shared by every instance and reset to 0 whenever a new adapter is constructed.
         */
        var prophetIndex: Int = 0
    }
init {
    prophetIndex = 0
}
    fun recycle(){
        data.forEach {
            it.recycle()
        }
    }
    override fun convert(holder: BaseViewHolder, item: MBBlindBoxItemView) {
        item.bindView(holder.itemView.context, holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try {
            // adapterPosition can be -1 for a detached holder, which makes getItem throw; any
            // exception is swallowed and that item is skipped.
            getItem(holder.adapterPosition).recycle()
        }catch (e:Exception){
        }
    }
}
