package com.zalrotia.mysterybox.bean

/**
 * A newer app version; forceUpdate 1 means the user may not skip it.
 */
class AppUpdateBean {
    var versionName: String? = null
    var content: String? = null
    var downloadUrl: String? = null
    var forceUpdate: Int? = null
}
