/*
 * Covers logout from the settings page and the developer tool opened by tapping the about page's
 * four hidden edge views. Logout is checked on UserManager and on the intent it starts. The tool
 * is checked by setting a domain and a channel, reading them back, and resetting both.
 */
package com.zalrotia.mysterybox.setting

import android.view.View
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.about.AboutUsActivity
import com.zalrotia.mysterybox.ui.devtool.DevelopToolActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingTest : AppTest() {

    @Test
    fun logOutClearsTheUserAndReturnsToTheMall() {
        login()
        val setting = openPage<SettingActivity>("/app/SettingActivity")
        setting.binding.settingLoginOut.performClick()
        // The dialog's confirm button is what logs out, so the isLogin check proves the dialog
        // path.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        assertFalse(UserManager.isLogin())
        // nextStartedActivity removes the intent from Robolectric's queue, so it is read once and
        // kept.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("mallHome", next.getStringExtra("tabName"))
    }

    @Test
    fun theHiddenDeveloperToolSetsTheDomainRequestsGoTo() {
        val about = openPage<AboutUsActivity>("/app/AboutUsActivity")
        about.binding.apply { listOf(vTop, vBottom, vLeft, vRight).forEach { it.performClick() } }
        val tool = startNext<DevelopToolActivity>()
        assertEquals(server.baseUrl(), tool.binding.editDomain.text.toString())
        tool.binding.editDomain.setText("http://localhost:8080")
        tool.binding.sureDomain.performClick()
        assertEquals("http://localhost:8080", NetManager.domain)
        tool.binding.editChannel.setText("devchannel")
        tool.binding.sureChannel.performClick()
        assertEquals("devchannel", AppManager.getChannel(tool))
        // Reset goes to the literal domain checked below and an empty channel, not back to the
        // stub server URL shown at first.
        tool.binding.resetView.performClick()
        assertEquals("https://api.mysterybox.example", NetManager.domain)
        assertEquals("", AppManager.getChannel(tool))
    }
}
