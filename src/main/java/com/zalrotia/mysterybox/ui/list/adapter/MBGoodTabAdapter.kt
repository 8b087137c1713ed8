/*
 * Category tab strip that keeps the selected row index in mSelector. Tapping a tab moves the
 * selection, posts the category id on GOOD_TAB_CHANGE and redraws every row.
 */
package com.zalrotia.mysterybox.ui.list.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.databinding.ListItemGoodtabItemBinding
import com.zalrotia.mysterybox.eventbus.EventString

class MBGoodTabAdapter(list: MutableList<CategoryBean>, selector: Int) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.list_item_goodtab_item, list) {

    var mSelector = 0

    /**
     * The last item whose id equals selector sets the index, and with no match it stays 0. For ids
     * [3, 5, 7] and selector 5, mSelector becomes 1.
     */
    init {
        for ((index, item) in list.withIndex()) {
            if (item.id != null && item.id == selector) {
                mSelector = index
            }
        }
        notifyDataSetChanged()

    }


    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val binding = DataBindingUtil.bind<ListItemGoodtabItemBinding>(holder.itemView)
        if (binding != null) {
            binding.tvTab.text = item.name
            // Selection is decided by position, so the selected tab follows the index and not the
            // item if the list changes.
            binding.tvTab.isSelected = holder.layoutPosition == mSelector
            holder.itemView.setOnClickListener {
                // Reads the holder's position at click time rather than at bind time.
                mSelector = holder.layoutPosition
                LiveEventBus.get(EventString.GOOD_TAB_CHANGE, Int::class.java).post(item.id)
                notifyDataSetChanged()
            }
        }
    }


}
