/*
 * Binds each CommonGridData to an item_mine_function row by handing the whole item to the layout's
 * data binding.
 */
package com.zalrotia.mysterybox.ui.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBinding
import com.xy.xframework.base.BaseAdapter

class CommonGridAdapter : BaseAdapter<CommonGridData, ItemMineFunctionBinding>(R.layout.item_mine_function) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemMineFunctionBinding>,
        item: CommonGridData,
    ) {
        // When dataBinding is null, the safe call skips it and the row stays unbound.
        holder.dataBinding?.item = item
    }
}
