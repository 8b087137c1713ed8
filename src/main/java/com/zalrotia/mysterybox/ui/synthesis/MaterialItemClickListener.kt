/*
 * Removes a placed material: a click clears isUserSelected on the first placed entry with the same
 * orderId, then hands the whole placed list back to the activity.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.view.View
import com.zalrotia.mysterybox.bean.MaterialBean

/**
 * 材料项点击处理器
 */
class MaterialItemClickListener(
    private val activity: SyntheticGoodActivity,
    private val item: MaterialBean
) : ((View) -> Unit) {
    override fun invoke(clickedView: View) {
        // If no entry matches, nothing is cleared, but onItemSelected still runs with the
        // unchanged list.
        activity.mMaterialViewData
            .firstOrNull { it.orderId == item.orderId }
            .apply { this?.isUserSelected = false }
        activity.onItemSelected(activity.mMaterialViewData)
    }
}
