/*
 * Shows one row per OrderBean.Order for a list whose OrderStatus is fixed when the adapter is
 * built, so every row of one adapter follows the same layout rules. For each row, convert fills
 * the data binding, makes the views for that status visible through visibleStatus, and builds the
 * status and notice texts. It then wires the detail button, the pay text and the whole row to
 * setRouter. setRouter picks the target page from the status and the order type, and passes the
 * order's fields as a string map to RouterManager.
 */
package com.zalrotia.mysterybox.ui.order

import android.graphics.Color
import android.view.View

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.xy.xframework.utils.ResourceUtils

import java.net.URLEncoder

class OrderItemAdapter(private val status: OrderStatus) : BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderBinding>>(R.layout.item_goods_order) {

    init {
        // Only these two buttons are reported through the adapter's child-click listener; the
        // detail button and the pay text get their own listeners in convert.
        addChildClickViewIds(R.id.btn_notice_send,R.id.btn_cancel)
    }

    /**
     * Unpaid orders of type "2" open the cash charge page, with the box data serialized to JSON
     * and URL-encoded under bpData. Other unpaid orders open the order details with orderType "1"
     * plus the goods fields. Every other status opens the details with orderType "0".
     */
    private fun setRouter(item: OrderBean.Order) {
        if (status == OrderStatus.WAIT_PAY){
            if("2" == item.orderType){
                // Unpaid box order: go straight to the cash payment page
                val amboxCashPay=AMBoxCashPay()
                amboxCashPay.box_id=item.boxId.toString()
                amboxCashPay.box_price=item.boxPrice
                amboxCashPay.box_type=item.boxDrawType
                amboxCashPay.box_price_real=item.boxPriceReal
                amboxCashPay.menu_id=LinkUpUtil.getInstance().getParameter("menuId")
                amboxCashPay.box_recovery_type=AppManager.getRecoveryType().toString()
                // box_pay_type stays null when the order has no currency type.
                amboxCashPay.box_pay_type=item.currencyType?.toInt()
                val map= mutableMapOf<String,String>()
                map["fromWhere"]=2.toString()
                map["orderId"]= item.id
                map["bpData"]=URLEncoder.encode(JSON.toJSONString(amboxCashPay),"UTF-8")
                RouterManager.routerPare(pageRouter("/app/CashChargeActivity",map))
            }else{
                val map= mutableMapOf<String,String>()
                map["orderType"]="1"
                map["id"]= item.id
                map["orderNos"]= item.orderNo
                map["goodsId"]=item.goodsId.toString()
                map["goodsNum"]= item.goodsNum.toString()
                map["orderTime"]= item.orderTime
                map["goodsType"]=item.orderType
                map["currencyType"]=item.currencyType.toString()
                RouterManager.routerPare(pageRouter("/app/OrderDetailActivity",map))
            }
        }else{
            val map= mutableMapOf<String,String>()
            map["orderType"]="0"
            map["id"]= item.id
            map["orderNos"]= item.orderNo
            map["orderTime"]= item.orderTime
            map["goodsType"]=item.orderType
            RouterManager.routerPare(pageRouter("/app/OrderDetailActivity",map))
        }
    }

    private fun visible(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Unpaid rows show the time, cost, money, pay and cancel views. Other statuses show the
     * status, detail button and description, and the notify-send button is added only while
     * waiting to send. The item parameter is not read.
     */
    private fun visibleStatus(binding: ItemGoodsOrderBinding, item: OrderBean.Order) {
        if (status == OrderStatus.WAIT_PAY) {
            visible(
            binding.llTime,
            binding.tvCost,
            binding.tvMoney,
            binding.tvPay,
            binding.btnCancel
                )

        } else if (status == OrderStatus.WAIT_SEND) {
            visible(binding.tvStatus,
            binding.btnNoticeSend,
            binding.btnOrderDetail,
            binding.tvDes2
                )
        } else if (status == OrderStatus.WAIT_RECEIVE) {
            visible(binding.tvStatus,
            binding.btnOrderDetail,
            binding.tvDes2)
        } else if (status == OrderStatus.FINISH) {
            visible(binding.tvStatus,
            binding.btnOrderDetail,
            binding.tvDes2)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderBinding>, item: OrderBean.Order) {
        holder.dataBinding?.let {
            binding->
            binding.orderBean = item
            visibleStatus(binding, item)

            // No else branch is needed because all four enum values are covered; unpaid rows get
            // an empty status text.
            binding.tvStatus.text = when (status) {
                OrderStatus.WAIT_PAY -> ""
                OrderStatus.WAIT_SEND -> item.collOrderStatusStr
                OrderStatus.WAIT_RECEIVE -> item.collOrderStatusStr
                OrderStatus.FINISH -> item.collOrderStatusStr
            }

            // Only finished orders have their status text turned grey here.
            if (status == OrderStatus.FINISH) {
                binding.tvStatus.setTextColor(Color.parseColor("#FF999999"))
            }
            val des =
                StringBuilder(ResourceUtils.getStringResource(R.string.goods_not_support_back))

            // The goods_not_support_back text is used alone, or followed by a full-width comma and
            // lastSendTimeMsg when that message is not blank.
            if (item.lastSendTimeMsg.isNullOrBlank()){
                binding.tvDes2.text = des.toString()
            }else{
                binding.tvDes2.text = des.append("，").append(item.lastSendTimeMsg).toString()
            }
            // Remaining time in milliseconds: with 90000 ms left, getDateMS receives 90000. It
            // turns negative once expireTime has passed.
            binding.tvTime.text = TimeUtil.getDateMS((item.expireTime - System.currentTimeMillis()))
            binding.btnOrderDetail.setOnClickListener {
                setRouter(item)
            }
            binding.tvPay.setOnClickListener {
                setRouter(item)
            }
        }
        // A tap anywhere on the row routes exactly like the detail and pay taps.
        holder.itemView.setOnClickListener {
            setRouter(item)
        }
        // Applies the orderBean binding at once, so the row shows this item's data before it is
        // drawn.
        holder.dataBinding?.executePendingBindings()
    }
}
