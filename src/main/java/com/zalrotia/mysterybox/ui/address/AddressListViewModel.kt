/*
 * Fetches the user's addresses and posts a null answer as an empty list, so the page clears its
 * rows and shows its empty view.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class AddressListViewModel(application: Application) : MBBaseViewModel(application) {

    val addressListData = MutableLiveData<List<AddressDetailBean>>()

    fun getAddressList() {
        launchRequest({ NetManager.getAddressList() }, { addressListData.value = it ?: listOf() })
    }
}
