package com.zalrotia.mysterybox.util

import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalrotia.mysterybox.listener.ShareListener

/**
 * Stands in for the share SDK, which is not part of this build: the share starts and then fails,
 * so the listener hears onStart and onError.
 */
object ShareUtil {
    fun sharePic(activity: Activity, shareType: SHARE_MEDIA, bitmap: Bitmap, listener: ShareListener) {
        listener.onStart(shareType)
        listener.onError(shareType, UnsupportedOperationException("no share client"))
    }
}
