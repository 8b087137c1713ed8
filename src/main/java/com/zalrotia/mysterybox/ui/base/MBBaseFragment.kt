/*
 * Base fragment that wires a tracking FragmentLifecycleObserver into the fragment and forwards
 * view creation, hidden-state and user-visibility changes to it. The observer is built at
 * construction with getPageName(). It is registered in onCreate and removed in onDestroy, so those
 * two steps must stay paired. onResume records the concrete class name as the application's
 * current page code. Priority-dialog requests are passed on to the hosting MBBaseActivity and
 * dropped when the host is any other activity or absent.
 */
package com.zalrotia.mysterybox.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.dialog.interceptor.DialogInterceptor
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.track.observer.FragmentLifecycleObserver
import com.xy.track.ui.IPoint
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.base.XBaseViewModel

abstract class MBBaseFragment<T : ViewDataBinding, VM : XBaseViewModel> : XBaseFragment<T, VM>(), IPoint {
    override fun initVariableId(): Int {
        return 17
    }

    val TAG: String = this.javaClass.simpleName

    override fun getPageName(): String {
        return "MBBaseFragment"
    }

    private var lifecycleObserver: FragmentLifecycleObserver? = FragmentLifecycleObserver(
        this,
        getPageName()
    )

    override fun getFragmentLifecycleObserver(): FragmentLifecycleObserver? {
        return lifecycleObserver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! holds because the observer is assigned at construction and never cleared in this
        // class.
        lifecycle.addObserver(lifecycleObserver!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is notified before the base class creates the view.
        lifecycleObserver?.onCreateView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver?.let {
            lifecycle.removeObserver(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lifecycleObserver?.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        LogUtil.watchLog.debug("@AF onResume() -> ${this.javaClass.simpleName}")
        // Every resumed subclass overwrites this shared value, so it names the most recently
        // resumed fragment.
        MyApplication.pageCode = this.javaClass.simpleName
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lifecycleObserver?.setUserVisibleHint(isVisibleToUser)
    }


    /**
     * 添加优先级 dialog，交由 Activity 层处理
     */
    fun addPriorityDialog(
        interceptor: DialogInterceptor?,
        dialogLevel: Int? = null,
        showStart: Boolean = false
    ) {
        // If the host is not an MBBaseActivity, including when the fragment is detached and
        // activity is null, the request is ignored.
        if (this.activity is MBBaseActivity<*, *>)
            (this.activity as MBBaseActivity<*, *>).addPriorityDialog(
                interceptor,
                dialogLevel,
                showStart
            )
    }

    fun showPriorityDialog(timeMills: Long = 0L) {
        // Same host check as addPriorityDialog; timeMills is passed through unchanged.
        if (this.activity is MBBaseActivity<*, *>)
            (this.activity as MBBaseActivity<*, *>).showPriorityDialog(timeMills)
    }
}
