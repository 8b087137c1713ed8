/*
 * Listener for the info dialog that ReplayClick opens: buying one calls the activity's toBuyOne
 * with "17".
 */
package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.ui.detail.dialog.PropInfoDialog

internal class BlindBoxDetailActivityReplayPropBuyListener(
    private val data: BoxDetailPropBean.PropData,
    private val outer: ReplayClick
) : PropInfoDialog.Listener {override fun buyOne() {
        outer.activity.toBuyOne("17")
    }
}
