/*
 * Runs the cash-payment step of the order-detail screen. The two pay buttons build a pay request
 * and hand it to a PayInvoker. Success arrives either through the invoker's payCheckSuccess
 * callback or through a CONFIRM_PAY_SUCCESS event on LiveEventBus, and both paths end in
 * paySuccess, which tracks the purchase, routes to /app/LuckyActivity and finishes the activity.
 * init must run first, because it stores the activity, binding and view model that the other
 * methods read. Cleanup happens on ON_DESTROY, and every ON_RESUME asks the invoker for a result.
 */
package com.zalrotia.mysterybox.ui.cashpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.pay.base.PayInvoker
import com.zalrotia.mysterybox.pay.base.PayReceiver
import com.zalrotia.mysterybox.pay.base.model.ChargeJson
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.base.model.PayNewJson
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

import java.math.BigDecimal

class CashPayProcessModel : LifecycleObserver {
    var mChargeActivity: CashPayOrderDetailActivity? = null
    lateinit var mBinding: ActivityCashpayOrderDetailBinding
    var mChargeJson: ChargeJson = ChargeJson()
    /**
     * Tracking payload passed into init. toPay fills in its item, box, real price and pay way
     * before sending it, and when it is null no pay tracking is sent.
     */
    var tructData: AMBoxCashPay? = null
    lateinit var viewModel: CashPayViewModel

    var payInvoker = PayInvoker()

    /**
     * Kept in a field so onDestroy can remove this exact instance, since a new lambda there would
     * not match the registered observer.
     */
    private val payResultObserver = Observer<PayResult> { paySuccess(it) }

    /**
     * Called once from init. Both buttons run the same pay flow and differ only in the item id
     * recorded for tracking.
     */
    private fun initListener() = mChargeActivity?.run {

        mBinding.btPay.setSingleClick {
            toPay("255")
        }
        mBinding.btnToPay.setSingleClick {
            toPay("256")
        }
    }

    private fun initObserver() {

        mChargeActivity?.run {
            // The paySuccess and orderResult callbacks do nothing here. Only payCheckSuccess leads
            // to the success path, and payFail only hides the loading indicator.
            payInvoker.registerPayReceiver(object : PayReceiver {
                override fun paySuccess() {
                }

                override fun payCheckSuccess(result: PayResult) {
                    this@CashPayProcessModel.paySuccess(result)
                }

                override fun payFail() {
                    dismissLoading()
                }

                override fun orderResult() {
                }
            })

            // observeForever is not bound to any lifecycle, so this observer stays registered
            // until onDestroy removes it.
            LiveEventBus.get<PayResult>(EventString.CONFIRM_PAY_SUCCESS).observeForever(payResultObserver)
        }
    }

    /**
     * Becomes a no-op once onDestroy has cleared mChargeActivity. Inside run, this is the
     * activity, so the view model has to be reached through the model.
     */
    private fun paySuccess(result: PayResult) {
        mChargeActivity?.run {
            dismissLoading()
            ToastUtils.show("支付成功")
            val amBoxPay = AMBoxPay()
            amBoxPay.box_id = goodsId
            amBoxPay.box_type = this@CashPayProcessModel.viewModel.boxDetailData.value?.boxType
            amBoxPay.order_no = result.orderNos
            // price must be a numeric string here, or toFloat throws NumberFormatException.
            amBoxPay.box_price = price.toFloat()
            amBoxPay.box_price_real = realPrice?.toFloat()
            amBoxPay.menu_id = LinkUpUtil.instance.getParameter("menuId")
            amBoxPay.box_label = LinkUpUtil.instance.getParameter("labelType")
            amBoxPay.used_prop_num = null
            // When fromWhere is "2" the item id is "21", and any other value, null included, gives
            // "20". The route below repeats the same rule.
            amBoxPay.item_id =
                if (fromWhere == "2") "21" else "20"
            amBoxPay.predict_status = TrackConstant.DETAIL_PREDICT_STATUS
            amBoxPay.discount_amount = deductAmount
            amBoxPay.box_recovery_type = AppManager.recoveryType.toString()
            amBoxPay.box_pay_type = "1"
            amBoxPay.recharge_way = mPayType.toString()
            TrackUtil.boxPaySuccess(amBoxPay)


            // isFive is "false" only when pucType is "1", and a null orderNos is sent as an empty
            // string.
            RouterManager.routerPare(
                pageRouter(
                    "/app/LuckyActivity", mutableMapOf<String, String?>(
                        Pair("itemId", if (fromWhere == "2") "21" else "20"),
                        Pair("goodsId", goodsId),
                        Pair("orderNos", result.orderNos ?: ""),
                        Pair("goodsPrice", price),
                        Pair("realPrice", realPrice),
                        Pair("payType", mPayType.toString()),
                        Pair("discountAmount", deductAmount),
                        Pair("isFive", if (pucType == "1") "false" else "true"),
                        Pair("currencyType", "1")
                    )
                )
            )
            finish()
            // Clears the pay command set in toPay once the flow is complete.
            payInvoker.setPayCommandByFactory(null, null)
        }
    }





    /**
     * 支付接口
     */
    private fun toPay(itemId: String) {
        mChargeActivity?.run {
            showLoading()
            val mNewPayJson = PayNewJson()
            mNewPayJson.currencyType = "1"
            mNewPayJson.orderType = "2"
            mNewPayJson.id = waitPayId
            mNewPayJson.payType = mPayType.toString()
            mNewPayJson.openId = payAppId
            mNewPayJson.productId = goodsId
            mNewPayJson.productNum = goodsNum.toString()
            mNewPayJson.userCardId = userCardId

            // realPrice starts as the original price. For example, a price of "10.00" with a
            // deduct of "2.5" gives a BigDecimal of 7.50 before format2F. Both values must parse
            // as numbers or BigDecimal throws.
            realPrice = price
            // 选中抵扣时，实付金额为原价减去抵扣金额
            if (binding.ivCheck.isSelected) {
                mNewPayJson.deductionEnergyAmount = deduct
                val decimal: BigDecimal = BigDecimal(price).subtract(BigDecimal(deduct))
                realPrice = decimal.format2F()
                mNewPayJson.price = realPrice
            } else {
                // Without the deduction, the request carries the original price and leaves
                // deductionEnergyAmount unset.
                mNewPayJson.price = price
            }

            tructData?.item_id = itemId
            tructData?.box_id = mChargeActivity?.goodsId
            tructData?.box_price_real = realPrice
            tructData?.recharge_way = mPayType.toString()
            tructData?.let { TrackUtil.boxPay(it) }

            mNewPayJson.source = "现金购买盲盒"
            // issBindCardPay is consumed once. It is reset here, so the next attempt sends 0
            // unless the flag is set again.
            if (issBindCardPay) {
                mNewPayJson.bfIsBindCardPay = 1
                issBindCardPay = false
            } else {
                mNewPayJson.bfIsBindCardPay = 0
            }

            val payBean = PayBean().apply {
                isNewPay = true
                payType = mPayType
                appId = payAppId
                isNeedSmCheckPay = this@run.isNeedSmCheckPay
                userPhone = this@run.userPhone
                // totalPrice always holds the original price, even when the request JSON carries
                // the reduced one.
                totalPrice = price
                // Serialising and then parsing turns PayNewJson into a fastjson JSONObject.
                requestJson = JSON.parseObject(JSON.toJSONString(mNewPayJson))
            }

            // The command must be set before payAction runs, and payAction receives the activity.
            payInvoker.setPayCommandByFactory(payBean)
            payInvoker.payAction(this)
        }
    }

    fun init(
        mChargeActivity: CashPayOrderDetailActivity,
        binding: ActivityCashpayOrderDetailBinding,
        viewModel: CashPayViewModel,
        bpData: AMBoxCashPay?
    ) {
        tructData = bpData
        this.mChargeActivity = mChargeActivity
        mBinding = binding
        this.viewModel = viewModel
        // Registers for the ON_DESTROY and ON_RESUME handlers below.
        mChargeActivity.lifecycle.addObserver(this)
        initListener()
        initObserver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mChargeActivity?.lifecycle?.removeObserver(this)
        LiveEventBus.get<PayResult>(EventString.CONFIRM_PAY_SUCCESS).removeObserver(payResultObserver)
        // Clearing the activity turns any later invoker or bus callback into a no-op through the
        // null-safe run blocks.
        mChargeActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume, including the first resume after init.
        payInvoker.payResult()
    }
}
