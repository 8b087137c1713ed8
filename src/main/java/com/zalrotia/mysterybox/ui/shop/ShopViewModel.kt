/*
 * Fetches the mall's head sections and its goods categories as two independent requests. A failed
 * head request posts an empty list so the page still renders, while a failed category request
 * posts netError instead.
 */
package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.ui.list.model.MBModelFactory
import com.xy.xframework.command.SingleLiveEvent

class ShopViewModel(application: Application) : MBBaseViewModel(application) {

    val headData = SingleLiveEvent<List<BaseMBItemView>>()
    val tabEvent = SingleLiveEvent<List<CategoryBean>>()
    val netError = SingleLiveEvent<Boolean>()

    fun refreshList() {
        launchRequest({ NetManager.getPageDetail(PAGE_CODE) }, {
            // Beans that createHeadItemView turns into null are left out, and a null response
            // gives an empty list.
            headData.value = it?.list?.mapNotNull { bean -> MBModelFactory.createHeadItemView(bean) } ?: arrayListOf()
        }, {
            headData.value = arrayListOf()
        })
        launchRequest({ NetManager.getGoodsCategory() }, {
            tabEvent.value = it ?: arrayListOf()
        }, {
            netError.value = true
        })
    }

    companion object {
        const val PAGE_CODE = "mall"
    }
}
