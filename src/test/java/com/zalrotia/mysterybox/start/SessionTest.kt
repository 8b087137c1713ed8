/*
 * Checks that a token the server rejects ends the session and opens login with invalidToken 1. It
 * also checks that restoreUser brings back a saved token and phone after memory is blanked.
 */
package com.zalrotia.mysterybox.start

import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SessionTest : AppTest() {

    @Test
    fun aTokenTheServerRefusesLogsOutAndOpensLoginMarkedInvalid() {
        UserManager.updateUserToken("expired")
        UserManager.updateUserInfoByInternet()
        waitUntil { !UserManager.isLogin() }
        assertEquals("1", startNext<LoginActivity>().invalidToken)
    }

    @Test
    fun theLoggedInUserIsRestoredFromStorageOnTheNextStart() {
        val phone = login()
        val token = UserManager.getUserToken()
        // Only the in-memory values are blanked, so restoreUser must read them back from storage.
        UserManager.userToken = ""
        UserManager.userInfo.phone = ""
        assertFalse(UserManager.isLogin())
        UserManager.restoreUser()
        assertEquals(token, UserManager.getUserToken())
        assertEquals(phone, UserManager.getUserInfo().phone)
    }
}
