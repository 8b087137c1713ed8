/*
 * Immutable pair of an app id and app secret, both null unless supplied.
 */
package com.zalrotia.mysterybox.bean

data class WxConfigBean(
    val appId: String? = null,
    val appSecret: String? = null
)
