/*
 * Reports whether any installed app can handle an alipays: link, taken as Alipay being installed.
 */
package com.zalrotia.mysterybox.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PayUtil {
    fun isAliPayInstalled(context: Activity): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
            .resolveActivity(context.packageManager) != null
}
