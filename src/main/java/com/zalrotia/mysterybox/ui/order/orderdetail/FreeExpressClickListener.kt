/*
 * Toggles use of a free-shipping card on the order screen. A boolean ref passed in holds the
 * checked state between clicks. Checking sets the total and the fare to "0" and stores the card's
 * prop id. Unchecking restores the saved fare and total and sets the id back to 0. Both branches
 * refresh the freight text, the pay amount and the check icon.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.ui.base.adjustTextSize
import kotlin.jvm.internal.Ref

class FreeExpressClickListener(
    val checked: Ref.BooleanRef,
    val expressPropId: Int,
    val listener: FreeShipCardObserver
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The ref is passed in rather than owned, so the flipped state lasts between clicks and
        // can be read by whoever created it.
        checked.element = !checked.element
        if (checked.element) {
            listener.activity.totalPrice = "0"
            listener.activity.farePrice = "0"
            listener.activity.binding.tvFreight.text = "¥${listener.activity.farePrice}"
            listener.activity.binding.tvPayMoney.adjustTextSize( listener.activity.totalPrice)
            listener.activity.freeExpressPropId = expressPropId
            listener.activity.binding.ivFreeShapeCardCheck.load(R.drawable.box_select_b)
        } else {
            // farePriceTemp and totalPriceTemp must already hold the prices from before the card
            // was checked, or unchecking shows whatever they hold.
            listener.activity.farePrice = listener.activity.farePriceTemp
            listener.activity.totalPrice = listener.activity.totalPriceTemp
            listener.activity.binding.tvFreight.text = "¥${listener.activity.farePrice}"
            listener.activity.binding.tvPayMoney.adjustTextSize( listener.activity.totalPrice)
            listener.activity.freeExpressPropId = 0
            listener.activity.binding.ivFreeShapeCardCheck.load(R.drawable.box_normal_b)
        }
    }
}
