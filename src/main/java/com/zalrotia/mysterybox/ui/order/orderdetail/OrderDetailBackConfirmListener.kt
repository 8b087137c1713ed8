/*
 * Confirm button of the leave dialog: it finishes the activity held by the back action that opened
 * the dialog.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.AlertDialog
import android.view.View
import com.zalrotia.mysterybox.util.DialogUtil

class OrderDetailBackConfirmListener(
    val listener: OrderDetailBackClickAction
) : DialogUtil.TipsDialogBtnListener {

    override fun onClick(alertDialog: AlertDialog?, view: View?) {
        listener.activity.finish()
    }
}
