/*
 * Handles a deep-link URI without showing any UI: it reads the "url" query parameter, routes to it
 * and finishes. If MainActivity is already in the stack, it routes directly; otherwise it routes
 * to the splash page and passes the target on as that page's "url" parameter.
 */
package com.zalrotia.mysterybox.ui.router

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.xy.common.lifecycle.ActivityManager

class RouterActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = this.intent
        val uri = intent.data
        uri?.run {
            val host = this.host
            val path = this.path
            val page = this.getQueryParameter("url")
            val msg = "host = $host , path =  $path , page = $page"
            if (page != null && page.isNotEmpty()) {
                //主页已在栈中则直接跳转，否则先经过启动页
                if (ActivityManager.isInActivityStack(MainActivity::class.java.simpleName)) {
                    // A target that starts with the splash route is swapped for the main route, so
                    // an app that is already running does not go back through splash.
                    val url = if (page.startsWith("/app/SplashActivity".pageRouter())) "/app/MainActivity".pageRouter() else page
                    RouterManager.routerPare(url)
                } else {
                    RouterManager.routerPare("/app/SplashActivity".pageRouter(mutableMapOf<String, String>().apply {
                        this["url"] = page
                    }))
                }
            }
        }
        // This runs on every path, including a missing URI or an empty "url".
        finish()
    }
}
