/*
 * Connects the order-detail screen's pay button to a PayInvoker and sends payment outcomes back to
 * the screen. init stores the activity, binding and view model and registers this object for
 * lifecycle events. It then installs the click handler and the result listeners, so it must run
 * before any payment can start. A click builds a request body and an analytics bean from the
 * activity's fields, hands both to the invoker and calls payAction. Success arrives through the
 * receiver's payCheckSuccess or the CONFIRM_PAY_SUCCESS bus event, and both paths end in
 * paySuccess.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.pay.base.PayAnalysisBean
import com.zalrotia.mysterybox.pay.base.PayInvoker
import com.zalrotia.mysterybox.pay.base.PayReceiver
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.base.model.PayJson
import com.zalrotia.mysterybox.pay.base.model.PayNewJson
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

class PayProcessModel() : LifecycleObserver {

    /**
     * Assigned only in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityOrderDetailBinding
    /**
     * Set to null in onDestroy, after which every apply block on it is skipped, so paySuccess and
     * later clicks have no effect.
     */
    var mOrderDetailActivity: OrderDetailActivity? = null
    lateinit var viewModel: OrderDetailViewModel

    /**
     * One invoker serves the whole screen: each click replaces its command, paySuccess clears it,
     * and onResume polls it.
     */
    var mPayInvoker = PayInvoker()

    /**
     * Kept so onDestroy can remove this exact instance, because observeForever is not bound to any
     * lifecycle and would otherwise outlive the activity.
     */
    private var confirmPayObserver: Observer<PayResult?>? = null

    private fun initListener() {

        mOrderDetailActivity?.apply {
            // Copies the view model's flag onto the button while the activity is at least started,
            // so the view model decides when paying is allowed.
            this@PayProcessModel.viewModel.btnToPayClickable.observe(this, object : Observer<Boolean> {
                override fun onChanged(clickable: Boolean) {
                    binding.btnToPay.isClickable = clickable
                }
            })

            binding.btnToPay.setSingleClick {
                // An addressId of "0" counts as no address chosen, so the click stops here before
                // any loading dialog appears.
                if (addressId == "0") {
                    ToastUtils.show("请选择发货地址")
                    return@setSingleClick
                }
                // The dialog shown here is dismissed only by payFail or paySuccess.
                showLoading()

                // Both bodies are created, but only one is sent. currencyType == "2" picks
                // PayNewJson, and the same test sets bean.isNewPay and requestJson.
                var json = PayJson()
                var jsonnew = PayNewJson()

                //元气石
                if (currencyType == "2") {
                    jsonnew.id = id
                    jsonnew.currencyType = "2"
                    jsonnew.orderType = "1"
                    jsonnew.payType = payType.toString()
                    jsonnew.addressId = addressId
                    jsonnew.openId = payAppId
                    jsonnew.price = totalPrice
                    jsonnew.expressCost = farePrice
                    jsonnew.productId = goodsId.toString()
                    jsonnew.productNum = goodsNum.toString()
                    jsonnew.userCardId = userCardId
                    jsonnew.source = "元气石兑换商品"
                    jsonnew.note =
                        if (!TextUtils.isEmpty(binding.etNote.text.toString())) binding.etNote.text.toString() else ""

                    //是否绑定银行卡支付
                    if (issBindCardPay) {
                        // The bind-card flag is one-shot: it is sent as 1 and reset, so the next
                        // click sends 0 unless the activity sets the flag again.
                        jsonnew.bfIsBindCardPay = 1
                        issBindCardPay = false
                    } else jsonnew.bfIsBindCardPay = 0
                } else {
                    // Only this branch clears newUserCardId; the currency "2" branch leaves it
                    // unchanged.
                    newUserCardId = ""
                    json = PayJson()
                    json.id = id
                    json.payType = payType.toString()
                    json.orderNos = orderNos.toString()
                    json.goodsId = goodsId.toString()
                    json.goodsNum = goodsNum.toString()
                    json.addressId = addressId
                    json.price = totalPrice
                    // A userCardId that does not parse as an integer, such as "abc", is sent as
                    // -1.
                    json.userCardId = userCardId.toIntOrNull() ?: -1
                    json.note =
                        if (!TextUtils.isEmpty(binding.etNote.text.toString())) binding.etNote.text.toString() else ""
                    json.freeExpressPropId = freeExpressPropId;
                    if (issBindCardPay) {
                        json.bfIsBindCardPay = 1
                        issBindCardPay = false
                    } else json.bfIsBindCardPay = 0
                    json.currencyType = currencyType.toString()
                }

                mPayInvoker.setPayCommandByFactory(
                    PayBean().also { bean ->
                        bean.isNewPay = currencyType == "2"
                        bean.payType = payType
                        bean.appId = payAppId
                        bean.isNeedSmCheckPay = isNeedSmCheckPay
                        bean.userPhone = userPhone
                        bean.totalPrice = totalPrice
                        // Serialising the chosen body and parsing it back yields a JSONObject
                        // holding that body's fields, which the factory receives as requestJson.
                        bean.requestJson = if (currencyType == "2") JSON.parseObject(JSON.toJSONString(jsonnew)) else JSON.parseObject(JSON.toJSONString(json))
                    },
                    PayAnalysisBean().also { analysis ->
                        val goodsDetail = this@PayProcessModel.viewModel.goodsDetailData.value
                        // 商品实付价 = 单价 * 数量，无法计算时为 "0"
                        var goodsPriceReal = "0"
                        // Example: salePriceReal "12.5" with goodsNum "3" gives 37.5, which is
                        // passed through format2F. If the count is empty or the goods detail has
                        // not loaded, the value stays "0".
                        if (!goodsNum.isNullOrEmpty() && goodsDetail != null) {
                            goodsDetail.salePriceReal?.let { price ->
                                (price.toDouble() * goodsNum?.toInt()!!).format2F().let { formatted ->
                                    goodsPriceReal = formatted
                                }
                            }
                        }
                        // it is the argument the single-click lambda receives.
                        analysis.btPay = it
                        // currencyType "1" reports "241"; every other value, "2" included, reports
                        // "242".
                        analysis.itemId = if (currencyType == "1") "241" else "242"
                        analysis.payType = payType.toString()
                        analysis.goodsId = goodsId
                        analysis.farePrice = farePrice
                        analysis.totalPrice = totalPrice
                        analysis.goodsPrice = goodsDetail?.salePrice
                        analysis.goodsPriceReal = goodsPriceReal
                        analysis.goodsNum = goodsNum
                        analysis.goodsStonePrice = goodsDetail?.energyAmountShow
                        analysis.goodsStoneReal = energyAmount
                        analysis.purchaseWay = AppManager.getMallSwitch().toString()
                        analysis.orderNos = orderNos
                        analysis.mOrderDetailBean = orderDetailBean
                        analysis.categoryId = LinkUpUtil.instance.getParameter("menuId")
                        analysis.usedPropNum = mutableListOf<ProNum>().apply {
                            // The prop entry is added only for a positive freeExpressPropId; 0 or
                            // a negative id leaves the list empty.
                            if (freeExpressPropId > 0) {
                                add(ProNum("包邮卡", "5", "1"))
                            }
                        }
                    },
                )

                // Runs the command just installed; its outcome returns through the receiver
                // registered in initObserver.
                mPayInvoker.payAction(this)

            }
        }
    }

    /**
     * DESC : 支付回调
     */
    private fun initObserver() {
        mOrderDetailActivity?.apply {
            //支付接口回调数据 + 支付成功
            mPayInvoker.registerPayReceiver(object : PayReceiver {
                // Left empty because success is handled once payCheckSuccess supplies a PayResult.
                override fun paySuccess() {

                }

                override fun payCheckSuccess(payResult: PayResult) {
                    this@PayProcessModel.paySuccess(payResult)
                }

                override fun orderResult() {

                }

                // Failure only clears the loading dialog; the button and the order state stay as
                // they were.
                override fun payFail() {
                    dismissLoading()
                }
            })

            //liveEventBus 通知支付结果
            LiveEventBus.get<PayResult>(EventString.CONFIRM_PAY_SUCCESS)
                .observeForever(object : Observer<PayResult?> {
                    override fun onChanged(it: PayResult?) {
                        // The bus path ends in the same paySuccess as the receiver path.
                        this@PayProcessModel.paySuccess(it!!)
                    }
                }.also { confirmPayObserver = it })
        }
    }

    /**
     * Posts 1 to submitOrderData so the screen's observers react to the completed order, then
     * passes null to setPayCommandByFactory to drop the finished command. postValue allows this to
     * run from any thread.
     */
    fun paySuccess(payResult: PayResult) {
        mOrderDetailActivity?.apply {
            dismissLoading()
            ToastUtils.show("支付成功")

            this@PayProcessModel.viewModel.submitOrderData.postValue(1)

            mPayInvoker.setPayCommandByFactory(null)
        }
    }


    public fun init(mOrderDetailActivity: OrderDetailActivity, binding: ActivityOrderDetailBinding, viewModel: OrderDetailViewModel) {
        this.mOrderDetailActivity = mOrderDetailActivity
        mBinding = binding
        this.viewModel = viewModel

        // Registering here is what makes the ON_RESUME and ON_DESTROY handlers below fire for this
        // activity.
        mOrderDetailActivity.lifecycle.addObserver(this)

        // Must follow the assignments above, because both methods read the activity and the view
        // model.
        initListener()
        initObserver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregistering, removing the bus observer and dropping the activity together stop further
        // callbacks into this screen after it is destroyed.
        mOrderDetailActivity?.lifecycle?.removeObserver(this)
        confirmPayObserver?.let {
            LiveEventBus.get<PayResult>(EventString.CONFIRM_PAY_SUCCESS).removeObserver(it)
        }
        confirmPayObserver = null
        mOrderDetailActivity = null

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        LogUtil.watchLog.info("PayProcessModel:onResume")
        // Polls the invoker for a payment result on every resume, the first one included.
        mPayInvoker.payResult()

    }
}
