/*
 * On each pre-pay result, reports a buried point through the detail util with the pay data, pay
 * map, charge type, item id and the box currency type.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.PrePay

internal class PrePayOrderObserver(
    private val outer: BuffLevelObserver
) : Observer<PrePay> {override fun onChanged(pay: PrePay) {
        // If no box data is loaded, the currencyType passed on is the string "null".
        val boxDetailData = outer.activity.viewModel.blindBoxData.get()
        outer.activity.blindBoxDetailUtil.prePayOrderBuriedPoint(
            pay, outer.activity.payMap,
            outer.activity.chargeType, outer.activity.itemId,
            boxDetailData?.currencyType.toString()
        )
    }
}
