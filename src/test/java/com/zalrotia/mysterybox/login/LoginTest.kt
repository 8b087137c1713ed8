/*
 * Tests the login page's SMS and WeChat forms and what a successful login leaves behind. smsForm
 * opens the page and waits for the SMS form's view; tap idles the main looper for a second before
 * clicking so that no tap is dropped. A wrong code is refused with the user still logged out, and
 * the right one logs the user in, stores the phone and a token, closes the page and stores a
 * customer-service token under the user's id. The empty-phone and WeChat cases are refused on the
 * page itself.
 */
package com.zalrotia.mysterybox.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.login.LoginActivity
import com.zalrotia.mysterybox.ui.login.SmsLoginFragment
import com.zalrotia.mysterybox.ui.login.WechatLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stubs.server.StubServer

class LoginTest : AppTest() {

    /** The login page; one-key login is unavailable, so it falls back to the SMS form as its code does. */
    private fun smsForm(): Pair<LoginActivity, View> {
        val login = openPage<LoginActivity>("/app/LoginActivity")
        waitUntil { login.supportFragmentManager.fragments.any { it is SmsLoginFragment && it.view != null } }
        return login to login.supportFragmentManager.fragments.first { it is SmsLoginFragment }.requireView()
    }

    /** A tap after the previous one has settled (the buttons ignore taps closer than half a second). */
    private fun View.tap() {
        // One second of idle time is longer than the half-second window the buttons ignore.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
    }

    @Test
    fun smsLoginRefusesAWrongCodeThenLogsInAndCreatesTheUser() {
        val (login, form) = smsForm()
        val phone = newPhone()
        form.findViewById<EditText>(R.id.et_phone).setText(phone)
        // The checkbox is ticked before any button is used.
        form.findViewById<View>(R.id.iv_check_box).performClick()
        form.findViewById<View>(R.id.btn_send_code).tap()
        waitUntil { StubServer.lastCode(phone) != null }
        val code = StubServer.lastCode(phone)
        // Whichever of two fixed codes differs from the one sent is entered, so the code is wrong
        // in every case.
        form.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        form.findViewById<View>(R.id.btn_login).tap()
        // The refusal arrives as a toast the test must wait for, and the login flag stays false.
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(UserManager.isLogin())

        form.findViewById<EditText>(R.id.et_code).setText(code)
        form.findViewById<View>(R.id.btn_login).tap()
        waitUntil { UserManager.isLogin() }
        assertEquals(phone, UserManager.getUserInfo().phone)
        assertTrue(UserManager.getUserToken().isNotEmpty())
        assertTrue(login.isFinishing)
        // the login's last step: this device's customer-service token bound to the user
        waitUntil { DataStoreConfig.getInstance().uDeskTokenLogin[UserManager.userInfo.id!!] != null }
    }

    @Test
    fun anEmptyPhoneIsRefusedBeforeAnyRequest() {
        val (_, form) = smsForm()
        // A plain performClick is enough: the empty phone is refused at once, with the toast
        // already shown when the click returns.
        form.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("手机号填写错误，请修改", ShadowToast.getTextOfLatestToast())
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun wechatLoginWithoutWechatStaysOnTheLoginPage() {
        val (login, _) = smsForm()
        // The second login option swaps in the WeChat form.
        login.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { login.supportFragmentManager.fragments.any { it is WechatLoginFragment && it.view != null } }
        val form = login.supportFragmentManager.fragments.first { it is WechatLoginFragment }.requireView()
        form.findViewById<View>(R.id.iv_check_box).performClick()
        form.findViewById<View>(R.id.btn_login).performClick()
        // With no WeChat client installed, the login stops at a toast and the page stays open.
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }
}
