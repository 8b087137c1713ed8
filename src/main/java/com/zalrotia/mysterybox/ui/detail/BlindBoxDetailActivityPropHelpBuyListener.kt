/*
 * Listener for the info dialog that RecycleClick opens: buying one calls the activity's toBuyOne
 * with "16".
 */
package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.ui.detail.dialog.PropInfoDialog

internal class BlindBoxDetailActivityPropHelpBuyListener(
    private val data: BoxDetailPropBean.PropData,
    private val outer: RecycleClick
) : PropInfoDialog.Listener {override fun buyOne() {
        outer.activity.toBuyOne("16")
    }
}
