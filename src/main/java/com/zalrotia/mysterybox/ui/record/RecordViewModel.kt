/*
 * Loads the energy stone records page by page and fetches the introduction text, publishing each
 * result through LiveData for RecordActivity.
 */
package com.zalrotia.mysterybox.ui.record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.RecordBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class RecordViewModel(application: Application) : MBBaseViewModel(application) {

    val energyDetailList = MutableLiveData<List<RecordBean>>()// 获取元气石列表单数据
    val energyTextDate = MutableLiveData<String>() // 元气石说明数据
    /**
     * Number of the last page loaded, where 0 means none yet. Each request asks for page + 1.
     */
    var page = 0

    //元气石使用说明
    fun energyText() {
        launchRequest({
            NetManager.energyText()
        }, {
            if (it != null) {
                energyTextDate.value = it
            }
        }, {
            ToastUtils.show(it.message)
        })
    }

    //获取元气石列表单数据
    fun getEnergyDetailInfo() {
        launchRequest({
            NetManager.energyDetailInfo(page + 1, 1)
        }, {
            // Incremented before publishing, so an observer that reads page sees the number of the
            // batch it is receiving.
            page++
            energyDetailList.value = it
        })
    }

}
