/*
 * Handles each new goods list on the detail screen: fills the type adapter, rechecks novice
 * guidance, ends the refresh as successful, then loads the goods webp with a listener that is
 * given this observer.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.loadAWebp

internal class BlindBoxDetailActivityGoodsObserver(
    val activity: BlindBoxDetailActivity
) : Observer<List<GoodsBean>> {override fun onChanged(list: List<GoodsBean>) {
        // A null box, or any prophetFlag but 0, leaves the global predict status unchanged.
        if (activity.viewModel.blindBoxData.get()?.prophetFlag == 0) {
            TrackConstant.DETAIL_PREDICT_STATUS = "1"
        }
        activity.blindBoxTypeAdapter.setList(list)
        activity.checkIfShowNoviceGuidance()
        activity.binding.refreshLayout.finishRefresh(true)
        activity.binding.lottieView.loadAWebp(
            AppManager.sysConfig.webp_goods,
            listener = BlindBoxDetailActivityGoodsWebpListener(this)
        )
    }
}
