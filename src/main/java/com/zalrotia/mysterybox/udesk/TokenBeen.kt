/*
 * Holds a user id and a token, both null until they are assigned.
 */
package com.zalrotia.mysterybox.udesk

import androidx.annotation.Keep

@Keep
class TokenBeen {
    var userId: Long? = null
    var udeskToken: String? = null
}
