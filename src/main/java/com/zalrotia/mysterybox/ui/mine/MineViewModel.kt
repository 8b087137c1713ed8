/*
 * Loads the prophet status and the function grid list through launchRequest, and publishes each
 * result into its own LiveData. The two loads write separate fields, so they can be called in any
 * order.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.bean.ProphetStatusBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class MineViewModel(application: Application) : MBBaseViewModel(application) {

    val mProphetData = MutableLiveData<ProphetStatusBean>()
    val functionData = MutableLiveData<List<CommonGridData>>()

    // The current user info is registered as a dependency of this field, not as its value
    var userInfo = ObservableField<UserInfo>(*arrayOf<Observable>(UserManager.userInfo))


    fun getUserProphetData() {
        // A null result leaves mProphetData unchanged, so observers keep the last value. On error,
        // only a toast with the message is shown.
        launchRequest({ NetManager.getUserPredictData() }, {
            it?.let { prophetStatusBean ->
                mProphetData.value = prophetStatusBean
            }
        }, {
            ToastUtils.show(it.message)
        })
    }

    fun getFunctionData() {
        launchRequest({ NetManager.getFunctionData() }, {
            // Null data is skipped rather than posted as an empty list.
            it?.let { data ->
                functionData.value = data
            }
        }, {
            ToastUtils.show(it.message)
        })
    }
}
