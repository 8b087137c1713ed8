package com.zalrotia.mysterybox.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.titlebar.TitleBarView

/**
 * A web page: the route's "url" under its "title"; reloads when the login state changes ("reloadWebEvent").
 */
@Route(path = "/app/WebActivity")
open class WebActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = TitleBarView(this)
        titleBar.setTitle(intent.getStringExtra("title").orEmpty())
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Links stay in this view only on the site that the route opened, as its pages reach the
        // app's hooks; a link elsewhere opens in the browser.
        val site = Uri.parse(intent.getStringExtra("url").orEmpty()).host
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.host == site) return false
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                return true
            }
        }
        webView.addJavascriptInterface(AppHooks(), "app")
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
        LiveEventBus.get<String>("reloadWebEvent").observe(this) { webView.reload() }
    }

    /** The page's way to the app ("window.app"): the application's web hooks. */
    inner class AppHooks {
        private val application get() = XBaseApplication.application as XBaseApplication

        /** The app's parameters (token, app key, device and so on) as JSON. */
        @JavascriptInterface
        fun getAppInfo(): String = Gson().toJson(application.getAppInfo())

        /** Opens an app page; pages are opened from the main thread. */
        @JavascriptInterface
        fun handleRouter(path: String) {
            webView.post { application.handleRouter(path) }
        }

        @JavascriptInterface
        fun handlePoint(eventName: String?, properties: String?) = application.handlePoint(eventName, properties)
    }
}
