/*
 * Holds the paging state and fetches one page of compose records at a time. The activity sets
 * pageNum before calling requestData, and results go to mMyComposeListBean or errorData for the
 * activity to observe.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class SyntheticRecordListViewModel(application: Application) : MBBaseViewModel(application) {

    val mMyComposeListBean = MutableLiveData<MyComposeListBean>()
    val errorData = MutableLiveData<Boolean>()
    var pageSize = 20
    var pageNum = 1
    fun requestData() {
        launchRequest({
            NetManager.getMyComposeList(pageNum, pageSize)
        }, {
            // Success assigns directly while failure posts, so the two paths update their LiveData
            // differently.
            mMyComposeListBean.value = it
        }, {
            errorData.postValue(true)
        }, true)
    }
}
