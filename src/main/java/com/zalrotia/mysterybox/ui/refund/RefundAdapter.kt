/*
 * Binds each refund record to an item_refund row. It then styles the status label from the
 * record's numeric status: the text comes from the matching RefundStatus description, each status
 * has its own colour, and a hint appears only for failed or partially successful refunds.
 */
package com.zalrotia.mysterybox.ui.refund

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.databinding.ItemRefundBinding

class RefundAdapter : BaseQuickAdapter<RefundDetailBean.RefundItem, BaseDataBindingHolder<ItemRefundBinding>>(
    R.layout.item_refund
) {

    override fun convert(holder: BaseDataBindingHolder<ItemRefundBinding>, item: RefundDetailBean.RefundItem) {
        holder.dataBinding?.item = item
        holder.dataBinding?.apply {
            // When status is null, none of the status styling below runs for this row.
            item.status?.toInt()?.let {
                tvStatus.text = RefundDetailBean.RefundStatus.getStatusByValue(it).describe
                // Waiting is grey, success is green, and partial success and failure share the
                // same red.
                val colorStr = when (RefundDetailBean.RefundStatus.getStatusByValue(it)) {
                    RefundDetailBean.RefundStatus.REFUND_WAIT -> "#FF666666"
                    RefundDetailBean.RefundStatus.REFUND_SUCCESS -> "#FF1ACB4A"
                    RefundDetailBean.RefundStatus.REFUND_PART_SUCCESS,
                    RefundDetailBean.RefundStatus.REFUND_FAILED -> "#FFFF442C"
                }
                tvStatus.setTextColor(Color.parseColor(colorStr))
                // The hint shows only for the two red statuses, failed and partial success. It is
                // hidden for waiting and success.
                tvHint.visibility =
                    if (RefundDetailBean.RefundStatus.getStatusByValue(it) == RefundDetailBean.RefundStatus.REFUND_FAILED || RefundDetailBean.RefundStatus.getStatusByValue(it) == RefundDetailBean.RefundStatus.REFUND_PART_SUCCESS) View.VISIBLE else View.GONE
            }
        }

    }
}
