/*
 * Loads one category's goods page by page and posts each page, or null on failure, to
 * loadMoreEvent. refreshList starts over from page 1; loadMoreList fetches the next page and
 * ignores calls while one is in flight.
 */
package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.GoodItemView
import com.xy.xframework.command.SingleLiveEvent

class ShopListViewModel(application: Application) : MBBaseViewModel(application) {
    var pageNo = 0
    val pageSize = 10
    var mType = 0
    var canPull = true
    private var isLoadMoreCompleted = true

    val loadMoreEvent = SingleLiveEvent<List<GoodItemView>?>()

    fun loadMoreList(isShowLoading: Boolean = false) {
        if (!isLoadMoreCompleted) return
        isLoadMoreCompleted = false
        // pageNo moves before the request: after refreshList it is 1 for the first call and 2 for
        // the next.
        pageNo++
        launchRequest({ NetManager.getGoodsPage(pageNo, pageSize, mType) }, {
            isLoadMoreCompleted = true
            // The last page is the one that fills the server's page count.
            if (it == null || it.current >= it.pages) canPull = false
            loadMoreEvent.value = it?.records?.map { record ->
                if (record.categoryId.isEmpty()) record.categoryId = mType.toString()
                GoodItemView().apply { mRecord = record }
            }
        }, {
            isLoadMoreCompleted = true
            loadMoreEvent.value = null
        }, isShowLoading)
    }

    fun refreshList(type: Int, isShowLoading: Boolean = false) {
        mType = type
        pageNo = 0
        canPull = true
        loadMoreList(isShowLoading)
    }
}
