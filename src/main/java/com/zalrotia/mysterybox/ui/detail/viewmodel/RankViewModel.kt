/*
 * Loads the weekly profit ranking for one blind box id through launchRequest. On success it posts
 * the result to rankData for the screen to observe, and on failure it shows the error message as a
 * toast.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class RankViewModel(application: Application):MBBaseViewModel(application) {
    /**
     * Created lazily, so the event object exists only once something first reads or observes
     * rankData.
     */
    val rankData: SingleLiveEvent<RankBean> by lazy { SingleLiveEvent<RankBean>() }

    //获取排行榜
    fun getProfitWeek(blindBoxId: String) {
        launchRequest(
            { NetManager.getProfitWeek(blindBoxId) },
            success = {
                rankData.value = it
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }
}
