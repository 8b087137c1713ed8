/*
 * Receives the materials chosen in the material dialog, passes them to the activity so it can
 * update the placed slots, then sends a material tracking event with the current box and compose
 * data.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 材料选择回调
 */
class MaterialSelectedCallback(private val activity: SyntheticGoodActivity) : ((MutableList<MaterialBean>) -> Unit) {
    override fun invoke(selectedMaterials: MutableList<MaterialBean>) {
        // 更新选择的材质
        activity.onItemSelected(selectedMaterials)
        TrackUtil.composeMaterialTrack(
            activity.mBoxId,
            activity.mBoxPrice,
            activity.mBoxType,
            activity.mGoodsId,
            activity.mComposeRate,
            activity.mAddGoodsId.toString()
        )
    }
}
