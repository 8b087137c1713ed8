package com.zalrotia.mysterybox.network

import com.zalrotia.mysterybox.manager.UserManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app headers and, for a logged-in user, "Authorization: Bearer <token>". A request that
 * already names its own Authorization keeps it.
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        HeadInterceptor().commonHead().forEach { (name, value) ->
            if (value != null) builder.header(name, value.toString())
        }
        if (request.header("Authorization") == null && UserManager.isLogin()) {
            builder.header("Authorization", "Bearer ${UserManager.getUserToken()}")
        }
        return chain.proceed(builder.build())
    }
}
