/*
 * Handles the compose button according to its current label. Text containing BUTTON_CONTENT[0]
 * finishes the activity, and text containing BUTTON_CONTENT[2] opens a confirm dialog for the
 * selected goods. Any other label runs showBlock.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisConfirmDialog
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 合成按钮点击处理器
 */
class SynthesisButtonClickListener(
    private val activity: SyntheticGoodActivity,
    private val showBlock: () -> Unit
) : ((View) -> Unit) {

    override fun invoke(target: View) {
        // A view that is not a TextView skips every branch, but the tracking call below still runs
        // for every click.
        when (target) {
            is TextView -> {
                when {
                    // The checks run in order, so a label containing both entries finishes the
                    // activity instead of opening the confirm dialog.
                    target.text.contains(SyntheticGoodActivity.BUTTON_CONTENT[0]) -> {
                        activity.finish()
                    }
                    target.text.contains(SyntheticGoodActivity.BUTTON_CONTENT[2]) -> {
                        // 弹出合成确认对话框
                        val synthesisConfirmDialog = SynthesisConfirmDialog()
                        val bundle = Bundle()
                        // The goods at mVpGoodsIndex in the view model's list supply the image,
                        // name and price; if the list is null, all three values stay null.
                        bundle.putString("imgUrl", activity.viewModel.mComposeGoodsList.value?.get(activity.mVpGoodsIndex)?.mainImage)
                        bundle.putString("name", activity.viewModel.mComposeGoodsList.value?.get(activity.mVpGoodsIndex)?.goodsName)
                        bundle.putString("price", activity.viewModel.mComposeGoodsList.value?.get(activity.mVpGoodsIndex)?.salePrice)

                        // Confirming in the dialog runs SynthesisConfirmContinueCallback, which
                        // submits the compose request.
                        synthesisConfirmDialog
                            .apply { arguments = bundle }
                            .setContinue(SynthesisConfirmContinueCallback(activity))
                            .show(activity)
                    }
                    else -> showBlock()
                }
            }
        }
        TrackUtil.goodsComposeTrack(
            activity.mBoxId,
            activity.mBoxPrice,
            activity.mBoxType,
            activity.mGoodsId,
            activity.mBubbleContent,
            activity.mComposeRate,
            activity.mAddGoodsId.toString()
        )
    }

}
