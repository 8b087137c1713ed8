package com.zalrotia.mysterybox.manager

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.xy.common.lifecycle.ActivityManager
import com.xy.xframework.base.XBaseApplication
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.LinkUpUtil

/**
 * Opens a page from a link: a route path ("/app/X?k=v"), a server link ("scheme://app/X?k=v") or a
 * web address, which opens /app/WebActivity.
 */
object RouterManager {

    private const val WEB_PAGE = "/app/WebActivity"

    fun routerPare(url: String?) {
        if (url.isNullOrBlank()) return
        if (url.startsWith("http://") || url.startsWith("https://")) {
            routerPare(pageRouter(WEB_PAGE, mapOf("url" to Uri.encode(url))))
            return
        }
        val uri = Uri.parse(url)
        val path = if (uri.scheme == null) uri.path else "/${uri.host}${uri.path.orEmpty()}"
        if (path.isNullOrEmpty()) return
        val params = url.getRouterParams()
        LinkUpUtil.getInstance().putParameters(params)
        LogUtil.watchLog.debug("routerPare $path $params")
        // Built from a uri so that the route table's typed parameters are converted; every
        // parameter also goes in as a string for pages that read undeclared ones.
        val postcard = ARouter.getInstance().build(uri.buildUpon().scheme(null).authority(null).path(path).build())
        params.forEach { (key, value) -> postcard.withString(key, value) }
        postcard.navigation(ActivityManager.currentActivity ?: XBaseApplication.application)
    }
}

/**
 * The route of a page path with its parameters as the query, e.g. "/app/WebActivity?url=..".
 * A value comes as it is or already URL-encoded by its caller (as JSON is): its escapes ("%xx",
 * "+") are kept and the rest that would break the query is encoded, so that getRouterParams
 * gives the page the plain value.
 */
fun pageRouter(path: String, params: Map<String, Any?>? = null): String {
    val query = params.orEmpty().mapNotNull { (key, value) ->
        value?.let { "${Uri.encode(key)}=${Uri.encode(it.toString(), "%+").replace(BARE_PERCENT, "%25")}" }
    }
    if (query.isEmpty()) return path
    return path + (if (path.contains('?')) "&" else "?") + query.joinToString("&")
}

/** A "%" that starts no escape. */
private val BARE_PERCENT = Regex("%(?![0-9A-Fa-f]{2})")

@JvmName("pageRouterOf")
fun String.pageRouter(params: Map<String, Any?>? = null): String = pageRouter(this, params)

/**
 * The query parameters of a link, decoded.
 */
fun String.getRouterParams(): Map<String, String> {
    val uri = Uri.parse(this)
    if (uri.isOpaque) return emptyMap()
    return uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
}
