package com.zalrotia.mysterybox.ui.web

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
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
        webView.webViewClient = WebViewClient()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
        LiveEventBus.get<String>("reloadWebEvent").observe(this) { webView.reload() }
    }
}
