/*
 * Handles the confirm button of the cancel dialog by asking the activity's view model to cancel
 * payment for the order id held on the activity, reached through the click listener that opened
 * the dialog.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.AlertDialog
import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class CancelOrderConfirmListener(
    val listener: CancelOrderClickListener
) : DialogUtil.TipsDialogBtnListener {

    override fun onClick(alertDialog: AlertDialog?, view: View?) {
        listener.activity.viewModel.cancelPay(listener.activity.id)
    }
}
