/*
 * Handles a tap on a prediction entry. When the entry has a positive userId, a RecordDialog opens
 * first and its block decides the next step; otherwise that step runs at once. The step opens
 * ForetellChooseHalfDialog when propUnlock is 1, and otherwise calls foretellUnlockBlock.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.dialog.ForetellChooseHalfDialog
import com.zalrotia.mysterybox.ui.detail.dialog.RecordDialog
import com.zalrotia.mysterybox.util.TrackUtil

internal class PredictContentClick(
    private val predictContent: BlindBoxPredictBeen.PredictContent,
    private val outer: BlindBoxPredictObserver,
    private val mBlindBoxId: String,
    private val predictBeen: BlindBoxPredictBeen,
    private val foretellUnlockBlock: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null userId counts as -1, so the entry is treated as having no user.
        if ((predictContent.userId ?: -1) > 0) {
            RecordDialog(mBlindBoxId).setBlock {
                //判断道具是否已解锁
                if (predictBeen.prophetData?.propUnlock ?: 0 == 1) {
                    val myGood = outer.viewModel.myForetellBeen.value?.goodsId
                    // Inside the record dialog, a user who already has a goodsId gets no further
                    // dialog.
                    if (myGood.isNullOrEmpty()) {
                        ForetellChooseHalfDialog.instance(mBlindBoxId).show(outer.mActivity)
                    }
                } else {
                    foretellUnlockBlock()
                }

            }.show(outer.mActivity)
        } else {
            //判断道具是否已解锁
            if (predictBeen.prophetData?.propUnlock ?: 0 == 1) {
                ForetellChooseHalfDialog.instance(mBlindBoxId).show(outer.mActivity)
            } else {
                foretellUnlockBlock()
            }
        }
        // The click is tracked on every path, after any dialog has been opened.
        TrackUtil.boxDetailFunctionClickTrack("163", mBlindBoxId)
    }

}
