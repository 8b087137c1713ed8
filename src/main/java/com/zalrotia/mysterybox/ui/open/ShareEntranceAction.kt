/*
 * Sets the share code to "102" and tracks the share entrance with the activity's box details. It
 * then asks the view model for a user share of shareGoodsIds for the current goods.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.util.TrackUtil

class ShareEntranceAction(private val activity: LuckyActivity) : () -> Unit {
    override fun invoke() {
        activity.shareEnum = "102"
        TrackUtil.shareEntrance(
            activity.pageName,
            activity.TAG,
            activity.shareEnum,
            activity.goodsId,
            activity.shareGoodsIds,
            activity.boxDetailBean?.boxType.toString(),
            activity.boxDetailBean?.boxLinePrice(activity.isFive),
            activity.boxDetailBean?.boxShowPrice(activity.isFive),
            activity.boxDetailBean?.currencyType.toString()
        )
        // toInt() throws NumberFormatException on a non-numeric goodsId, while the tracking call
        // above receives goodsId unconverted.
        activity.viewModel.userShare(
            activity.shareGoodsIds,
            activity.goodsId.toInt()
        )
    }
}
