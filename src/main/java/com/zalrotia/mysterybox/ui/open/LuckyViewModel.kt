/*
 * Backs the box-opening screen. Each public method starts a request through the inherited
 * launchRequest and puts the result into its own LiveData for the screen to observe. Most failures
 * show the error message as a toast. Three paths feed luckyData: a trial play wraps a single order
 * in a LuckyBean, while a normal open and a replay store the server's LuckyBean directly.
 * luckyType records which of the last two was started most recently.
 */
package com.zalrotia.mysterybox.ui.open

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.xy.common.toast.ToastUtils

/**
 * goodsId, read in doResult, is not declared here, so it comes from BlindBoxDetailViewModel along
 * with launchRequest.
 */
class LuckyViewModel(application: Application) : BlindBoxDetailViewModel(application) {
    /**
     * Nullable because openResult and openResultReplay pass the server's value through unchanged,
     * including null.
     */
    val luckyData = MutableLiveData<LuckyBean?>()
    val storeCount = MutableLiveData<Int>()
    val shareData = MutableLiveData<ShareBean>()
    val shareProphetData = MutableLiveData<ShareBean>()
    val boxDetailData = MutableLiveData<BlindBoxDetailBean?>()
    /**
     * Set only by getBoxDetail with isBuy true. It lets observers tell a refresh after buying
     * apart from an ordinary detail load.
     */
    val boxDetailRefreshData = MutableLiveData<BlindBoxDetailBean?>()
    val orderExchangeData = MutableLiveData<OrderExchangeBean?>()
    val exchangeRecoveryData = MutableLiveData<Int?>()

    /**
     * Sends the selected result ids and publishes the returned Int, which may be null.
     */
    fun exchangeRecovery(resultList: List<String>) {
        launchRequest(
            requestAction = { NetManager.exchangeRecovery(resultList) },
            successAction = { exchangeRecoveryData.value = it },
            failureAction = { ToastUtils.show(it.message) })
    }

    fun orderExchangeData(resultList: List<String>) {
        launchRequest(
            requestAction = { NetManager.orderExchangeData(resultList) },
            successAction = { orderExchangeData.value = it },
            failureAction = { ToastUtils.show(it.message) })
    }

    /**
     * 用户点击试玩
     */
    fun tryPlay(goodsId: String) {
        // A null order is ignored, so luckyData keeps its previous value and observers are not
        // notified.
        launchRequest(
            requestAction = { requestTryPlay(goodsId) },
            successAction = { order ->
                order?.let {
                    luckyData.value = LuckyBean().apply {
                        list = arrayListOf(order)
                    }
                }
            },
            failureAction = {
                ToastUtils.show(it.message)
            },
        )
    }

    /**
     * 查询开盒结果
     */
    fun openResult(orderNO: String) {
        // Set before the request starts, so luckyType reflects the latest call even when that
        // request fails.
        luckyType = 0
        launchRequest(
            requestAction = { requestOpenResult(orderNO) },
            successAction = { luckyData.value = it },
            failureAction = { ToastUtils.show(it.message) })
    }

    /**
     * 重开结果
     */
    fun openResultReplay(orderNO: String, propNum: Int) {
        luckyType = 1
        launchRequest(
            requestAction = { requestOpenResultReplay(orderNO, propNum) },
            successAction = { luckyData.value = it },
            failureAction = { ToastUtils.show(it.message) })
    }

    var orderNos = ""
    /**
     * 0 after openResult and 1 after openResultReplay. tryPlay leaves it unchanged.
     */
    var luckyType = 0
    fun doResult() {
        // Example: if orderNos is "" and goodsId is "g1", tryPlay("g1") runs. If orderNos is "A1",
        // openResult("A1") runs. If orderNos is empty and goodsId is null, nothing happens.
        if (orderNos.isEmpty()) {
            goodsId?.let {
                tryPlay(it)
            }
        } else {
            openResult(orderNos)
        }
    }

    /**
     * 用户分享发起
     */
    fun userShare(ids: String, blindBoxId: Int?) {
        launchRequest(
            requestAction = { requestUserShare(ids, blindBoxId) },
            successAction = { shareData.value = it },
            failureAction = { ToastUtils.show(it.message) })
    }

    /**
     * 先知分享文案
     */
    fun prophetShare(goodsId: String, blindBoxId: Int?) {
        launchRequest(
            requestAction = { NetManager.prophetShare(goodsId, blindBoxId) },
            successAction = { shareProphetData.value = it },
            failureAction = { ToastUtils.show(it.message) })
    }

    fun getStoreNum() {
        // When no user is logged in, no request is sent and storeCount keeps its last value. A
        // failed request is also silent.
        if (UserManager.isLogin()) {
            launchRequest(
                requestAction = { requestStoreNum() },
                successAction = { storeCount.value = it },
                failureAction = { })
        }
    }

    private suspend fun requestTryPlay(goodsId: String) = NetManager.tryLucky(goodsId)

    private suspend fun requestOpenResult(orderNo: String) = NetManager.lucky(orderNo)

    private suspend fun requestOpenResultReplay(orderNo: String, propNum: Int) = NetManager.luckyReplay(orderNo, propNum)

    private suspend fun requestUserShare(ids: String, blindBoxId: Int?) = NetManager.userShare(ids, blindBoxId)

    private suspend fun requestStoreNum() = NetManager.getStoreCount()

    private suspend fun requestBoxDetail(id: Int) = NetManager.blindBoxDetail(id)

    fun getBoxDetail(id: Int?, isBuy: Boolean = false) {
        // A null id returns before any request is made.
        id ?: return
        launchRequest(
            requestAction = { requestBoxDetail(id) },
            successAction = {
                it?.let {
                    // A null response skips both updates. On success boxDetailData is always set
                    // before boxDetailRefreshData.
                    boxDetailData.value = it
                    if (isBuy) {
                        boxDetailRefreshData.value = it
                    }
                }
            },
            failureAction = { ToastUtils.show(it.message) })
    }
}
