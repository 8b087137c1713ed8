package com.zalrotia.mysterybox

import android.os.Looper
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.UserManager
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
