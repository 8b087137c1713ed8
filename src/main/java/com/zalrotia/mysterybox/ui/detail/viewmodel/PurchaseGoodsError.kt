/*
 * Serves as a reusable failure callback for purchase requests. It shows the error message as a
 * toast and logs it at debug level.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.toast.ToastUtils

/**
 * 购买请求失败时提示错误
 */
object PurchaseGoodsError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        ToastUtils.show(it.message)
        LogUtil.watchLog.debug("路由router = " + it.message)
    }
}
