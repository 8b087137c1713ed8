/*
 * Handles the back action on the order detail screen. For a nonzero order type it asks the user to
 * confirm leaving, and only the confirm button, through OrderDetailBackConfirmListener, closes the
 * screen. For type 0 it finishes at once.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class OrderDetailBackClickAction(
    val activity: OrderDetailActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // toInt() throws if orderType is not an integer string.
        if (activity.orderType.toInt() != 0) {
            //去弹框
            DialogUtil.showTipsDialog(
                activity,
                "忍心丢下心仪的商品吗？",
                "我再想想",
                "去意已决",
                OrderDetailBackConfirmListener(this),
                null
            )
        } else {
            activity.finish()
        }
    }
}
