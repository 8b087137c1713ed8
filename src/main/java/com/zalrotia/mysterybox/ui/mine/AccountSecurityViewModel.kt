/*
 * Fetches the account info for the security screen and keeps it in an observable field, which the
 * activity reads whenever a row is tapped.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.Application

import androidx.databinding.ObservableField

import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AccountSecurityViewModel(application: Application) : MBBaseViewModel(application) {
    val accountInfo = ObservableField<AccountInfoBean>()
    fun accountInfo() {
        launchRequest({
            NetManager.accountInfo()
        }, {
            // On failure the field keeps its previous value, and only the error message is shown.
            accountInfo.set(it)
        }, {
            ToastUtils.show(it.message)
        }, true)
    }

}
