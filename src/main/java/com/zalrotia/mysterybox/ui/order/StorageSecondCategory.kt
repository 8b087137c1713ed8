/*
 * Maps a numeric status to a goods kind, either real goods or phone credit/cards.
 * getStorageSecondCategory scans the values in order and throws NoSuchElementException for any
 * status other than 1 or 3.
 */
package com.zalrotia.mysterybox.ui.order

import java.util.NoSuchElementException

enum class StorageSecondCategory(val status: Int, val description: String) {
    REAL_GOODS(1, "实物商品"),
    CARD_GOODS(3, "话费/卡券");

    companion object {
        fun getStorageSecondCategory(status: Int): StorageSecondCategory {
            StorageSecondCategory.values().forEach { storageSecondCategory ->
                if (storageSecondCategory.status == status) {
                    return storageSecondCategory
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
