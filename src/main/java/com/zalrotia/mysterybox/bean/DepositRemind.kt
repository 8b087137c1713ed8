package com.zalrotia.mysterybox.bean

class DepositRemind {
    /**
     * 1 when a deposit can be collected.
     */
    var unlockDepositFlag: Int? = null
}
