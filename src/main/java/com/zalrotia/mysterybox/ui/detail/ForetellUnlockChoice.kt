package com.zalrotia.mysterybox.ui.detail

class ForetellUnlockChoice(private val outer: ForetellUnlockBlock) :
    (Boolean) -> Unit {
    /**
     * Only true calls toBuyOne("18"); false does nothing.
     */
    override fun invoke(isOk: Boolean) {
        if (isOk) {
            outer.outer.mActivity.toBuyOne("18")
        }
    }
}
