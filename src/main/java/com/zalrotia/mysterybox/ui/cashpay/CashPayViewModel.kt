/*
 * Runs the network calls behind a cash payment screen and hands their results to the UI through
 * observable holders. Each public method runs one NetManager request through the base class's
 * launchRequest and writes the result into its matching holder on success. On failure, every
 * method except the order-detail call shows the error message as a toast; the order-detail call
 * only prints it. The methods share only these holders and need no call order.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class CashPayViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Only ever set to true, after a successful cancel, and never reset here.
     */
    val cancelOrderData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val orderDetailData: SingleLiveEvent<OrderDetailBean> by lazy { SingleLiveEvent() }
    val payTypeListEvent: SingleLiveEvent<PayTypeTipBean> by lazy { SingleLiveEvent() }
    //盲盒详情
    val boxDetailData: SingleLiveEvent<BlindBoxDetailBean?> by lazy { SingleLiveEvent() }
    //银行卡列表
    val bankCardListData: MutableLiveData<List<BankCardInfo>> by lazy { MutableLiveData() }

    /**
     * 取消订单
     */
    fun cancelPay(id: String) {
        // The response body is ignored; success alone signals the cancel.
        launchRequest(
            block = {
                NetManager.cancelPay(id)
            },
            success = {
                cancelOrderData.value = true
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }


    fun getBankCardList() {
        launchRequest(
            block = {
                NetManager.getBankCardList()
            },
            success = {
                it?.let {
                    // A null result is skipped, so the previously shown list stays in place.
                    bankCardListData.value=it
                }

            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }


    /**
     * 获取盲盒详情
     */
    fun getBoxDetail(id: String) {
        // The id must be a decimal integer string, e.g. "42" becomes 42, because it is converted
        // with toInt().
        launchRequest(
            block = {
                NetManager.blindBoxDetail(id.toInt())
            },
            success = {
                boxDetailData.value=it
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * 订单信息
     */
    fun getOrderDetail(id: Int) {
        launchRequest(
            block = {
                NetManager.getOrderDetail(id)
            },
            success = {
                it?.let {
                    // Posted rather than set directly, so a null body leaves the last event
                    // untouched.
                    orderDetailData.postValue(it)
                }

            },
            error = {
                print(it)
            }
        )
    }

    /**
     * 支付类型
     */
    fun getPayTypeList() {
        launchRequest(
            block = {
                NetManager.getPayTypeList()
            },
            success = {
                it?.let {
                    payTypeListEvent.postValue(it)
                }

            },
            error = {
                ToastUtils.show(it.message)
            },
            true
        )
    }

}
