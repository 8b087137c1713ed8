/*
 * Runs two phone-binding network calls through the base class's launchRequest, passing each a
 * request block, a success block and a failure block. Non-null results are published to LiveData
 * for an observer, and failures are shown as a toast with the error message.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.SendVerifiCodeBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class BindPhoneViewModel(application: Application) : MBBaseViewModel(application) {

    val bindPhoneDate = MutableLiveData<BindPhoneBean>()

    fun bindPhone(phone: String, verifiCode: String) {
        launchRequest({
            NetManager .bindPhone(phone,verifiCode)
        }, {
            // A null result is dropped, so observers see a value only when the server returned
            // one. Assigning value rather than posting it requires this block to run on the main
            // thread.
            it?.let{
                bindPhoneDate.value = it
            }
        }, { it: ResponseThrowable ->
            ToastUtils.show(it.message)
        })
    }

    val sendVerifiCodeDate = MutableLiveData<SendVerifiCodeBean>()

    fun sendVerifiCode(phone: String) {
        launchRequest({
            NetManager.sendVerifiCode(phone)
        }, {
            it?.let{
                sendVerifiCodeDate.value = it
            }
        }, { it: ResponseThrowable ->
            ToastUtils.show(it.message)
        })

    }
}
