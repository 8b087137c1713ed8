/*
 * Click handler for the recycle entry: chooses a dialog from the activity's recoveryData and
 * always records click track "161" at the end.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.ui.detail.dialog.PropInfoDialog
import com.zalrotia.mysterybox.ui.detail.dialog.PropRuleDialog
import com.zalrotia.mysterybox.util.TrackUtil

internal class RecycleClick(
    val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {override fun invoke(it: View) {
        // If recoveryData or helpPopupTip is missing, no dialog is shown, but the click is still
        // tracked; a null title or content becomes an empty string.
        activity.recoveryData?.let { data ->
            data.helpPopupTip?.let { helpPopupTip ->
                if (data.propUnlock != null && data.propUnlock == 1) {
                    val dialogFragmentXy = PropRuleDialog(
                        if(data.count==0) 1 else 0, helpPopupTip.title ?: "", helpPopupTip.content ?: ""
                    )
                    dialogFragmentXy.show(activity.supportFragmentManager, "PropRuleDialog1")
                } else {
                    val dialogFragmentXy =
                        PropInfoDialog(1, helpPopupTip.title ?: "", helpPopupTip.content ?: "")
                            .setListener(BlindBoxDetailActivityPropHelpBuyListener(data, this))
                    dialogFragmentXy.show(activity.supportFragmentManager, "PropInfoDialog1")
                }
            }
        }
        TrackUtil.boxDetailFunctionClickTrack("161", activity.goodsId)
    }
}
