/*
 * Loads the about-us entries through launchRequest and exposes them as LiveData. If the request
 * fails, it shows the error message as a toast.
 */
package com.zalrotia.mysterybox.ui.about

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AboutUsViewModel(application: Application): MBBaseViewModel(application) {

    val listData by lazy {
        MutableLiveData<MutableList<AboutUsBean>>()
    }

    fun getAboutList() {
        launchRequest({ NetManager.getAboutList() }, {ret ->
            ret?.let {
                listData.value = ret
            }
        }, { error ->
           ToastUtils.show(error.message)
        })
    }
}
