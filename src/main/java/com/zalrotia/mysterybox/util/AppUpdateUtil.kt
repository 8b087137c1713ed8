package com.zalrotia.mysterybox.util

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.bean.AppUpdateBean
import listener.OnBtnClickListener

object AppUpdateUtil {

    /**
     * Offers the new version on the current page: "update" opens the download link, "later"
     * (not offered for a forced update) closes the dialog; either button calls listener.
     */
    fun showUpdateDialog(bean: AppUpdateBean, listener: OnBtnClickListener? = null) {
        val activity = ActivityManager.currentActivity ?: return
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${bean.versionName.orEmpty()}")
            .setMessage(bean.content)
            .setCancelable(false)
            .setPositiveButton("立即更新") { _, _ ->
                listener?.onClick()
                bean.downloadUrl?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        if (bean.forceUpdate != 1) builder.setNegativeButton("稍后再说") { _, _ -> listener?.onClick() }
        builder.show()
    }
}
