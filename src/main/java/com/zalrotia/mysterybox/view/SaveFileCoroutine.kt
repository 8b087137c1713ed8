package com.zalrotia.mysterybox.view

import android.view.View
import androidx.core.view.drawToBitmap
import com.zalrotia.mysterybox.util.BitmapUtil
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Saves the share picture to the dialog's path; the download button is left out of the picture.
 */
suspend fun saveFileCoroutine(dialog: ShareDialog) {
    dialog.binding.btnDownload.visibility = View.INVISIBLE
    val bitmap = BitmapUtil.compressImage(dialog.binding.layoutPic.drawToBitmap(), 250)
    val saved = withContext(Dispatchers.IO) { BitmapUtil.bitmapToFile(bitmap, dialog.path) }
    ToastUtils.show(if (saved) "保存成功" else "保存失败")
    delay(1000L)
    dialog.binding.btnDownload.visibility = View.VISIBLE
}
