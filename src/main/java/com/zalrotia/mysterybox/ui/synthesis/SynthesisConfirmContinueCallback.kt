/*
 * Submits the compose request with the box id, the id of the goods at mVpGoodsIndex and the order
 * numbers, all as strings, then records a confirm tracking event.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 合成确认对话框继续回调
 */
class SynthesisConfirmContinueCallback(private val activity: SyntheticGoodActivity) : (() -> Unit) {
    override fun invoke() {
        // If the goods list is null, the id argument becomes the text "null", because toString is
        // called on a nullable value.
        activity.viewModel.getComposeList(
            activity.mBoxId.toString(),
            activity.viewModel.mComposeGoodsList.value?.get(activity.mVpGoodsIndex)?.id.toString(),
            activity.mOrderNos.toString()
        )
        TrackUtil.composeConfirmTrack(
            activity.mBoxId,
            activity.mBoxPrice,
            activity.mBoxType,
            activity.mGoodsId,
            activity.mAddGoodsId.toString()
        )
    }
}
