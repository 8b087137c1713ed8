/*
 * Trial-play click: when the activity has a goods id, it routes to the lucky page with box details
 * as string parameters. It then reports a trial track whether or not routing happened.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.util.TrackUtil

internal class TryPlayClick(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {override fun invoke(it: View) {
        val goodsId = activity.goodsId
        if (goodsId != null) {
            val boxDetail = activity.viewModel.blindBoxData.get()
            // LinkedHashMap keeps the parameters in the order they are inserted.
            val map = LinkedHashMap<String, String>()
            map["goodsId"] = goodsId
            map["orderNos"] = ""
            // The price is only passed on when it is known
            boxDetail?.salePrice?.let { salePrice -> map["goodsPrice"] = salePrice }
            // When the box or a field is missing, toString() gives "null" for this and the
            // following fields, whereas goodsPrice is left out.
            map["goodsLinySalePrice"] = boxDetail?.linySalePrice.toString()
            map["boxType"] = boxDetail?.boxType.toString()
            map["isFive"] = false.toString()
            map["currencyType"] = boxDetail?.currencyType.toString()
            RouterManager.routerPare(
                pageRouter(
                    "/app/LuckyActivity",
                    map
                )
            )
        }

        // Box data is read again here because the earlier value exists only inside the goodsId
        // check.
        val boxDetail = activity.viewModel.blindBoxData.get()
        // binding::class.java.simpleName passes the binding class name as the source view.
        TrackUtil.trialTrack(activity.pageName, binding::class.java.simpleName,
            activity.goodsId, boxDetail?.salePrice, boxDetail?.boxType.toString())
    }
}
