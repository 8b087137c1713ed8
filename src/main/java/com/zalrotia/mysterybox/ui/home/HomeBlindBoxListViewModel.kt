package com.zalrotia.mysterybox.ui.home

import android.app.Application
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.MBBlindBoxItemView
import com.xy.xframework.command.SingleLiveEvent

class HomeBlindBoxListViewModel(application: Application) : MBBaseViewModel(application) {
    // 请求的页数
    var pageNo = 0

    // 每页条数
    val pageSize = 10

    var mType = 0

    var canPull = true

    val loadMoreEvent: SingleLiveEvent<List<MBBlindBoxItemView>?> by lazy {
        SingleLiveEvent<List<MBBlindBoxItemView>?>()
    }

    var isLoadMoreCompleted = true

    // 加载更多失败的页，下次加载时重新请求
    private var retryFailedPage = false

    // 加载更多的视图数据
    var loadMoreList = mutableListOf<MBBlindBoxItemView>()

    fun loadMoreList( isShowLoading: Boolean = false) {
        // Drops calls made while a request is still running. The flag is reset in both the success
        // and failure callbacks.
        if (isLoadMoreCompleted) {
            isLoadMoreCompleted = false
            // The posted list holds only the newest page, never the items gathered so far.
            loadMoreList.clear()
            // The page number is raised before the request, unless the last load-more failed. A
            // refresh starts from 0, so the first request asks for page 1.
            if (retryFailedPage) retryFailedPage = false else pageNo++
            launchRequest({
                NetManager.getBlindBoxListPage(pageNo, pageSize, mType,
                    null,if(DataStoreConfig.getInstance().mBlindBoxDoubleList)2 else 1)
            }, {
                // 判断是否有下一页
                it?.let {
                    // An empty page clears canPull, which ends paging in the fragment.
                    if (it.records.size <= 0) {
                        canPull = false
                    }
                    it.records.run {
                        for (record in this) {
                            record.categoryId = mType.toString()
                            record.itemId = "191"
                            val blindBoxItemView = MBBlindBoxItemView()
                            blindBoxItemView.mRecord = record
                            loadMoreList.add(blindBoxItemView)
                        }
                    }
                    dismissLoading()
                    isLoadMoreCompleted = true
                    loadMoreEvent.postValue(loadMoreList)
                }
            }, {
                // On failure the list was already cleared, so the fragment receives an empty page.
                // pageNo stays for the fragment, which tells page 1 by it.
                retryFailedPage = pageNo > 1
                dismissLoading()
                isLoadMoreCompleted = true
                loadMoreEvent.postValue(loadMoreList)
            },isShowLoading)
        }
    }

    /**
     * 从首页触发的刷新
     */
    fun refreshList(type:Int,isShowLoading:Boolean = false) {
        mType = type
        pageNo = 0
        retryFailedPage = false
        canPull = true
        loadMoreList(isShowLoading)
    }
}
