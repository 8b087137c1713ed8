package com.zalrotia.mysterybox.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps at most MAX_SAME_PAGE instances of one screen in the stack: opening another finishes the
 * oldest, so links that lead from page to page do not pile up screens.
 */
class ActivityNumLimit : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
        val same = activities.filter { it.javaClass == activity.javaClass && !it.isFinishing }
        if (same.size > MAX_SAME_PAGE) same.first().finish()
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private const val MAX_SAME_PAGE = 3
    }
}
