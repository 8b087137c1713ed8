/*
 * Opens customer-service chat with a preset freight question only when the callback receives
 * false.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import com.zalrotia.mysterybox.udesk.UdeskManager

object FreightDialogCallback:((Boolean)->Unit){
    override fun invoke(p1: Boolean) {
        if (!p1) {
            UdeskManager.entryChat("您好，我对运费规则有些疑问")
        }
    }
}
