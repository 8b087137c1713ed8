/*
 * Reacts to each emitted free-shipping-card bean by updating the order detail screen's freight,
 * payable total and card row. It writes prices and the chosen prop id directly into the activity's
 * fields and binding. The activity's farePriceTemp and totalPriceTemp must therefore hold the
 * undiscounted values before a bean arrives. When the card is usable, both prices become "0" and
 * the row gets a click listener holding a shared boolean box and the prop id. Otherwise the temp
 * prices are restored and the row is disabled.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import androidx.lifecycle.Observer
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.ui.base.adjustTextSize
import kotlin.jvm.internal.Ref

class FreeShipCardObserver(
    val activity: OrderDetailActivity) : Observer<AvailableFreeShipCardBeen?> {
    override fun onChanged(been: AvailableFreeShipCardBeen?) {
        // A null bean skips every update, leaving the previous row state and freeExpressPropId
        // unchanged.
        been?.apply {
            //配置开关
            if (ConfigSwitchManager.getConfigSwitch("freeShippingSwitch") == 1) {
                // The tag is compared by value against the marker string; a match sends control to
                // the branch that disables the card.
                if (activity.binding?.ivFreeShapeCardCheck?.tag != "3件包邮") {
                    //不是3件包邮时，注册事件
                    activity.binding?.clRootParcelCard?.visibility =
                        if (ConfigSwitchManager.getConfigSwitch("freeShipping01") == 1) View.VISIBLE else View.GONE
                    // A null id becomes 0, which the check below rejects.
                    val choosePropId = choosePropId ?: 0
                    // The card applies only when freight equals the whole total, at least one card
                    // exists and a positive id is chosen. For example, fare and total both "8"
                    // with count 2 and id 5 applies it, while a total of "20" restores prices
                    // instead.
                    if (activity.farePriceTemp != activity.totalPriceTemp
                        || (count ?: 0) <= 0
                        || choosePropId <= 0
                    ) {
                        //如果现在不是运费价格，运费卡不使用，重新设置
                        activity.freeExpressPropId = 0

                        // Copying from the temp fields undoes an earlier emission that zeroed both
                        // prices.
                        activity.farePrice = activity.farePriceTemp
                        activity.totalPrice = activity.totalPriceTemp
                        activity.binding?.tvFreight?.text = "¥${activity.farePrice}"
                        activity.binding?.tvPayMoney?.adjustTextSize(activity.totalPrice)
                        activity.binding?.tvFreeShapeCardNum?.text = "可用0张"

                        activity.binding?.clRootParcelCard?.isClickable = false
                        activity.binding?.ivFreeShapeCardCheck?.load(R.drawable.box_disable)
                    } else {
                        activity.binding?.tvFreeShapeCardNum?.text = "可用${count}张"
                        activity.freeExpressPropId = choosePropId

                        // Here freight is the entire total, so waiving it brings the payable total
                        // to zero.
                        activity.totalPrice = "0"
                        activity.farePrice = "0"

                        activity.binding?.tvFreight?.text = "¥${activity.farePrice}"
                        activity.binding?.tvPayMoney?.adjustTextSize(activity.totalPrice)

                        // the card starts out selected; the click listener toggles it
                        val ref = Ref.BooleanRef().apply { element = true }
                        activity.binding?.ivFreeShapeCardCheck?.load(R.drawable.box_select_b)

                        // Each usable emission installs a new listener with a fresh box, so the
                        // selection resets to checked.
                        activity.binding?.clRootParcelCard?.setOnClickListener(
                            FreeExpressClickListener(ref, choosePropId, this@FreeShipCardObserver)
                        )
                        activity.binding?.clRootParcelCard?.isClickable = true
                    }
                } else {
                    //包邮订单价格
                    activity.freeExpressPropId = 0
                    activity.binding?.tvFreeShapeCardNum?.text = "可用0张"
                    activity.binding?.clRootParcelCard?.visibility =
                        if (ConfigSwitchManager.getConfigSwitch("freeShipping01") == 1) View.VISIBLE else View.GONE

                    activity.binding?.clRootParcelCard?.isClickable = false
                    activity.binding?.ivFreeShapeCardCheck?.load(R.drawable.box_disable)
                }
                // Falls back to the built-in region notice when the bean has no content; this runs
                // for both switch-on branches.
                activity.binding?.tvFreeShapeCardDesc?.text = content
                    ?: "甘肃、宁夏、青海、内蒙古、新疆等偏远地区不可用"
            } else {
                // With the switch off, no card id stays selected and the row is hidden.
                activity.freeExpressPropId = 0
                activity.binding?.clRootParcelCard?.visibility = View.GONE
            }
        }

    }

}
