/*
 * Holds the paging state and makes the two requests behind the record list: a count request and a
 * page request, whose results go to LiveData that the activity observes. requestData reads pageNum
 * and pageSize at the moment it is called, so callers must set pageNum first.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class FableRecordListViewModel(application: Application) : MBBaseViewModel(application) {
    val propsListData = MutableLiveData<MyGoodsProphetBean>()
    val prophetCountBean = MutableLiveData<ProphetCountBean>()

    val errorData = MutableLiveData<Boolean>()

    var pageSize = 20
    var pageNum = 1

    fun myProphetCount(blindBoxId: Int) {
        launchRequest({
            NetManager.apiService.myGoodsProphetCount(blindBoxId)
        }, { bean ->
            if (bean == null) {
                prophetCountBean.value = ProphetCountBean()
            } else {
                prophetCountBean.value = bean
            }
        }, { error ->
            ToastUtils.show(error.message)
        })
    }

    fun requestData(blindBoxId: Int) {
        launchRequest({
            NetManager.getGoodsProphet(
                blindBoxId,
                pageNum, pageSize
            )
        }, { bean ->
            if (bean != null && bean.records != null) {
                // 设置 isFirst 和 isLast 属性
                for ((index, record) in bean.records!!.withIndex()) {
                    // Indexes count within one response, so with 20 records, index 0 is first and
                    // index 19 is last on every page, appended pages included.
                    record.isFirst = index == 0
                    record.isLast = (index == bean.records!!.size - 1)
                }
            }
            // A null body is handled like a failure, so the activity shows its error view.
            if (bean == null) {
                errorData.postValue(true)
            } else {
                propsListData.value = bean
            }
        }, {
            errorData.postValue(true)
        }, true)
    }
}
