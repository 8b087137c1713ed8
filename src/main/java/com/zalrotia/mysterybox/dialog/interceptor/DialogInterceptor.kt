package com.zalrotia.mysterybox.dialog.interceptor

import androidx.appcompat.app.AppCompatActivity

/**
 * A dialog that DialogListUtil can queue: higher dialogLevel shows first, dismissDialog lets the
 * queue go on to the next one.
 */
interface DialogInterceptor {
    var dialogLevel: Int
    var dismissDialog: (() -> Unit)?
    fun showDialog(activity: AppCompatActivity)
}
