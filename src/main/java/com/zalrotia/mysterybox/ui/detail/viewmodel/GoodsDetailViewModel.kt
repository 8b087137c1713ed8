/*
 * Loads one product's detail and publishes the same result twice. The ObservableField serves data
 * binding, and the SingleLiveEvent serves one-shot observers.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class GoodsDetailViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * 数据
     */
    val goodsDetail = ObservableField<GoodsDetailBean>()

    val switchType = ObservableField<Int>()

    /**
     * Lazy, so the event object is only created on first access.
     */
    val goodsDetailData by lazy { SingleLiveEvent<GoodsDetailBean>() }



    /**
     * 获取详情
     */
    fun getGoodsDetailById(id: Int?) {
        launchRequest({
            NetManager.getGoodsDetailById(id)
        }, {
            // Written without a null check, so a null result clears the bound detail.
            goodsDetail.set(it)
            goodsDetailData.value = it
        })
    }
}
