package com.zalrotia.mysterybox.network

/**
 * The server's envelope: code 200 is success and data the payload; any other code is an error
 * whose message the app shows.
 */
class MBResponse<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
) {
    fun isSuccess() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
        const val TOKEN_INVALID = 401
    }
}
