/*
 * Polls the server for an order's payment status after a payment is submitted, and reports how it
 * ended to the receiver and to the tracking hooks. payResult launches an IO coroutine that queries
 * the order five times, half a second apart. The success and error callbacks share one counter, so
 * the fifth counted response decides failure. On the first positive result, the request id is
 * cleared, the job is cancelled and paySuccess is latched true, so later calls return at once
 * without querying.
 */
package com.zalrotia.mysterybox.pay.base

import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.Md5Util
import com.xy.common.toast.ToastUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BasePayCommand : PayAnalysisCommand() {


    /**
     * 是否小程序支付，随订单查询一起提交
     */
    var isAppletPay = 0

    /**
     * 待查询的订单号
     */
    var mReqId: String? = ""

    /**
     * 提交订单
     */
    var mOrderNos: String? = ""
    var mOrderBaseId: String? = ""

    var paySuccess = false

    /**
     * 多次查询标记 只需要成功一次
     */
    var mJob: Job? = null

    /**
     * 是否显示错误信息
     */
    var showErrorToast = true

    /**
     * get UUID
     */
    fun getUUid(payType:Int): String{
        return "applet" + payType +Md5Util.md5(UUID.randomUUID().toString() + UserManager.getUserInfo().id )
    }

    /**
     * Returns the current paySuccess straight away. The polling it starts reports its outcome
     * later through mPayReceiver, so a false return only means no success has been recorded yet.
     */
    override fun payResult(): Boolean {
        if (paySuccess) {
            return true
        }
        // Cancels any earlier poll, so repeated calls restart polling instead of stacking jobs.
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
        if (!mReqId.isNullOrBlank()) {
            mJob = CoroutineScope(Dispatchers.IO).launch {
                // 查询次数，成功与失败回调共用
                var count = 0
                repeat(5) {
                    NetLaunchManager.launchRequest({
                        NetManager.submitOrderList(mReqId!!, isAppletPay, mOrderBaseId)
                    }, {
                        // A null response is skipped without counting, so it never moves the
                        // counter nearer to 5.
                        it?.let {
                            count++
                            if (it > 0) {
                                // Re-checked because another positive response may arrive after
                                // the first one; clearing mReqId below makes those later responses
                                // skip reporting.
                                if (!mReqId.isNullOrBlank()) {
                                    reportSuccess(mReqId)
                                    mReqId = ""
                                    mJob?.cancel()
                                    mJob = null
                                    paySuccess = true
                                    mPayReceiver?.payCheckSuccess(
                                        PayResult().apply {
                                            orderNos = mOrderNos
                                        }
                                    )
                                    //更新用户信息
                                    UserManager.updateUserInfoByInternet()
                                }
                            } else if (count >= 5) {
                                LogUtil.watchLog.error("支付失败", it)
                                paySuccess = false
                                mPayReceiver?.payFail()
                            }
                        }
                    }, {
                        // Errors share the counter with non-positive results: for 0, 0, 0, 0 and
                        // then an error, this branch sees count 5 and reports the failure.
                        count++
                        if (count >= 5) {
                            reportFail(mReqId, it.message)
                            if (showErrorToast)
                                ToastUtils.show(it.message)
                            LogUtil.watchLog.error("支付失败", it)
                            paySuccess = false
                            mPayReceiver?.payFail()
                        }
                    })
                    delay(500)
                }
            }

        }
        return paySuccess
    }

}
