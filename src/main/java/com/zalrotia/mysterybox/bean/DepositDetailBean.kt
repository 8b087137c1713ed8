package com.zalrotia.mysterybox.bean

/**
 * The deposit records and their total.
 */
class DepositDetailBean {
    var count: Double = 0.0
    var list: MutableList<Deposit> = mutableListOf()

    class Deposit {
        var amount: String? = null
        var title: String? = null
        var createdAt: String? = null
    }
}
