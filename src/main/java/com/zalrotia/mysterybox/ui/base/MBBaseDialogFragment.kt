/*
 * Base dialog fragment that can be shown from an activity, a fragment or any lifecycle owner, and
 * that also acts as a DialogInterceptor so a priority queue can display it through showDialog.
 * Each show path resolves a FragmentManager and tags the transaction with the concrete subclass's
 * simple name. On dismissal, onDismiss first runs the inherited handling, then the registered
 * DismissListener, then the dismissDialog callback. launchUI runs coroutines in the fragment's
 * lifecycle scope and sends uncaught exceptions to a debug log.
 */
package com.zalrotia.mysterybox.ui.base

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.dialog.interceptor.DialogInterceptor
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.base.XDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class MBBaseDialogFragment<VB : ViewDataBinding> : XDialogFragment<VB>(), DialogInterceptor {

    interface DismissListener {
        fun onDismiss(dialog: MBBaseDialogFragment<*>)
    }

    var isShowing = false

    private var mDismissListener: DismissListener? = null

    /**
     * Uncaught exceptions from launchUI blocks only have their message written to the debug log,
     * so a failing block ends quietly instead of crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtil.watchLog.debug(throwable.message)
    }

    /**
     * Level reported to the interceptor queue when none is supplied; defaults to 1.
     */
    override var dialogLevel: Int = 1

    /**
     * dialog 消失时回调
     */
    override var dismissDialog: (() -> Unit)? = {}

    fun setOnDismissListener(l: DismissListener?) {
        mDismissListener = l
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs before dismissDialog; each is skipped when null.
        mDismissListener?.onDismiss(this)
        dismissDialog?.invoke()
    }

    open fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, this.javaClass.simpleName)
    }

    override fun showDialog(activity: AppCompatActivity) {
        show(activity)
    }

    open fun show(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, this.javaClass.simpleName)
    }

    /**
     * Activity Fragment 通用 show
     */
    fun show(context: LifecycleOwner?) {
        getFragmentManager(context)?.let {
            show(it, this.javaClass.simpleName)
        }
    }

    private fun getFragmentManager(context: LifecycleOwner?): FragmentManager? {
        var fm : FragmentManager? = null
        // Resolution order: an activity gives its supportFragmentManager and a fragment its
        // childFragmentManager. Anything else, including null, falls back to the current activity,
        // then to a running MainActivity. If none is found the result is null and
        // show(LifecycleOwner) does nothing.
        when(context) {
            is FragmentActivity -> {
                fm = context.supportFragmentManager
            }
            is Fragment -> {
                fm = context.childFragmentManager
            }
            else -> {
              // 优先使用当前 Activity，否则退回 MainActivity
              val activity =   ActivityManager.currentActivity
              if(activity is FragmentActivity) {
                  fm = activity.supportFragmentManager
              }else {
                  ActivityManager.getActivity(MainActivity::class.java)?.apply {
                      fm = this.supportFragmentManager
                  }
              }
            }
        }
        return fm
    }

    /**
     * 在主线程 start Job
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(exceptionHandler) {
            block()
        }


    /**
     * Always cancelable here; subclasses override this to change it.
     */
    override fun cancelable(): Boolean {
        return true
    }

}
