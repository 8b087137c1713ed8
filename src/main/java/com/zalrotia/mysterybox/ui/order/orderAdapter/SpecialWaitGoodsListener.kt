/*
 * Forwards a click on any view to the wrapped checkbox, toggling it as a direct tap would.
 */
package com.zalrotia.mysterybox.ui.order.orderAdapter

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 提货点击
 * */
class SpecialWaitGoodsListener(private val cb: AppCompatCheckBox) : View.OnClickListener {

    override fun onClick(v: View?) {
        cb.performClick()
    }
}
