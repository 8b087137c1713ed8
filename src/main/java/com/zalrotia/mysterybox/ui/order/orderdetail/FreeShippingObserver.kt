/*
 * Reacts to changes in the pending free-shipping data for the order screen. When a prop item is
 * present, the claim panel is shown only if the config switch equals 1, and the button gets a
 * single-click handler bound to that value. Otherwise the panel is hidden.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.xy.xframework.extensions.setSingleClick

class FreeShippingObserver<T>(
    val activity: OrderDetailActivity
): Observer<WaitGetFreeShipping> {

    override fun onChanged(t: WaitGetFreeShipping) {
        if (t.propItemVo != null) {
            activity.binding.clGetParcelCard.isVisible =
                ConfigSwitchManager.getConfigSwitch("freeShippingSwitch") == 1
            // The handler captures t, so a tap claims the card from the update that bound it.
            activity.binding.btnGetParcelCard.setSingleClick { view -> FreeShippingCardClickAction(t, this).invoke(view) }
        } else {
            activity.binding.clGetParcelCard.isVisible = false
        }
    }
}
