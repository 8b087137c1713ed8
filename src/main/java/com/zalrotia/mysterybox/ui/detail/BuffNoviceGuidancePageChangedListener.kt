/*
 * Sends user-lead tracking code "134" each time the novice-guide page changes, whatever the page
 * number.
 */
package com.zalrotia.mysterybox.ui.detail

import com.app.hubert.guide.listener.OnPageChangedListener
import com.zalrotia.mysterybox.util.TrackUtil

object BuffNoviceGuidancePageChangedListener : OnPageChangedListener {
    override fun onPageChanged(page: Int) {
        TrackUtil.userLeadTrack("134")
    }
}
