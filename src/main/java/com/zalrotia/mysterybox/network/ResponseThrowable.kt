package com.zalrotia.mysterybox.network

/**
 * A failed request: the server's error code and message, or NETWORK_ERROR when the request never
 * got a readable answer.
 */
class ResponseThrowable(val code: Int, override val message: String?) : Exception(message) {
    companion object {
        const val NETWORK_ERROR = 1000
    }
}
