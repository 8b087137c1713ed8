package com.zalrotia.mysterybox.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.base.XBaseViewModel
import com.zalrotia.mysterybox.BR
import com.zalrotia.mysterybox.dialog.interceptor.DialogInterceptor
import com.zalrotia.mysterybox.dialog.interceptor.DialogListUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of the app's pages: the route parameters are injected before the page builds its views,
 * and dialogs can be queued by priority or shown one after another.
 */
abstract class MBBaseActivity<B : ViewDataBinding, VM : XBaseViewModel> : XBaseActivity<B, VM>() {

    @JvmField
    val TAG: String = javaClass.simpleName

    private val priorityDialogs by lazy { DialogListUtil(this) }

    private val oneByOneDialogs by lazy { DialogListUtil(this) }

    fun getTAG() = TAG

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Queues a dialog by level (higher first); it shows on showPriorityDialog, or at once with
     * showStart.
     */
    fun addPriorityDialog(interceptor: DialogInterceptor?, dialogLevel: Int? = null, showStart: Boolean = false) {
        priorityDialogs.addDialog(interceptor, dialogLevel, showStart)
    }

    fun showPriorityDialog(timeMills: Long = 0L) {
        lifecycleScope.launch {
            delay(timeMills)
            priorityDialogs.showDialog()
        }
    }

    /**
     * Shows the dialog now, or after the ones added before it have been dismissed.
     */
    fun addDialogAndShowItOneByOne(dialog: DialogInterceptor) {
        oneByOneDialogs.addDialog(dialog, showStart = true)
    }
}
