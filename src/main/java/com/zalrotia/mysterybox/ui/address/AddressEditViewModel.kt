/*
 * Loads one address and the province/city list, and deletes or saves an address. Each result is
 * published through its own LiveData for the edit page to observe. Only delete and save show the
 * loading indicator.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class AddressEditViewModel(application: Application) : MBBaseViewModel(application) {

    val addressDetailData = MutableLiveData<AddressDetailBean>()
    val provinceCityListData = MutableLiveData<List<ProvinceCityBean>>()

    /**
     * Carries the id of the deleted address.
     */
    val delSuccessDate = MutableLiveData<String>()
    val saveSuccessDate = MutableLiveData<Any?>()

    fun getAddressDetail(id: String) {
        // A null detail leaves addressDetailData unset, so observers see nothing new.
        launchRequest({ NetManager.getAddressDetail(id) }, { it?.let { addressDetailData.value = it } })
    }

    fun getProvinceCity() {
        launchRequest({ NetManager.getProvinceCity() }, { it?.let { provinceCityListData.value = it } })
    }

    fun delAddress(id: String) {
        // The server's reply is ignored; the id passed in is posted, so the page knows which
        // address was removed.
        launchRequest({ NetManager.removeAddress(id) }, { delSuccessDate.value = id }, isShowLoading = true)
    }

    fun saveAddress(map: HashMap<String, String>) {
        launchRequest({ NetManager.saveAddress(map) }, { saveSuccessDate.value = it }, isShowLoading = true)
    }
}
