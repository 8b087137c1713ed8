/*
 * Handles the prophet share choice. On true, it records a share-entrance event with code "103" and
 * asks the view model to share shareProphetId. On false, it clicks the again button in code.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.util.TrackUtil

class ProphetShareCallback(private val activity: LuckyActivity) : (Boolean) -> Unit {
    override fun invoke(isShare: Boolean) {
        if (isShare) {
            // Set before tracking because the tracking call reads shareEnum back from the
            // activity.
            activity.shareEnum = "103"
            TrackUtil.shareEntrance(
                activity.pageName,
                activity.TAG,
                activity.shareEnum,
                activity.goodsId,
                activity.shareProphetId,
                activity.boxDetailBean?.boxType.toString(),
                activity.boxDetailBean?.boxLinePrice(activity.isFive),
                activity.boxDetailBean?.boxShowPrice(activity.isFive),
                activity.boxDetailBean?.currencyType.toString()
            )
            // goodsId.toInt() throws NumberFormatException if goodsId is not numeric.
            activity.viewModel.prophetShare(activity.shareProphetId, activity.goodsId.toInt())
        } else {
            activity.binding.btnAgain.performClick()
        }
    }
}
