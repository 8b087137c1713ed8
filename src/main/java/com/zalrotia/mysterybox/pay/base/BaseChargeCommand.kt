/*
 * Polls the server for the outcome of a charge and tells the payment receiver whether it succeeded
 * or failed. payResult returns at once if success is already recorded. Otherwise it cancels any
 * earlier polling job and, if a receipt id is set, starts an IO coroutine that asks for the result
 * up to five times, 500 ms apart. A status of 1 reports success, clears the receipt id and
 * refreshes the user info; five non-successful responses or errors report failure instead. Because
 * polling runs in the background, payResult returns the flag as it stood at call time.
 */
package com.zalrotia.mysterybox.pay.base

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

open class BaseChargeCommand : ChargeAnalysisCommand() {
    /**
     * 支付回执id
     */
    var mReqId: String? = ""

    /**
     * 是否是快应用获取支付结果
     */
    var isAppletPay = 0

    /**
     * Pay type 2, for example, gives "applet2" followed by an MD5 of a random UUID joined with the
     * current user's id.
     */
    fun getUUid(payType: Int): String {
        return "applet$payType${Md5Util.md5(UUID.randomUUID().toString() + UserManager.getUserInfo().id)}"
    }

    /**
     * Once true, payResult returns immediately and never polls again.
     */
    var paySuccess = false

    /**
     * 查询支付结果
     */
    override fun payResult(): Boolean {
        if (paySuccess) {
            return paySuccess
        }
        if (mJob != null) {
            mJob!!.cancel()
            mJob = null
        }
        if (mReqId.isNullOrBlank()) {
            return paySuccess
        }
        mJob = CoroutineScope(Dispatchers.IO).launch {

            /**
             * 最多查询五次
             */
            var index = 0

            for (i in 0 until 5) {

                NetLaunchManager.launchRequest(
                    { NetManager.getPayResult(mReqId!!, isAppletPay) },
                    {
                        if (it != null) {
                            index++
                            if (it.status == 1) {
                                // The id is cleared on success, so a later success response for
                                // the same poll does nothing more.
                                if (!mReqId.isNullOrBlank()) {
                                    reportSuccess(mReqId)
                                    mReqId = ""
                                    mJob?.cancel()
                                    mJob = null
                                    paySuccess = true
                                    mPayReceiver?.payCheckSuccess(it)
                                    UserManager.updateUserInfoByInternet()
                                }
                            } else {
                                if (index >= 5) {
                                    LogUtil.watchLog.error("支付失败", it)
                                    paySuccess = false
                                    mPayReceiver?.payFail()
                                }
                            }
                        }
                    },
                    {
                        // Errors and non-success responses share one counter, so failure is
                        // reported once that counter reaches five.
                        index++
                        if (index >= 5) {
                            reportFail(mReqId, it.message)
                            ToastUtils.show(it.message)
                            LogUtil.watchLog.error("支付失败", it)
                            paySuccess = false
                            mPayReceiver?.payFail()
                        }
                    }
                )
                delay(500)
            }
        }
        return paySuccess
    }

    /**
     * Keeps the running poll so that a new payResult call or a success can cancel it.
     */
    var mJob: Job? = null
}
