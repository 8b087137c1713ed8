/*
 * Fetches one page of energy records through NetManager and publishes it to energyDetailInfoDate,
 * which the activity observes. Each call replaces the previous value rather than adding to it.
 */
package com.zalrotia.mysterybox.ui.record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.RecordBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class UsageDetailsViewModel(application: Application) :
    MBBaseViewModel(application) {
    val energyDetailInfoDate = MutableLiveData<List<RecordBean>>()
    fun energyDetailInfo(pageNum: Int) {
        launchRequest(request = {
            NetManager.energyDetailInfo(pageNum, 2)
        }, onSuccess = {
            energyDetailInfoDate.value = it
        })
    }
}
