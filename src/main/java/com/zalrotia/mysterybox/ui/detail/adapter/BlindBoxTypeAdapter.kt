/*
 * Fills each item_blind_box_type row from a GoodsBean: the name goes into tvTypeName and
 * getShowPrice() into tvRate. A row whose binding is null stays unchanged.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeBinding
import com.xy.xframework.base.BaseAdapter

/**
 * The box's goods in the self-scrolling strip: name and price.
 */
class BlindBoxTypeAdapter : BaseAdapter<GoodsBean, ItemBlindBoxTypeBinding>(R.layout.item_blind_box_type) {

    override fun convert(holder: BaseDataBindingHolder<ItemBlindBoxTypeBinding>, item: GoodsBean) {
        holder.dataBinding?.run {
            tvTypeName.text = item.name
            tvRate.text = item.getShowPrice()
        }
    }
}
