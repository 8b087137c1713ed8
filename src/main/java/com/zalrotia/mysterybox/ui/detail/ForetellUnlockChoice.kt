/*
 * When the choice is confirmed, starts toBuyOne with "18" on the observer's activity; otherwise it
 * does nothing.
 */
package com.zalrotia.mysterybox.ui.detail

class ForetellUnlockChoice(private val outer: BlindBoxPredictObserver) :
    (Boolean) -> Unit {
    override fun invoke(isOk: Boolean) {
        if (isOk) {
            outer.mActivity.toBuyOne("18")
        }
    }
}
