/*
 * Maps a numeric status to one of three storage states, each with a Chinese label.
 * getStorageCategory scans the values in declaration order and throws NoSuchElementException for
 * any status other than 1, 4 or 11.
 */
package com.zalrotia.mysterybox.ui.order

import java.util.NoSuchElementException

enum class StorageCategory(val status: Int, val description: String) {
    WAIT_REQUEST(1, "待提货"),
    RECYCLE(4, "已回收"),
    EXCHANGE_FINISH(11, "已兑换");

    companion object {
        fun getStorageCategory(status: Int): StorageCategory {
            StorageCategory.values().forEach { storageCategory ->
                if (storageCategory.status == status) {
                    return storageCategory
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
