/*
 * Reports a bubble-display tracking event, taking box id, price, type and compose rate from the
 * activity and passing the shown bubble text, which may be null.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 气泡显示埋点回调
 */
class BubbleTrackCallback(private val activity: SyntheticGoodActivity) : ((String?) -> Unit) {
    override fun invoke(bubbleContent: String?) {
        TrackUtil.showBubbleTrack(
            activity.pageName,
            activity.TAG,
            activity.mBoxId,
            activity.mBoxPrice,
            activity.mBoxType,
            bubbleContent,
            "0",
            activity.mComposeRate
        )
    }
}
