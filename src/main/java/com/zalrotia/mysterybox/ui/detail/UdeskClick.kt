/*
 * Customer-service click: opens the chat through UdeskManager, then reports a contact-service
 * track with the page name, binding class name, goods id, price, box type and an empty last
 * argument.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 呼叫客服
 */
internal class UdeskClick(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {override fun invoke(it: View) {
        UdeskManager.entryChat()
        // The track runs after entryChat returns; if no box is loaded, the price is null and
        // boxType becomes "null".
        val boxDetail = activity.viewModel.blindBoxData.get()
        TrackUtil.contactServiceTrack(activity.pageName, binding::class.java.simpleName,
            activity.goodsId, boxDetail?.salePrice, boxDetail?.boxType.toString(),"")
    }
}
