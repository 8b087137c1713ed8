/*
 * Holds the paging state and LiveData for the list screen and sends two requests through
 * launchRequest. requestData posts a page of records to propsListData, or posts true to errorData
 * on failure. myProphetCount posts a count bean and only shows a toast on error.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class MineFableListViewModel(application: Application) : MBBaseViewModel(application) {
    val propsListData = MutableLiveData<MyProphetBean>()
    val prophetCountBean = MutableLiveData<ProphetCountBean>()
    val errorData = MutableLiveData<Boolean>()
    /**
     * The activity reads and changes both paging values directly.
     */
    var pageSize = 20
    var pageNum = 1
    fun myProphetCount(){
        // A null response is replaced with an empty ProphetCountBean, so observers receive a bean
        // rather than null.
        launchRequest(request = { NetManager.apiService.getMyProphet() }, success = {
            prophetCountBean.value = it ?: ProphetCountBean()
        }, error ={
            ToastUtils.show(it.message)
        })
    }
    fun requestData() {
        launchRequest(request = { NetManager.getMyProphetCount(pageNum,pageSize) }, success = {
            propsListData.value = it
        }, error = {
            errorData.postValue(true)
        }, showLoading = true)
    }
}
