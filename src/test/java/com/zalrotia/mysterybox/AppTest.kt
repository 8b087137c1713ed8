package com.zalrotia.mysterybox

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zalrotia.mysterybox.manager.AppManager
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.server.StubServer
import java.time.Duration

/**
 * Base of the app's tests: one server stand-in for the test JVM (the app builds its HTTP client once), the app pointed
 * at it through the developer tool's custom domain, the first-run agreement accepted, nobody logged in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }
        private var phones = 13900000000L
    }

    @Before
    fun pointAtServer() {
        DataStoreConfig.getInstance().setCustomDomain(server.baseUrl())
        AppManager.saveAgreeFirstRule()
        UserManager.quitLogin()
        ActivityManager.currentActivity = null
    }

    private val launched = mutableListOf<ActivityController<*>>()

    /** Starts [cls] with [intent] through its whole start-up, as the system would; closed after the test. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T = controller(cls, intent).get()

    fun <T : Activity> controller(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { launched.add(it) }.setup()

    /** Closes the pages a test opened, so they stop listening to the app's events in later tests. */
    @After
    fun closePages() {
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // the answers to what the pages asked come back in this test, so none logs out or routes the next one
        var seen = -1L
        val end = System.currentTimeMillis() + 5000
        while (seen != StubServer.received() && System.currentTimeMillis() < end) {
            seen = StubServer.received()
            repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(40) }
        }
    }

    /** A phone number no earlier test used, so each test has its own user on the server. */
    fun newPhone(): String = (phones++).toString()

    /** Logs [phone] in as the app would after an SMS login: token from the server, then the user's info. */
    fun login(phone: String = newPhone()): String {
        UserManager.updateUserToken(StubServer.token(phone))
        UserManager.updateUserInfoByInternet()
        waitUntil { UserManager.getUserInfo().phone == phone }
        return phone
    }

    /** Starts, as the system would, the activity the app asked for last (the router's navigation), and returns it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> startNext(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no activity was started")
        return launch(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** Opens a page by its route, as the app's links do, and returns it. */
    fun <T : Activity> openPage(route: String): T {
        RouterManager.routerPare(route)
        return startNext()
    }

    /** Hands the page the app asked for last to [activity] itself, as the system does for a single-task page. */
    fun deliverNext(activity: Activity) {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no activity was started")
        assertTrue(intent.component!!.className == activity.javaClass.name)
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
    }

    /** Answers the permission request [activity] made last (the system's permission screen) as a user granting it. */
    fun grantAsked(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked")
        val started = shadowOf(activity.application)
        if (started.peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") started.nextStartedActivity
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    }

    /** Starts the program from its launcher (agreement accepted before) and returns the main screen it opens. */
    fun startApp(): MainActivity {
        grantAsked(launch(SplashActivity::class.java))
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component != null }
        return startNext()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads), or fails after [seconds]. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
