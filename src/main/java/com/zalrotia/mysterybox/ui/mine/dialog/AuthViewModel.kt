/*
 * Submits a real name and identity card number through NetManager and publishes the reply in
 * authIdentityDate for observers, while failures surface only as a toast.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AuthIdentityBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AuthViewModel(application: Application) : MBBaseViewModel(application) {


    //身份认证结果
    val authIdentityDate: MutableLiveData<AuthIdentityBean> = MutableLiveData()

    fun authIdentity(realName: String, identityCard: String) {
        launchRequest({ NetManager.authIdentity(realName,identityCard) }, { baseResultBean ->
            if (null != baseResultBean) {
                authIdentityDate.value = baseResultBean
            }
        }, {
            ToastUtils.show(it.message)
        })
    }

}
