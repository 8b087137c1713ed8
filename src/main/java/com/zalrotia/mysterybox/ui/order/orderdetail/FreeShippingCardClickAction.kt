/*
 * Handles a tap on the button that claims a free-shipping card: it asks the view model for the
 * card using the observed prop item, then sends a tracking event.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.util.TrackUtil

class FreeShippingCardClickAction(
    val t: WaitGetFreeShipping,
    val observer: FreeShippingObserver<*>
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // The non-null assertion holds because FreeShippingObserver binds this action only when
        // propItemVo is not null.
        observer.activity.viewModel.getFreeShippingCard(t.propItemVo!!)
        TrackUtil.getPropTrack(
            "143",
            arrayListOf(ProNum("包邮卡", "5", "1"))
        )
    }
}
