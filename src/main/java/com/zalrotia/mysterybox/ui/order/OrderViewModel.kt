/*
 * Backs the order screens by running each NetManager request through launchRequest and publishing
 * what comes back into the LiveData fields that views observe. In each launchRequest call the
 * first block makes the request, the second handles the result and the optional third handles a
 * failure. Fields are written only from these result and failure blocks, so an observer sees
 * nothing until a request finishes. Some actions chain on: cancelling an order reloads
 * orderListData, and using recycle cards broadcasts an order refresh on the event bus.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.MBBlindBoxItemView
import com.xy.common.toast.ToastUtils

class OrderViewModel(application: Application) : MBBaseViewModel(application) {

    val orderListData = MutableLiveData<MutableList<OrderBean.Order>>()
    val boxOrderListData = MutableLiveData<MutableList<OrderBean.Order>>()
    val boxOrderRealListData = MutableLiveData<MutableList<OrderBean.Order>>()
    val boxOrderVirtureListData = MutableLiveData<MutableList<OrderBean.Order>>()

    private fun setBoxOrderData(realListData: MutableList<OrderBean.Order>?, virtureListData: MutableList<OrderBean.Order>?) {
        boxOrderRealListData.value = realListData
        boxOrderVirtureListData.value = virtureListData
    }
    val isRecoverySuccess = MutableLiveData<Boolean>()
    val blindBoxList = MutableLiveData<MutableList<MBBlindBoxItemView>>()
    val availableRecycleCard = MutableLiveData<List<PropsListBean>>()
    val selectedRecycleCard = MutableLiveData<MutableList<PropsListBean>>()
    val orderExchangeData = MutableLiveData<OrderExchangeBean>()
    val exchangeRecoveryData = MutableLiveData<Int>()
    val mCalculateResult = MutableLiveData<CalculateResult>()


    /**
     * Only a successful calculation reaches mCalculateResult; a failure is shown as a toast and
     * leaves the last result in place.
     */
    fun calculateRecycleGoods(mRecoverRequestBeen: RecoverRequestBeen) {
        launchRequest({
            NetManager.calculateRecycleGoods(
                mRecoverRequestBeen
            )
        }, {
            mCalculateResult.value = it
        }, {
            it.message?.apply {
                // Messages use "@" as a line marker, so each one becomes a newline before the
                // toast; a null message shows nothing.
                ToastUtils.show(this.replace("@", "\n"))
            }
        })
    }

    /**
     * 取消订单
     */
    fun cancelPay(id: String, status :Int) {
        launchRequest({
            NetManager.cancelPay(
                id
            )
        }, {
            // Reloads page 1 of the list for the status that was passed in, so orderListData
            // refreshes after the cancel.
            getOrderList(status, 1)
        }, {
            ToastUtils.show(it.message)
        })
    }

    fun exchangeRecovery(resultList: MutableList<String>) {
        launchRequest({
            NetManager.exchangeRecovery(
                resultList
            )
        }, {
            exchangeRecoveryData.value = it
        }, {
            ToastUtils.show(it.message)
        })
    }

    fun getBoxOrderList(goodsType: Int, status: Int, page: Int, isShowLoading: Boolean) {
        launchRequest({
            NetManager.getBoxOrder(
                goodsType, status, page
            )
        }, {
            // Stamps the requested status and goods type onto the response and every item, so each
            // item carries the query that fetched it.
            it?.curStatus = status
            it?.list?.apply {
                this.forEach { item ->
                    item.localStatus = status
                    item.localGoodsType = goodsType
                }
            }
            boxOrderListData.value = it?.list
        }, {
            // On failure an empty list is published, so observers still get a value rather than
            // keeping the old page.
            boxOrderListData.value = mutableListOf()
        }, isShowLoading)
    }

    fun getOrderList(status: Int, page: Int) {
        launchRequest({
            NetManager.getOrder(
                status, page
            )
        }, {
            // A null response publishes null; failures are ignored, so orderListData keeps its
            // previous value.
            orderListData.value = it?.list
        }, {
        })
    }

    fun loadBlindBoxData() {
        launchRequest({
            NetManager.getBlindBoxPage(
                1, 20, 0, null
            )
            // The block's value is its last expression, so only this list call's result reaches
            // the success handler.
            NetManager.getBlindBoxListPage(
                1, 20, 0, null, if (DataStoreConfig.getInstance().mBlindBoxDoubleList) 2 else 1
            )
        }, {
            // A null result leaves blindBoxList unchanged; otherwise each record is wrapped in a
            // new item view, keeping the server's order.
            if (it != null) {
                val list = mutableListOf<MBBlindBoxItemView>()
                it.records.forEach { record ->
                    record.itemId = "195"
                    val mBlindBoxViewModel = MBBlindBoxItemView()
                    mBlindBoxViewModel.mRecord = record
                    list.add(mBlindBoxViewModel)
                }
                blindBoxList.value = list
            }
        })
    }

    fun orderExchangeData(resultList: MutableList<String>) {
        // An empty selection stops here with a toast and sends no request.
        if (resultList.isEmpty()){
            ToastUtils.show("请选择需要兑换的商品")
            return
        }
        launchRequest({
            NetManager.orderExchangeData(
                resultList
            )
        }, {
            orderExchangeData.value = it
        }, {
            ToastUtils.show(it.message)
        })
    }

    fun recoveryUseCards(mRecoverRequestBeen: RecoverRequestBeen) {
        launchRequest({
            NetManager.recoveryUseCards(
                mRecoverRequestBeen
            )
        }, {
            it?.apply {
                // recoverFlag is compared with true so that null counts as not recovered; this
                // field is only ever set to true, never back to false.
                if (recoverFlag == true) {
                    isRecoverySuccess.value = true
                }
                toastMessage?.apply {
                    ToastUtils.show(this.replace("@", "\n"))
                }
                // The refresh event is posted whenever the response is non-null, whether or not
                // recoverFlag was true.
                LiveEventBus.get<Int>(EventString.ORDER_REFRESH).post(1)
            }
        }, {
            it.message?.apply {
                ToastUtils.show(this.replace("@", "\n"))
            }
        })
    }

    fun getAvailableRecycleCard(orderNos: String) {
        launchRequest({
            NetManager.getAvailableRecycleCard(
                orderNos
            )
        }, {
            it?.apply {
                // Uses postValue where the other handlers assign value; there is no failure
                // handler, so errors leave availableRecycleCard unchanged.
                availableRecycleCard.postValue(it)
            }
        })
    }

}
