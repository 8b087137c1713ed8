/*
 * Handles child-view clicks in the order detail list. Only the view_exchange view acts: it builds
 * a pay-type dialog from the activity's bank type list, then sets the amount to show, the
 * card-selection callback and the preselected card before showing it. BankCardSelectLambda later
 * writes the user's pick back through this listener's activity.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog

class OrderDetailItemChildClickListener(
    val activity: OrderDetailActivity
) : OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.view_exchange -> {
                activity.mSelectPayTypeDialog = SelectPayTypeDialog.newInstance(activity.bankTypeList)
                activity.mSelectPayTypeDialog?.let {
                    // With currencyType "2" the dialog shows only the fare; any other value shows
                    // the total price.
                    it.payMoney = if (activity.currencyType == "2") activity.farePrice else activity.totalPrice
                    it.mBankBlock = BankCardSelectLambda(this)
                    // mCardPosition keeps the last pick, so reopening the dialog preselects that
                    // card.
                    it.select = activity.mCardPosition
                    it.show(activity)
                }
            }

        }
    }
}
