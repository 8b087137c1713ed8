/*
 * Result of a recovery request: a success flag and a message to show.
 */
package com.zalrotia.mysterybox.bean

class RecoveryResponseBeen {
    var recoverFlag: Boolean? = false
    var toastMessage: String? = ""
}
