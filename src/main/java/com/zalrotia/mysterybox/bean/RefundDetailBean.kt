/*
 * Models the refund page response: the refund records, the account totals, and an enum that maps
 * server status codes to labels.
 */
package com.zalrotia.mysterybox.bean

/**
 * The user's refund page: the amounts and the refunds applied for so far.
 */
class RefundDetailBean {
    var refundList: MutableList<RefundItem>? = null
    var refundAccountData: RefundAccountData? = null

    class RefundItem {
        /**
         * Status arrives as a String, but getStatusByValue takes an Int, so callers must convert
         * it before the lookup.
         */
        var status: String? = null
        var addTime: String? = null
        var energyAmount: Double? = null
        var remark: String? = null
        var rmbAmountStr: String? = null
    }

    class RefundAccountData {
        var canRefundAmount: String? = null
        var sumAmount: String? = null
        var notRefundAmount: String? = null
    }

    /**
     * Pairs each status code, 0 to 3 in declaration order, with its Chinese label.
     */
    enum class RefundStatus(val value: Int, val describe: String) {
        REFUND_WAIT(0, "退款中"),
        REFUND_SUCCESS(1, "退款成功"),
        REFUND_PART_SUCCESS(2, "部分退款"),
        REFUND_FAILED(3, "退款失败");

        /**
         * The lookup scans values() in order and takes the first match, so 2 gives
         * REFUND_PART_SUCCESS and 7 gives REFUND_WAIT.
         */
        companion object {
            /**
             * An unknown value counts as waiting.
             */
            fun getStatusByValue(value: Int): RefundStatus =
                values().firstOrNull { it.value == value } ?: REFUND_WAIT
        }
    }
}
