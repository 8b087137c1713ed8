/*
 * Reports each guide page change to TrackUtil.userLeadTrack with a fixed code per page.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.app.hubert.guide.listener.OnPageChangedListener
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 埋点
 */
object GuidePageTracker : OnPageChangedListener {

    override fun onPageChanged(page: Int) {
        // Page 1 sends "137", page 2 sends "138", and any other page, including 0, keeps "136".
        var name = "136"
        when (page) {
            1 -> {
                name = "137"
            }
            2 -> {
                name = "138"
            }
        }
        TrackUtil.userLeadTrack(name)
    }

}
