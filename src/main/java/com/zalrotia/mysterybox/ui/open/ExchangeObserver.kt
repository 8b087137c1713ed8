/*
 * Shows a dialog for each non-null exchange bean it receives. When the dialog's exchange block
 * runs, the order numbers of the activity's current results are sent to the view model for
 * recovery.
 */
package com.zalrotia.mysterybox.ui.open

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.dialog.ExchangeDialog

class ExchangeObserver(private val activity: LuckyActivity) : Observer<OrderExchangeBean?> {
    override fun onChanged(value: OrderExchangeBean?) {
        // Null emissions are ignored, so no dialog is shown for them.
        value ?: return
        ExchangeDialog().run {
            val bundle = Bundle()
            // The bean is passed to the dialog as a Parcelable in its arguments under this key.
            bundle.putParcelable("OrderExchangeBean", value)
            arguments = bundle
            setExchangeBlock {
                // The result list is read when the block runs, not when the dialog is built. If it
                // is null, nothing is sent.
                val luckList = this@ExchangeObserver.activity.resultList
                luckList?.let { list ->
                    val orderNos = ArrayList<String>()
                    for (orderListBean in list) {
                        // Entries with a null orderNo are skipped. For example, three results with
                        // one null number send two order numbers.
                        orderListBean.orderNo?.let {
                            orderNos.add(it)
                        }
                    }
                    this@ExchangeObserver.activity.viewModel.exchangeRecovery(orderNos)
                }
            }
        }.show(activity.supportFragmentManager, "ExchangeDialog")
    }
}
