/*
 * Copies plain text to the system clipboard through the application context, with no label, and
 * always shows a success toast.
 */
package com.zalrotia.mysterybox.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XBaseApplication

object ClipboardUtil {
    fun copy(text: String) {
        val clipboard = XBaseApplication.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        ToastUtils.show("复制成功")
    }
}
