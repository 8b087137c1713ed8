/*
 * Click handler for the replay entry, built like RecycleClick but reading replayData. It uses mode
 * 2 and dialog tags ending in 2, and tracks click "162".
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.ui.detail.dialog.PropInfoDialog
import com.zalrotia.mysterybox.ui.detail.dialog.PropRuleDialog
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 重开盲盒
 */
internal class ReplayClick(
    val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {override fun invoke(it: View) {
        // If replayData or helpPopupTip is missing, nothing is shown and only the final track
        // runs.
        activity.replayData?.let { data ->
            data.helpPopupTip?.let { helpPopupTip ->
                if (data.propUnlock != null && data.propUnlock == 1) {
                    val dialogFragmentXy = PropRuleDialog(
                        if(data.count==0) 1 else 0, helpPopupTip.title ?: "", helpPopupTip.content ?: ""
                    )
                    dialogFragmentXy.show(activity.supportFragmentManager, "PropRuleDialog2")
                    TrackUtil.boxDetailFunctionClickTrack("162", activity.goodsId)
                    return
                }
                val dialogFragmentXy =
                    PropInfoDialog(2, helpPopupTip.title ?: "", helpPopupTip.content ?: "")
                        .setListener(BlindBoxDetailActivityReplayPropBuyListener(data, this))
                dialogFragmentXy.show(activity.supportFragmentManager, "PropInfoDialog2")
            }
        }
        TrackUtil.boxDetailFunctionClickTrack("162", activity.goodsId)
    }
}
