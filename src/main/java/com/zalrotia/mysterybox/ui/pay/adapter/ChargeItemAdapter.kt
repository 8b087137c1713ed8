/*
 * Shows each recharge tier as a row and marks one as chosen. setSelect stores the position and
 * redraws every row, and convert paints the row whose layout position equals it, so -1 leaves all
 * rows plain. Amounts print with at most two decimals, and the bonus and type labels hide when
 * there is nothing to show.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.databinding.ListItemChargeBinding
import com.xy.xframework.base.BaseAdapter
import java.text.DecimalFormat

/**
 * 充值档位，selected 为选中的位置(-1 不选)
 */
class ChargeItemAdapter(private var selected: Int) :
    BaseAdapter<ChargeGearBenn.FixedList, ListItemChargeBinding>(R.layout.list_item_charge) {

    fun setSelect(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ListItemChargeBinding>, item: ChargeGearBenn.FixedList) {
        // Drops trailing zeros and keeps up to two decimals, so 100.0 prints as "100" and 12.5 as
        // "12.5".
        val format = DecimalFormat("#.##")
        holder.itemView.setBackgroundColor(if (holder.layoutPosition == selected) Color.parseColor("#FF6A3D") else Color.TRANSPARENT)
        holder.dataBinding?.apply {
            tvTotal.text = format.format(item.totalNum)
            tvMoney.text = context.getString(R.string.seal_price, format.format(item.rechargeGear))
            tvGive.visibility = if (item.givingNum > 0) View.VISIBLE else View.GONE
            tvGive.text = context.getString(R.string.handsel_yuanqi, format.format(item.givingNum))
            tvType.visibility = if (item.rechargeType.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvType.text = item.rechargeType
        }
    }
}
