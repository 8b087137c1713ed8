/*
 * Binds each bank's icon, loaded from imgUrl with Coil, and its name into item_bank rows, the same
 * row layout BankCardListActivity uses for cards.
 */
package com.zalrotia.mysterybox.ui.bank

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankInfo

/**
 * 银行列表
 */
class BankListAdapter : BaseQuickAdapter<BankInfo, BaseViewHolder>(R.layout.item_bank) {
    override fun convert(holder: BaseViewHolder, item: BankInfo) {
        holder.getView<android.widget.ImageView>(R.id.iv_icon).load(item.imgUrl)
        holder.setText(R.id.tv_name, item.name)
    }
}
