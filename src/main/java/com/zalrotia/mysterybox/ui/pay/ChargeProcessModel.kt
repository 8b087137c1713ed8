/*
 * Wires a charge screen's pay button to a ChargeInvoker and sends payment results back to the
 * activity's view model. init must be called first: it stores the activity, binding and view
 * model, registers this object for lifecycle events, then sets up the click listener and the
 * result listeners. A click builds a ChargeJson request and a ChargeAnalysisBean from the
 * activity's current fields, installs both as the invoker's pay command and starts payment.
 * Success from the invoker's receiver and from the CONFIRM_PAY_SUCCESS event both go through
 * paySuccess.
 */
package com.zalrotia.mysterybox.ui.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.pay.base.ChargeAnalysisBean
import com.zalrotia.mysterybox.pay.base.ChargeInvoker
import com.zalrotia.mysterybox.pay.base.PayReceiver
import com.zalrotia.mysterybox.pay.base.model.ChargeJson
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 充值流程，model
 */
class ChargeProcessModel : LifecycleObserver {
    var mChargeActivity: ChargeActivity? = null
    lateinit var mBinding: ActivityChargeBinding
    lateinit var viewModel: ChargeViewModel
    /**
     * Replaced on every click, so it always holds the latest request; the PayBean then reads
     * payType and openId back from it.
     */
    var mChargeJson = ChargeJson()
    var mChargeInvoker = ChargeInvoker()
    private var payEventObserver: Observer<Any>? = null

    private fun initListener() {
        mChargeActivity?.apply activity@{
            this@ChargeProcessModel.mBinding.btPay.setSingleClick {
                showLoading()
                newUserCardId = ""
                // Any sources code other than "1" to "6", null included, falls to the last branch;
                // the same label goes into both the request and the analysis bean.
                val source =
                    when (sources) {
                        "1" -> "我的元气石充值"
                        "2" -> "首页顶部充值入口"
                        "3" -> "盲盒详情页，盲盒id:$mBoxId"
                        "4" -> "盲盒详情页顶部充值，盲盒id:$mBoxId"
                        "5" -> "开箱页，盲盒id:$mBoxId"
                        "6" -> "开箱页顶部充值，盲盒id:$mBoxId"
                        else -> "其他入口"
                    }

                mChargeJson = ChargeJson().apply {
                    payType = mPayType
                    openId = payAppId
                    this.source = source
                    // Null amount, recharge type and gear id are sent as "0"; a userCardId that is
                    // not an integer, such as "", is sent as -1.
                    amount = chargeMoney ?: "0"
                    givingNum = this@activity.givingNum
                    propIds = this@activity.propIds
                    rechargeType = this@activity.rechargeType ?: "0"
                    rechargeGearId =
                        this@activity.rechargeGearId ?: "0"
                    userCardId = this@activity.userCardId.toIntOrNull() ?: -1

                    //如果是绑卡支付，标记该字段并重置绑卡支付状态
                    if (issBindCardPay) {
                        this@apply.bfIsBindCardPay = 1
                        issBindCardPay = false
                    } else {
                        this@apply.bfIsBindCardPay = 0
                    }
                }
                mChargeInvoker.setPayCommandByFactory(
                    PayBean().apply {
                        payType = this@ChargeProcessModel.mChargeJson.payType
                        appId = this@ChargeProcessModel.mChargeJson.openId
                        isNeedSmCheckPay = this@activity.isNeedSmCheckPay
                        userPhone = this@activity.userPhone
                        // Serializing to a string and parsing it back gives the JSON object form
                        // of the ChargeJson's serialized properties.
                        requestJson =
                            JSON.parseObject(JSON.toJSONString(this@ChargeProcessModel.mChargeJson))
                    },

                    ChargeAnalysisBean().apply {
                        btPay = it

                        getPropNum.addAll(getPropsNum)

                        getAmount = givingNum.toString()

                        itemId = payItemId

                        chargeAmount = chargeMoney ?: "0"

                        payType = mPayType.toString()

                        boxId = mBoxId

                        boxType = mBoxType

                        boxPrice = mBoxPrice

                        menuId = this.categoryId

                        rechargeLevel = mRechargeLevel

                        rechargeSource = source

                        currencyType = mCurrencyType
                    }


                )
                // Must come after setPayCommandByFactory so the payment uses this click's command.
                mChargeInvoker.payAction(this)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs each time the activity resumes, so the invoker can check for a payment result when
        // the user comes back to this screen.
        mChargeInvoker.payResult()
    }

    /**
     * 处理支付结果
     */
    private fun initObserver() {
        // Nothing is registered if the activity is null, as when init has not run.
        mChargeActivity?.let { act ->
            mChargeInvoker.registerPayReceiver(object : PayReceiver {
                override fun paySuccess() {
                }

                override fun orderResult() {

                }

                override fun payCheckSuccess(result: PayResult) {
                    this@ChargeProcessModel.paySuccess(result)

                }


                override fun payFail() {
                    // A failed payment only hides the loading indicator; no message is shown here.
                    act.dismissLoading()
                }
            })

            //通过事件接收支付成功结果
            payEventObserver = Observer<Any> {
                paySuccess(it as PayResult)
            }.also { LiveEventBus.get<Any>(EventString.CONFIRM_PAY_SUCCESS).observeForever(it) }
        }
    }

    /**
     * 支付成功处理
     */
    private fun paySuccess(result: PayResult) {
        // Does nothing once onDestroy has cleared the activity reference.
        mChargeActivity?.apply {
            dismissLoading()
            ToastUtils.show("支付成功")
            this@ChargeProcessModel.viewModel.payResultEvent.postValue(result)
            //支付成功后，清空支付命令
            mChargeInvoker.setPayCommandByFactory(null, null)
        }
    }


    fun init(mChargeActivity: ChargeActivity, binding: ActivityChargeBinding, viewModel: ChargeViewModel) {
        this.mChargeActivity = mChargeActivity
        mBinding = binding
        this.viewModel = viewModel
        // Registering here is what makes onResume and onDestroy get called.
        mChargeActivity.lifecycle.addObserver(this)
        initListener()
        initObserver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Both observers are removed before the activity reference is cleared, because the first
        // removal reads it.
        mChargeActivity?.lifecycle?.removeObserver(this)
        payEventObserver?.let { LiveEventBus.get<Any>(EventString.CONFIRM_PAY_SUCCESS).removeObserver(it) }
        payEventObserver = null
        mChargeActivity = null
    }
}
