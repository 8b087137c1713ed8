/*
 * Loads the prophet record for one blind box through launchRequest. On success it stores the
 * result in mProphetRecordData, and on failure it shows the error message as a toast.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class RecordDialogModel(application: Application):MBBaseViewModel(application) {

    val mProphetRecordData = MutableLiveData<ProphetRecordBean>()

    fun getProphetRecord(blindBoxId: String) {
        launchRequest(
                { NetManager.getProphetRecord(blindBoxId.toInt()) },
                success = {
                    mProphetRecordData.value = it
                },
                error = {
                    ToastUtils.show(it.message)
                }
        )
    }

}
