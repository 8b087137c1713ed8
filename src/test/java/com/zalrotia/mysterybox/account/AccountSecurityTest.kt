/*
 * Drives the account security page after a full app start. accountPage waits for the config switch
 * and the account info before returning the page. Each test opens a dialog by tapping a row, finds
 * the dialog's view by its fragment tag, types into its fields, confirms, then waits for the
 * account info to change. The StubServer supplies tokens and keeps the SMS codes it sends.
 */
package com.zalrotia.mysterybox.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.mine.AccountSecurityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

class AccountSecurityTest : AppTest() {

    /** Account security after the app has started (its home tab fetches the switches that show the rows). */
    private fun accountPage(): AccountSecurityActivity {
        startApp()
        // The rows depend on switches that the home tab fetches, so the page opens only after this
        // one has arrived.
        waitUntil { ConfigSwitchManager.getConfigSwitch("userLogin03") == 1 }
        val page = openPage<AccountSecurityActivity>("/app/AccountSecurityActivity")
        // The page's account info is loaded asynchronously; each test reads it right away.
        waitUntil { page.viewModel.accountInfo.get() != null }
        return page
    }

    private fun AccountSecurityActivity.dialog(tag: String): View {
        // Running the looper commits the pending dialog transaction, so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle()
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * Typing is done with setText, so EditText listeners fire as they would for input.
     */
    private fun View.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    @Test
    fun aUserWithoutPhoneBindsOne() {
        // The token is set before the app starts, so the page loads a user with no phone.
        UserManager.updateUserToken(StubServer.tokenWithoutPhone())
        val page = accountPage()
        assertEquals(0, page.viewModel.accountInfo.get()!!.hasPhone)
        page.binding.clBindPhone.performClick()
        val dialog = page.dialog("BindPhoneDialog")
        val phone = newPhone()
        dialog.type(R.id.et_phone, phone)
        dialog.findViewById<View>(R.id.tv_send_code).performClick()
        // The app's send button requests a code; the test waits until the server has recorded it
        // and then types it in.
        waitUntil { StubServer.lastCode(phone) != null }
        dialog.type(R.id.et_code, StubServer.lastCode(phone))
        dialog.findViewById<View>(R.id.btn_tips_confirm).performClick()
        waitUntil { page.viewModel.accountInfo.get()!!.hasPhone == 1 }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun realNameVerificationRefusesAnInvalidNumberThenPasses() {
        login()
        val page = accountPage()
        page.binding.clAuth.performClick()
        val dialog = page.dialog("AuthDialog")
        dialog.type(R.id.et_name, "张三")
        // This number is expected to be refused with the 身份证号无效 toast, leaving the user
        // unverified.
        dialog.type(R.id.et_id_card, "110105199013071234")
        dialog.findViewById<View>(R.id.btn_tips_confirm).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "身份证号无效" }
        dialog.type(R.id.et_id_card, "11010519900307123X")
        // One second of looper time passes before the second confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.btn_tips_confirm).performClick()
        waitUntil { page.viewModel.accountInfo.get()!!.hasIdentity == 1 }
        assertEquals("张三", page.viewModel.accountInfo.get()!!.realName)
        // After verification the minority-mode row reads 未开启.
        waitUntil { page.binding.tvMinority.text.toString() == "未开启" }
        // A successful verification leaves an AuthSucDialog fragment in the page's fragment
        // manager.
        assertNotNull(page.supportFragmentManager.findFragmentByTag("AuthSucDialog"))
    }
}
