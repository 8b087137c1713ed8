/*
 * Defines six warehouse categories keyed by an integer type. getCategory returns the value whose
 * type matches and throws NoSuchElementException for any unlisted type, such as 12, so callers
 * must handle that case.
 */
package com.zalrotia.mysterybox.ui.order.orderAdapter

import java.util.NoSuchElementException

enum class WareHouseCategory(val type: Int) {
    WAIT_REAL(11),
    WAIT_CARD(13),
    EXCHANGE_REAL(111),
    EXCHANGE_CARD(113),
    RECYCLE_REAL(41),
    RECYCLE_CARD(43);

    companion object {
        fun getCategory(type: Int): WareHouseCategory {
            WareHouseCategory.values().forEach { category ->
                if (category.type == type) {
                    return category
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
