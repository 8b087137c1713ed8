/*
 * Exercises the splash page's first-run agreement dialog. firstRun writes false to
 * isAgreeFirstRule in the AppInfo store before launching, so the dialog shows. Agreeing saves the
 * flag, asks for one permission and reaches the main page once startup data is cached. Refusing
 * closes without asking, and a start without that write shows no dialog.
 */
package com.zalrotia.mysterybox.start

import android.Manifest
import android.view.View
import android.widget.TextView
import com.xy.common.dataStore.CacheStore
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SplashTest : AppTest() {

    private fun firstRun(): Pair<SplashActivity, android.app.Dialog> {
        // Written before launch, since the dialog is expected as soon as launch returns.
        CacheStore.getCacheStoreWithKey("AppInfo").write("isAgreeFirstRule", false)
        val splash = launch(SplashActivity::class.java)
        return splash to ShadowDialog.getLatestDialog()
    }

    @Test
    fun acceptingTheAgreementSavesItAndStartsAgainstTheServer() {
        val (splash, dialog) = firstRun()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content1).text.contains("《服务协议》"))
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(AppManager.isAgreeFirstRule())
        // single() fails unless exactly one permission was requested.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).lastRequestedPermission.requestedPermissions.single())
        grantAsked(splash)
        // Startup data is cached as a parcelable under startUpBean; a field from the stub server's
        // answer shows the request completed.
        waitUntil { CacheStore.getCacheStoreWithKey("AppInfo").readParcelable("startUpBean", StartUpBean::class.java)?.customerWechat == "mbox_service" }
        waitUntil { splash.isFinishing }
        assertTrue(startNext<android.app.Activity>() is MainActivity)
    }

    @Test
    fun refusingTheAgreementCloses() {
        val (splash, dialog) = firstRun()
        dialog.findViewById<View>(R.id.btn_refuse).performClick()
        // Checked right after the tap, with no wait.
        assertTrue(splash.isFinishing)
        assertFalse(AppManager.isAgreeFirstRule())
        assertNull(shadowOf(splash).lastRequestedPermission)
    }

    @Test
    fun aLaterStartSkipsTheAgreement() {
        val splash = launch(SplashActivity::class.java)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        grantAsked(splash)
        waitUntil { splash.isFinishing }
    }
}
