/*
 * Drives a blind box detail screen. refreshData fetches the config switches and the box detail in
 * parallel, retrying up to three times, and passes the detail to boxDetailResult. boxDetailResult
 * fills the observable fields and starts follow-up requests: props, compose targets, the paged box
 * list, draw records or predictions, and buff values. Each request publishes its result through a
 * SingleLiveEvent or MutableLiveData. The follow-ups read goodsId and categoryId, so both must
 * hold this box's ids before a detail result arrives.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen
import com.zalrotia.mysterybox.bean.BufferLevelBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.MBBlindBoxItemView
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

open class BlindBoxDetailViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Counts pages already loaded. Requests ask for pageNo + 1, so 0 means nothing is loaded yet.
     */
    var pageNo = 0

    val pageSize = 10

    /**
     * Used as the box id by every follow-up request. It is converted to Int for the list and
     * draw-record calls.
     */
    var goodsId: String? = ""

    var categoryId: String? = ""

    val goodsList by lazy { SingleLiveEvent<List<GoodsBean>>() } //所有分组商品列表

    val bannerList by lazy { SingleLiveEvent<List<GoodsBean>>() } //盲盒banner列表

    val blindBoxList by lazy { SingleLiveEvent<List<MBBlindBoxItemView>>() } //盲盒商品列表

    val userDrawList by lazy { SingleLiveEvent<List<RewardMessageBean>>() } //玩家成交列表

    /**
     * Rebuilt on each detail result. Index 0 is always the combined "all goods" entry.
     */
    val typeList by lazy { mutableListOf<BlindBoxTypeBean>() }

    val currentGoods = ObservableField<GoodsBean>()//当前类型商品

    val blindBoxData = ObservableField<BlindBoxDetailBean>()

    val bufferNumber = SingleLiveEvent<BufferLevelBeen>()//祝福值、抽赏值

    val buyTipsNumber = SingleLiveEvent<Int>()//提示购买次数

    val buffTipText = SingleLiveEvent<BuffLevelTipsBeen>() // 祝福值、抽赏值文案

    val prePayOrder by lazy { SingleLiveEvent<PrePay>() } //预支付订单

    val boxPropData = SingleLiveEvent<BoxDetailPropBean>() //盲盒道具数据

    val boxPredictData = MutableLiveData<BlindBoxPredictBeen>() //盲盒购买预测数据

    val prophetFlag = SingleLiveEvent<Int>() // 是否显示我的预言

    val composeGoodsList = MutableLiveData<List<ComposeTargetGoods>>() //合成主目标可以合成的商品列表

    var myForetellBeen = MutableLiveData<ForetellBeen>() //我的预言信息

    /**
     * Outer retry loop of refreshData. It is cancelled when a new refresh starts or when a detail
     * response with data arrives.
     */
    var requestJob: Job? = null

    fun boxDetailResult(data: BlindBoxDetailBean?) {

        data?.let {

            blindBoxData.set(data)

            goodsId?.let { id -> boxPagePropData(id) }

            // A missing flag is published as 0.
            prophetFlag.value = it.prophetFlag ?: 0

            // Compose targets are fetched only when composeStatus is 1. Otherwise an empty list is
            // published, so an earlier box's targets are cleared.
            if (it.composeStatus == 1) goodsId?.let { id -> getComposeGoodsList(id) }
            else composeGoodsList.value = arrayListOf()


            // typeList outlives each result, so it is cleared first to keep types from being
            // duplicated across refreshes.
            typeList.clear()
            val allGroupList = mutableListOf<GoodsBean>()
            val imgGoodsList = mutableListOf<GoodsBean>()
            // A group whose groupGoodList is null adds neither a type entry nor any goods.
            it.groupList?.let { groups ->
                groups.forEach { group ->
                    group.groupGoodList?.let { goodsList ->
                        typeList.add(
                            BlindBoxTypeBean(
                                group.type ?: 0, group.rate ?: "", goodsList
                            )
                        )
                        allGroupList.addAll(goodsList)
                        imgGoodsList.addAll(goodsList)
                    }
                }
            }

            // For example, groups holding 2 and 3 goods yield three entries, and the first (type
            // 0) holds all 5 goods.
            typeList.add(0, BlindBoxTypeBean(0, "", allGroupList))
            // When this switch is "1", the banner starts with an item built from the box itself.
            // Its price is salePrice when currencyType is 1 and salePriceShow otherwise.
            if (AppManager.sysConfig.box_detail_insert_img == "1") {
                imgGoodsList.add(
                    0,
                    GoodsBean(
                        it.mainImage ?: "", if (it.currencyType == 1) it.salePrice
                            ?: "" else it.salePriceShow ?: "", it.salePriceShow,
                        -1, it.name, -1
                    )
                )
            }
            // The current goods becomes the first banner item: the inserted box item if present,
            // else the first group good. It is left unchanged when there are no goods.
            if (imgGoodsList.isNotEmpty()) {
                currentGoods.set(imgGoodsList[0])
            }
            goodsList.value = allGroupList
            bannerList.value = imgGoodsList
            // Reset so the following load requests page 1 of the box list.
            pageNo = 0
            loadBlindBoxData(goodsId?.toInt(), categoryId?.toInt())
            // Only a flag of exactly 0 loads draw records. Any other raw value, null included,
            // loads prediction data instead.
            if (it.prophetFlag == 0) {
                loadUserDrawList(goodsId?.toInt()) // 玩家成交记录
            } else {
                getBoxPredictData(goodsId ?: "") // 盲盒预测数据
            }

            loadBufferNumber(goodsId)
        }
    }

    /**
     * 获取盲盒道具信息
     */
    private fun boxPagePropData(id: String?) {
        // A null id sends no request.
        id?.let {
            launchRequest(
                { NetManager.boxPagePropData(id) },
                onSuccess = {
                    boxPropData.value = it
                })
        }
    }


    private fun loadForetellBeen(blindBoxId: String) {
        // When logged out, no request is sent and myForetellBeen keeps its previous value.
        if (!UserManager.isLogin()) return
        launchRequest(
            { NetManager.getMyForetellBeen(blindBoxId) },
            onSuccess = { foretellBeen ->
                foretellBeen?.let { myForetellBeen.value = it }
            })
    }


    // boxPay06 开关是否打开
    fun getBoxPay06(): Boolean {
        // True only when the stored switch value equals 1.
        return ConfigSwitchManager.getConfigSwitch("boxPay06") == 1
    }

    /**
     * 获取盲盒列表数据
     */
    fun loadBlindBoxData(id: Int?, categoryId: Int?) {
        // The last argument selects the layout: 2 when the double-column list setting is on, else
        // 1.
        launchRequest({
            // 最后一个参数 1 展示单栏  2 双栏
            NetManager.getBlindBoxListPage(
                pageNo + 1,
                pageSize,
                categoryId,
                id,
                if (DataStoreConfig.instance.mBlindBoxDoubleList) 2 else 1
            )
        }, onSuccess = {
            it?.apply {
                // pageNo advances only on success, so a failed load asks for the same page next
                // time. Each emission holds only this page's items, not the accumulated list.
                pageNo++
                val list = mutableListOf<MBBlindBoxItemView>()
                it.records.forEach { item ->
                    item.itemId = "192"
                    val view = MBBlindBoxItemView()
                    view.mRecord = item
                    list.add(view)
                }
                blindBoxList.value = (list)
            }
        })
    }

    /**
     * 获取祝福值、抽赏值
     */
    fun loadBufferNumber(blindBoxId: String?) {
        // Logged-out users and failed requests both get an empty BufferLevelBeen, so the UI still
        // receives a value.
        if (!UserManager.isLogin()) {
            bufferNumber.value = BufferLevelBeen()
            return
        }
        launchRequest(
            { NetManager.getBuffNumber(blindBoxId ?: "") },
            onSuccess = {
                it?.let { number -> bufferNumber.value = number }
            }, onFailure = {
                bufferNumber.value = BufferLevelBeen()
            })
    }

    /**
     * 提示购买次数
     */
    fun loadBuyTipsNumber(blindBoxId: Long?) {
        // A null id publishes nothing.
        blindBoxId ?: return
        if (!UserManager.isLogin()) {
            // -1 tells observers the user is not logged in.
            buyTipsNumber.value = -1
            return
        }

        launchRequest({ NetManager.getBuyTipsNumber(blindBoxId) }, onSuccess = {
            buyTipsNumber.value = it
        })
    }

    /**
     * 玩家成交列表
     */
    fun loadUserDrawList(goodsId: Int?) {
        launchRequest({ NetManager.getRewardMessageList(goodsId) }, onSuccess = {
            userDrawList.value = it
        })
    }

    /**
     * 商品下单
     */
    fun purchaseGoods(map: HashMap<String, String?>) {
        // Success publishes the pre-pay order. Failure shows the error message as a toast and logs
        // it.
        launchRequest({ NetManager.prePurchaseGoods(map) }, onSuccess = {
            prePayOrder.value = it
        }, onFailure = {
            ToastUtils.show(it.message)
            LogUtil.watchLog.debug("路由router = " + it.message)
        })
    }

    /**
     * 请求失败，重试3次
     */
    fun refreshData(boxId: String?) {
        boxId ?: return
        // Cancels any earlier refresh so two retry loops never run at once.
        requestJob?.cancel()
        requestJob = launchUI {
            // The loading indicator shows only before the first goods list has been published.
            if (goodsList.value == null) showLoading()
            // Starts three attempts, 3 seconds apart. Each attempt runs in its own child
            // coroutine, so the loop does not wait for it, and a request slower than 3 seconds can
            // overlap the next attempt.
            for (i in 1..3) {
                launchUI {
                    try {
                        // Both requests start at once. The switches are awaited first, so they are
                        // saved before the detail is processed.
                        val switchJob = async {
                            NetLaunchManager.request {
                                NetManager.getConfigSwitch()
                            }
                        }
                        val boxDetailJob = async {
                            NetLaunchManager.request {
                                NetManager.blindBoxDetail(boxId.toInt())
                            }
                        }
                        //获取开关状态信息
                        val configSwitch = switchJob.await()
                        configSwitch.data?.let { ConfigSwitchManager.saveConfigSwitchs(it) }

                        val response = boxDetailJob.await()
                        // Null detail data ends this attempt, and the loop retries after its
                        // delay.
                        if (response.data == null) return@launchUI
                        // Cancelling the loop stops further attempts once a usable detail has
                        // arrived.
                        requestJob?.cancel()
                        val boxDetailBean =
                            boxDetailJob.await().data as BlindBoxDetailBean?
                        boxDetailResult(boxDetailBean)
                    } catch (e: Exception) {
                        // Errors are only logged, and loading is dismissed after every attempt,
                        // successful or not.
                        LogUtil.watchLog.debug(e.message)
                    } finally {
                        dismissLoading()
                    }
                }
                delay(3000)
            }
        }
    }

    fun userPropGet(ids: List<BoxDetailPropBean.ComposeDialogBean.DialogInfoVo>?) {
        // A null or empty list sends no request.
        if (ids.isNullOrEmpty()) return
        // After a successful claim, the props are reloaded so the screen shows the updated state.
        launchRequest(
            { NetManager.userPropsGet(ids.map { it.id.toString() }) },
            onSuccess = {
                ToastUtils.show("领取成功")
                boxPagePropData(goodsId)
            })
    }

    /**
     *请求盲盒预测价值数据
     */
    private fun getBoxPredictData(boxId: String) {
        // The user's foretell is requested only after prediction data arrives non-null. Failure
        // shows a toast.
        launchRequest(
            { NetManager.getBoxPredictData(boxId) },
            onSuccess = { boxPredictBeen ->
                boxPredictBeen?.let {
                    boxPredictData.value = it
                    loadForetellBeen(boxId)
                }
            }, onFailure = { ToastUtils.show(it.message) })
    }


    /**
     * 请求合成商品列表
     */
    private fun getComposeGoodsList(blindBoxId: String) {
        // Keeps targets whose showStatus is 1, sorts them by orderNum, and publishes at most
        // three. For example, orderNum values 4, 1, 3, 2, 5 publish 1, 2, 3. An empty result or a
        // failure publishes an empty list.
        launchRequest(
            { NetManager.getComposeGoodsList(blindBoxId) },
            onSuccess = { goodsList ->
                if (goodsList.isNullOrEmpty()) {
                    composeGoodsList.value = arrayListOf()
                    return@launchRequest
                }

                goodsList.filter {
                    it.showStatus == 1
                }.toMutableList().apply {
                    if (this.size > 1) sortBy { cgl -> cgl.orderNum }
                    composeGoodsList.value = if (size > 3) subList(0, 3) else this
                }
            },
            onFailure = {
                composeGoodsList.value = arrayListOf()
                ToastUtils.show(it.message)
            })
    }

}
