/*
 * Checks the ways the app is entered from outside a screen: a funbox deep link handled by the
 * router activity, a web page calling the app through its JavaScript hooks, and a clicked push
 * message waiting for the main page. Each check reads back the intent the app started from
 * Robolectric's shadow application. For that reason started() must be called after the action that
 * launches the screen.
 */
package com.zalrotia.mysterybox.mine

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.push.PushSDK
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.router.RouterActivity
import com.zalrotia.mysterybox.ui.signin.SignInActivity
import com.zalrotia.mysterybox.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LinkTest : AppTest() {

    /**
     * Robolectric's nextStartedActivity pops the oldest intent not yet read, so each call returns
     * a different launch.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Runs [block] while the main page is open (closed after, so later tests start without it). */
    private fun withMainPage(block: () -> Unit) {
        // Routing to the main page records its intent, which started() reads so the activity is
        // built from that same intent.
        RouterManager.routerPare("/app/MainActivity")
        val main = Robolectric.buildActivity(MainActivity::class.java, started()).setup()
        try { block() } finally { main.destroy() }
    }

    private fun deepLink(page: String): Intent {
        // Wraps the target as the url query parameter of the router link, so both a full funbox
        // link and a bare path can be passed.
        val link = Uri.parse("funbox://app/router").buildUpon().appendQueryParameter("url", page).build()
        // Setting up the router activity triggers its routing, and the intent it starts is
        // returned for checking.
        Robolectric.buildActivity(RouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        return started()
    }

    @Test
    fun aDeepLinkOpensItsScreen() {
        login()
        withMainPage {
            assertEquals(SignInActivity::class.java.name, deepLink("funbox://app/SignInActivity").component!!.className)
            // With the user logged in and the main page open, a route to the splash page lands on
            // the main page.
            assertEquals(MainActivity::class.java.name, deepLink("/app/SplashActivity").component!!.className)
        }
    }

    @Test
    fun aWebPageReadsTheAppsParametersAndOpensAnAppPage() {
        login()
        val web = openPage<WebActivity>("${server.baseUrl()}/page/user_agreement")
        val hooks = web.AppHooks()
        // getAppInfo returns JSON whose authorization field carries the logged-in user's token
        // with a Bearer prefix.
        assertEquals("Bearer ${UserManager.getUserToken()}", JSONObject.parseObject(hooks.getAppInfo()).getString("authorization"))
        hooks.handleRouter("/app/SignInActivity")
        // Any work handleRouter posted to the main looper runs here, before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignInActivity::class.java.name, started().component!!.className)

        // the hooks stay with the page's own site: a link elsewhere opens in the browser
        val client = shadowOf(web.webView).webViewClient
        // A false result means the WebView loads the same-site page itself. True on the next line
        // means the app handled the link, and the intent it started carries that URL as its data.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, link("${server.baseUrl()}/page/privacy")))
        assertTrue(client.shouldOverrideUrlLoading(web.webView, link("https://example.com/news")))
        assertEquals("https://example.com/news", started().dataString)
    }

    /**
     * A stub main-frame GET request; the URL is the part the checks above vary.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aClickedPushOpensItsPageWhenTheMainPageStarts() {
        // Set before the main page starts; starting the main page then opens a web page with this
        // URL as its url extra.
        PushSDK.clickedUrl = "https://example.com/news"
        withMainPage {
            val web = started()
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals("https://example.com/news", web.getStringExtra("url"))
        }
    }
}
