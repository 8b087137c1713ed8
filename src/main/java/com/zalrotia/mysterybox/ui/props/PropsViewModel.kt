/*
 * Fetches the props list for a given status through NetManager and reports the outcome on two
 * LiveData streams: the list on success, a true flag on failure.
 */
package com.zalrotia.mysterybox.ui.props

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.LogUtil

class PropsViewModel(application: Application) : MBBaseViewModel(application) {

    val propsListData = MutableLiveData<Props>()
    val errorData = MutableLiveData<Boolean>()
    fun loadPropsData(status : String) {
        launchRequest({
            NetManager.getPropsList(status)
        }, {
            // A null result is dropped, so observers keep the previous list and get no error
            // signal.
            it?.let {
                propsListData.value = it
            }
        }, {
            LogUtil.watchLog.debug("获取道具列表失败 = ${it.message}")
            errorData.postValue(true)
        })
    }
}
