/*
 * One share option: an icon resource, a title and the target platform, defaulting to WEIXIN.
 */
package com.zalrotia.mysterybox.bean

import com.umeng.socialize.bean.SHARE_MEDIA

data class ShareItem(
    var resId: Int? = null,
    var title: String? = null,
    var shareType: SHARE_MEDIA = SHARE_MEDIA.WEIXIN,
)
