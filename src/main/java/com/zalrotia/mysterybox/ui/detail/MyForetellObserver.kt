/*
 * Updates the shared predict tracking status from the user's foretell. It changes only while the
 * status is "3", and moves to "4" once a goods id is present.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.constant.TrackConstant

internal object MyForetellObserver : Observer<ForetellBeen> {override fun onChanged(been: ForetellBeen) {
        if (TrackConstant.DETAIL_PREDICT_STATUS == "3") {
            TrackConstant.DETAIL_PREDICT_STATUS = if (been.goodsId.isNullOrEmpty()) "3" else "4"
        }
    }
}
