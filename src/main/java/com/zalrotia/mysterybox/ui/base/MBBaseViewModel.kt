package com.zalrotia.mysterybox.ui.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XBaseViewModel
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.util.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class MBBaseViewModel(application: Application) : XBaseViewModel(application) {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtil.watchLog.debug(throwable.message)
    }

    /**
     * Runs the request in the page's scope: success gets the envelope's data, error the failure
     * (by default its message is shown). With isShowLoading the page shows its loading dialog
     * meanwhile.
     */
    fun <T> launchRequest(
        block: suspend () -> MBResponse<T>?,
        success: (T?) -> Unit,
        error: (ResponseThrowable) -> Unit = { ToastUtils.show(it.message) },
        isShowLoading: Boolean = false
    ): Job = viewModelScope.launch {
        if (isShowLoading) showLoading()
        try {
            NetLaunchManager.execute(block, success, error)
        } finally {
            if (isShowLoading) dismissLoading()
        }
    }

    // The same call under the parameter names other callers use. The vararg keeps each form
    // apart from the first; it takes no arguments.

    fun <T> launchRequest(
        request: suspend () -> MBResponse<T>?,
        onSuccess: (T?) -> Unit,
        onFailure: (ResponseThrowable) -> Unit = { ToastUtils.show(it.message) },
        isShowDialog: Boolean = false,
        vararg none: Unit
    ): Job = launchRequest(request, onSuccess, onFailure, isShowDialog)

    fun <T> launchRequest(
        vararg none: Unit,
        request: suspend () -> MBResponse<T>?,
        success: (T?) -> Unit,
        error: (ResponseThrowable) -> Unit = { ToastUtils.show(it.message) },
        showLoading: Boolean = false
    ): Job = launchRequest(request, success, error, showLoading)

    fun <T> launchRequest(
        vararg none: Unit,
        requestAction: suspend () -> MBResponse<T>?,
        successAction: (T?) -> Unit,
        failureAction: (ResponseThrowable) -> Unit = { ToastUtils.show(it.message) }
    ): Job = launchRequest(requestAction, successAction, failureAction)

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(exceptionHandler) { block() }
}
