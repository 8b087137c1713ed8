/*
 * Handles the recycle click. It always sends the "lucky_box_recover" track event, and only when
 * resultList is non-null it builds a RecyclePop from getRecycleList, sets FinishWhenRecycled as
 * its listener and shows it.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.ui.order.RecyclePop

class LuckyRecycleClick(val activity: LuckyActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.doTrack("lucky_box_recover")

        activity.resultList?.let {
            activity.recyclePop = RecyclePop()
            activity.recyclePop?.setRecycleData(activity.getRecycleList(it))
            activity.recyclePop?.listener = FinishWhenRecycled(this)
            activity.recyclePop?.show(activity.supportFragmentManager, activity.javaClass.simpleName)
        }

    }
}
