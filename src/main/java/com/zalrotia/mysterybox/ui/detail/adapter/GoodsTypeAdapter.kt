/*
 * Shows the rarity tabs from a BlindBoxTypeBean list. Each tab has a name picked by type and a
 * rate, and the tab at selected is drawn orange.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.databinding.ItemGoodsTypeBinding
import com.xy.xframework.base.BaseAdapter

/**
 * The rarity tabs of the all-prizes dialog: name and chance; the selected tab is highlighted.
 */
class GoodsTypeAdapter(typeList: List<BlindBoxTypeBean>?) :
    BaseAdapter<BlindBoxTypeBean, ItemGoodsTypeBinding>(R.layout.item_goods_type, typeList?.toMutableList()) {

    /**
     * Starts at 0, so the first tab is highlighted until setSelect is called.
     */
    private var selected = 0

    /**
     * Rebinds every row, which also clears the old tab's highlight.
     */
    fun setSelect(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: BlindBoxTypeBean) {
        holder.dataBinding?.run {
            // Type 0 or any unknown type reads 全部.
            tvTypeName.text = when (item.type) {
                1 -> "普通款"
                2 -> "稀有款"
                3 -> "史诗款"
                4 -> "传说款"
                else -> "全部"
            }
            // Only type 0 leaves the rate blank. An unknown type still shows its rate with "%".
            tvRate.text = if (item.type == 0) "" else "${item.rate}%"
            tvTypeName.setTextColor(if (holder.bindingAdapterPosition == selected) Color.parseColor("#FE5100") else Color.parseColor("#333333"))
        }
    }
}
