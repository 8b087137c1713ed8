package com.zalrotia.mysterybox.util

import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.zalrotia.mysterybox.listener.ShareListener

/**
 * Shares a picture to a platform through the share SDK; the listener hears how it went.
 */
object ShareUtil {
    fun sharePic(activity: Activity, shareType: SHARE_MEDIA, bitmap: Bitmap, listener: ShareListener) {
        ShareAction(activity).setPlatform(shareType).withMedia(UMImage(activity, bitmap)).setCallback(listener).share()
    }
}
