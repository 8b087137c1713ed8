/*
 * Backs the order detail screen: each public method starts one network request through
 * launchRequest and publishes the result into a LiveData field that the UI observes. Most request
 * failures show the error message as a toast. Loading an order also loads the details of its first
 * item's goods. The free-shipping card methods do nothing while the config switch reads 0, and
 * they share lastBeen, so claiming a card can refresh the list of usable cards for the address
 * that was last queried. A price recalculation disables the pay button until that request ends.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class OrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val orderDetailListData = MutableLiveData<OrderDetailBean>()
    val payTypeData = MutableLiveData<PayTypeTipBean>()
    val addressListData = MutableLiveData<List<AddressDetailBean>>()
    val submitOrderData = MutableLiveData<Int>()
    val cancelOrderData = MutableLiveData<Boolean>()
    val recalculatePriceData = MutableLiveData<RecalculatePriceBean>()
    val bankCardListData = MutableLiveData<List<BankCardInfo>>()
    val mWaitGetFreeShipping = MutableLiveData<WaitGetFreeShipping>()
    val getFreeShippingCardResult = MutableLiveData<WaitGetFreeShipping.PropItemVo>()
    val mAvailableFreeShipCardBeen = MutableLiveData<AvailableFreeShipCardBeen>()
    val btnToPayClickable = MutableLiveData(true)   //控制前往支付按钮是否可以点击
    /**
     * Holds the address last passed to userFreeShippingDetails, and getFreeShippingCard reuses it.
     * It stays null until that method runs with a non-null address, so until then the refresh
     * after a claim returns early.
     */
    var lastBeen: AddressDetailBean? = null

    fun getOrderDetail(
        id: Int?,
        orderNos: String?,
        goodsId: String?,
        goodsNum: String?,
        addressId: Int?,
        currencyType: String?,
    ) {
        // The parameter is shadowed so it can be normalised. Null, an empty string and the literal
        // text "null" all become "0", while a value such as "2" is sent unchanged.
        var currencyType = currencyType
        if (currencyType.isNullOrEmpty() || currencyType == "null") {
            currencyType = "0"
        }
        launchRequest(
            { NetManager.getOrderDetail(id, orderNos, goodsId, goodsNum, addressId, currencyType) },
            {
                // A null order publishes nothing, so observers keep their previous value.
                if (it != null) {
                    orderDetailListData.value = it
                    val list = it.list
                    if (!list.isNullOrEmpty()) {
                        // Only the first item is looked up. A goods id of null or 0 skips the
                        // lookup, and the result arrives through goodsDetailData.
                        val firstGoodsId = list[0].goodsId
                        if (firstGoodsId != null && firstGoodsId != 0) {
                            getGoodsDetailById(firstGoodsId)
                        }
                    }
                }
            },
            { ToastUtils.show(it.message) }
        )

    }

    fun recalculatePrice(
        orderNos: String?,
        goodsId: String?,
        goodsNum: String?,
        addressId: Int?,
        currencyType: String?,
    ) {
        // The pay button stays disabled while the price is being recalculated. It is re-enabled
        // when the request succeeds or fails.
        btnToPayClickable.value = false
        launchRequest(
            { NetManager.recalculatePrice(orderNos, goodsId, goodsNum, addressId, currencyType) },
            {
                recalculatePriceData.value = it
                // The current card data is set to itself only when it is non-null. A LiveData set
                // dispatches even the same object, so observers get it again after the new price
                // arrives.
                mAvailableFreeShipCardBeen.value?.let {
                    mAvailableFreeShipCardBeen.value = it
                }
                // It is re-enabled on both success and failure, so a failed recalculation cannot
                // leave the button stuck disabled.
                btnToPayClickable.value = true
            },
            {
                ToastUtils.show(it.message)
                btnToPayClickable.value = true
            }
        )
    }

    fun getPayTypeList() {
        launchRequest(
            { NetManager.getPayTypeList() },
            {
                if (it != null) {
                    payTypeData.value = it
                }
            },
            {
                ToastUtils.show(it.message)
            },
            true
        )
    }

    fun getAddressList() {
        launchRequest(
            { NetManager.getAddressList() },
            {
                if (it != null) {
                    addressListData.value = it
                }

            },
            { ToastUtils.show(it.message) }
        )
    }

    fun getBankCardList() {
        launchRequest(
            { NetManager.getBankCardList() },
            {
                if (it != null) {
                    bankCardListData.value = it
                }
            },
            { ToastUtils.show(it.message) }
        )
    }

    fun cancelPay(id: String) {
        launchRequest(
            { NetManager.cancelPay(id) },
            {
                // Only ever set to true; observers react to the emission rather than to the value.
                cancelOrderData.value = true
            },
            { ToastUtils.show(it.message) }
        )
    }

    /**
     * 获取待领取包邮卡
     */
    fun waitGetFreeShipping() {
        // Any switch value other than 0 lets the request go ahead. No failure handler is passed
        // here.
        if (ConfigSwitchManager.getConfigSwitch("freeShippingSwitch") == 0) {
            return
        }

        launchRequest(
            { NetManager.waitGetFreeShipping() },
            {
                if (it != null) {
                    mWaitGetFreeShipping.value = it
                }

            }
        )
    }

    /**
     * 请求免邮卡列表
     */
    fun userFreeShippingDetails(been: AddressDetailBean?) {
        // Returns before lastBeen is updated, so a null address keeps the previously recorded one.
        if (been == null) {
            return
        }
        if (ConfigSwitchManager.getConfigSwitch("freeShippingSwitch") == 0) {
            return
        }
        lastBeen = been

        launchRequest(
            {
                // The body carries the name and code of the address's province, city and district.
                NetManager.userFreeShippingDetails(JSONObject().apply {
                    put("province", been.province)
                    put("provinceCode", been.provinceCode)
                    put("city", been.city)
                    put("cityCode", been.cityCode)
                    put("district", been.district)
                    put("districtCode", been.districtCode)
                })
            },
            {
                if (it != null) {
                    mAvailableFreeShipCardBeen.value = it
                }
            }
        )
    }

    /**
     * 点击领取id
     */
    fun getFreeShippingCard(been: WaitGetFreeShipping.PropItemVo) {
        // The same switch check as the other free-shipping methods, done before any request is
        // made.
        if (ConfigSwitchManager.getConfigSwitch("freeShippingSwitch") == 0) {
            return
        }

        launchRequest(
            { NetManager.userPropGet(been.id.toString(), "1") },
            {
                if (it != null) {
                    // The passed item itself is changed, with postResult set to true, and that
                    // same object is published.
                    getFreeShippingCardResult.value = been.apply {
                        postResult = true
                    }
                    // After a successful claim, both the pending-card list and the usable-card
                    // list for lastBeen are requested again.
                    waitGetFreeShipping()
                    userFreeShippingDetails(lastBeen)
                }

            },
            isShowDialog = true
        )
    }


    /**
     * Created lazily on first access, which may be the chained lookup from getOrderDetail.
     */
    val goodsDetailData: SingleLiveEvent<GoodsDetailBean> by lazy {
        SingleLiveEvent()
    }

    /**
     * 盲盒详情
     */
    fun getGoodsDetailById(id: Int?) {
        launchRequest(
            { NetManager.getGoodsDetailById(id) },
            {
                // Unlike the other handlers, this publishes the result even when it is null.
                goodsDetailData.value = it
            })
    }

}
