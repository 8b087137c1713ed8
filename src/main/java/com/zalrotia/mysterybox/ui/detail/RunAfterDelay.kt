/*
 * Waits 4000 ms without blocking a thread, then runs block; cancelling during the wait skips it.
 */
package com.zalrotia.mysterybox.ui.detail

import kotlinx.coroutines.delay

suspend fun runAfterDelay(block: () -> Unit) {
    delay(4000)
    block()
}
