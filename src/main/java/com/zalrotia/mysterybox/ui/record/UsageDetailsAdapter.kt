/*
 * Binds each RecordBean to a row showing its source, its creation time optionally joined with the
 * goods name, and its energy change with a leading minus.
 */
package com.zalrotia.mysterybox.ui.record

import android.text.TextUtils

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.RecordBean
import com.zalrotia.mysterybox.databinding.ItemUsageDetailsBinding
import com.xy.xframework.base.BaseAdapter

class UsageDetailsAdapter : BaseAdapter<RecordBean, ItemUsageDetailsBinding>(
    R.layout.item_usage_details
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUsageDetailsBinding>,
        item: RecordBean
    ) {
        holder.dataBinding?.let {
            it.tvName.text = item.source
           // With no goodsName the row shows the time alone; otherwise it shows "createdAt |
           // goodsName".
           if (TextUtils.isEmpty(item.goodsName)){
               it.tvTime.text = item.createdAt
           }else{
               it.tvTime.text = "${item.createdAt} | ${item.goodsName}"
           }
            // For example, an energyChange of 5 is shown as "-5".
            it.tvAmount.text = "-${item.energyChange}"
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new item at once.
            it.executePendingBindings()
        }
    }
}
