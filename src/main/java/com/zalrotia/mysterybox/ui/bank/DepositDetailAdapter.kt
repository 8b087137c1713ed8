/*
 * Binds each deposit earnings entry as its title, its amount with a leading "+" and its creation
 * time, and draws a divider under every row but the last.
 */
package com.zalrotia.mysterybox.ui.bank

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.databinding.ItemYqsDetailBinding
import com.xy.xframework.base.BaseAdapter

/**
 * 存钱罐收益明细
 */
class DepositDetailAdapter :
    BaseAdapter<DepositDetailBean.Deposit, ItemYqsDetailBinding>(R.layout.item_yqs_detail) {

    override fun convert(holder: BaseDataBindingHolder<ItemYqsDetailBinding>, item: DepositDetailBean.Deposit) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvAmount.text = "+${item.amount}"
            tvTime.text = item.createdAt
            // The row at data.size - 1 is the last; with 3 entries the one at position 2 hides its
            // line.
            vLine.visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        }
    }
}
