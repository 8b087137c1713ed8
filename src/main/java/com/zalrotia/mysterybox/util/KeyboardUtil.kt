/*
 * Hides the keyboard, using the window's root view when nothing has focus.
 */
package com.zalrotia.mysterybox.util

import android.app.Activity

object KeyboardUtil {
    fun hideSoftInput(activity: Activity) {
        hideSoftInput(activity.currentFocus ?: activity.window.decorView)
    }
}
