/*
 * Shows a confirm dialog when the cancel button is tapped; only the confirm button gets a
 * listener, CancelOrderConfirmListener, which reaches the activity through this object.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class CancelOrderClickListener(
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        DialogUtil.showTipsDialog(
            activity,
            "确定取消订单？",
            "取消",
            "确定",
            CancelOrderConfirmListener(this),
            null
        )
    }
}
