package com.zalrotia.mysterybox.manager

import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs requests outside a page: success gets the envelope's data, error a ResponseThrowable.
 */
object NetLaunchManager {

    private const val NETWORK_ERROR_TEXT = "网络连接异常，请稍后重试"

    private val scope: CoroutineScope = MainScope()

    fun <T> launchRequest(
        block: suspend () -> MBResponse<T>?,
        success: (T?) -> Unit,
        error: (ResponseThrowable) -> Unit = {}
    ): Job = scope.launch(Dispatchers.Main) { execute(block, success, error) }

    /**
     * Calls success or error once. A 401 also logs the user out and opens the login page.
     */
    suspend fun <T> execute(
        block: suspend () -> MBResponse<T>?,
        success: (T?) -> Unit,
        error: (ResponseThrowable) -> Unit
    ) {
        val response = try {
            request(block)
        } catch (e: ResponseThrowable) {
            error(e)
            return
        }
        success(response.data)
    }

    /**
     * Returns a successful envelope, or throws ResponseThrowable with the server's code, or with
     * NETWORK_ERROR when no readable answer came back.
     */
    suspend fun <T> request(block: suspend () -> MBResponse<T>?): MBResponse<T> {
        val response = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ResponseThrowable) {
            throw e
        } catch (e: Exception) {
            throw ResponseThrowable(ResponseThrowable.NETWORK_ERROR, NETWORK_ERROR_TEXT)
        } ?: throw ResponseThrowable(ResponseThrowable.NETWORK_ERROR, NETWORK_ERROR_TEXT)
        if (response.code == MBResponse.TOKEN_INVALID) {
            UserManager.quitLogin()
            RouterManager.routerPare(pageRouter("/app/LoginActivity", mapOf("invalidToken" to "1")))
        }
        if (!response.isSuccess()) throw ResponseThrowable(response.code, response.message)
        return response
    }
}
