/*
 * Binds each order line item into an item_order_detail row. Its two string fields should be set
 * before items are bound, because every row reads them. orderType "0" with goodsType 1 adds a
 * tracking-number line and a copy action. orderType "2" may show a price, and orderType "0"
 * decides which of the two quantity views is visible.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemOrderDetailBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.ui.base.loadRoundLine
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

class OrderDetailAdapter :
    BaseQuickAdapter<OrderDetailItemBean, BaseViewHolder>(R.layout.item_order_detail) {

    /**
     * Compared against string literals; null matches no case and takes the else branches.
     */
    var orderType: String? = "0" //"0"-现货奖品订单 1-虚拟 2-盒子订单 3-臻品奖品订单

    var currencyType: String? = "2" //"1"-時光碎片 2-元氣水晶

    override fun convert(holder: BaseViewHolder, item: OrderDetailItemBean) {
        // A null binding leaves the row unfilled.
        DataBindingUtil.bind<ItemOrderDetailBinding>(holder.itemView)?.apply {

            ivImg.loadRoundLine(item.mainImage, 5.dp())
            tvName.text = item.goodsName
            // Reset to grey first, because a recycled view may still carry the theme color from
            // the pending-shipment case.
            tvOrderNo.setTextColor(Color.parseColor("#999999"))
            // Tracking info appears only for orderType "0" items with goodsType 1; every other row
            // hides both tracking views.
            if (orderType == "0" && item.goodsType == 1) {
                tvOrderNo.visibility = View.VISIBLE
                // A null or blank number shows the pending-shipment hint in the theme color, with
                // no copy button.
                if (item.expressSn.isNullOrBlank()) {
                    tvOrderNoCopy.visibility = View.GONE
                    tvOrderNo.text = ResourceUtils.getStringResource(R.string.ready_send_tip)
                    tvOrderNo.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_theme
                        )
                    )
                } else {
                    tvOrderNoCopy.visibility = View.VISIBLE
                    tvOrderNo.text = "快递单号:${item.expressSn}"
                }
            } else {
                tvOrderNo.visibility = View.GONE
                tvOrderNoCopy.visibility = View.GONE
            }
            // Hidden by default, so recycled rows that are not of type "2" don't keep a visible
            // price.
            viewPrice.visibility = View.GONE
            if (orderType == "2") {
                // With currencyType "2", the energy amount shows beside the stone icon; otherwise
                // the price text is filled in, but the price block stays hidden.
                if (currencyType == "2") {
                    viewPrice.visibility = View.VISIBLE
                    ivStone.visibility = View.VISIBLE
                    tvUnit.visibility = View.GONE
                    tvPrice.text = item.energyAmount?.format2F()
                } else {
                    tvUnit.visibility = View.VISIBLE
                    ivStone.visibility = View.GONE
                    tvPrice.text = item.price?.format2F()
                    viewPrice.visibility = View.GONE

                }
            }
            // Both quantity views get the same text; only their visibility depends on orderType.
            if (orderType == "0") {
                tvCount1.visibility = View.GONE
                tvCount.visibility = View.VISIBLE
            } else {
                tvCount1.visibility = View.VISIBLE
                tvCount.visibility = View.GONE
            }
            tvCount.text = "数量：${item.goodsNum}"
            tvCount1.text = "数量：${item.goodsNum}"

             // The listener is set again on every bind to capture the current item; a null
             // expressSn copies nothing.
             tvOrderNoCopy.setSingleClick {
                item.expressSn?.let { ClipboardUtil.copy(it) }
            }
        }


    }
}
