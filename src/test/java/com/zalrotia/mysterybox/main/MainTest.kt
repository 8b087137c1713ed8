/*
 * Checks the bottom bar that the main activity builds from the server's tab list. tapTab waits
 * until the bar's item at that position is bound before clicking it. Each test then reads the
 * pager's position, the fragment tagged "f" plus the index, or the next started activity. A newer
 * server version must bring up an update dialog naming it.
 */
package com.zalrotia.mysterybox.main

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.ui.home.HomeFragment
import com.zalrotia.mysterybox.ui.login.LoginActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.mine.MineFragment
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.ui.shop.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

class MainTest : AppTest() {

    private fun MainActivity.tapTab(i: Int) {
        waitUntil { binding.bottomView.findViewHolderForAdapterPosition(i) != null }
        binding.bottomView.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    @Test
    fun theServersFourTabsEachShowTheirPage() {
        login()
        val main = startApp()
        waitUntil { main.tabListAdapter?.itemCount == 4 }
        // Each tab's linkUrl names its page after tabName=, in bar order.
        assertEquals(listOf("boxHome", "mallHome", "storeHome", "myHome"), main.tabListAdapter!!.data.map { it.linkUrl!!.substringAfter("tabName=") })
        listOf(HomeFragment::class, ShopFragment::class, BoxOrderFragment::class, MineFragment::class).forEachIndexed { i, page ->
            main.tapTab(i)
            deliverNext(main)
            // Waits until that tab's fragment is resumed before checking the pager and the
            // fragment's type.
            waitUntil { main.supportFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
            assertEquals(i, main.binding.viewPager.currentItem)
            assertTrue(page.isInstance(main.supportFragmentManager.findFragmentByTag("f$i")))
        }
    }

    @Test
    fun theWarehouseTabAsksAVisitorToLogIn() {
        val main = startApp()
        waitUntil { main.tabListAdapter?.itemCount == 4 }
        main.tapTab(2)
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // A visitor's tap on the warehouse leaves the pager on the first page.
        assertEquals(0, main.binding.viewPager.currentItem)
    }

    @Test
    fun aNewerVersionOnTheServerIsOffered() {
        // setLatestVersion returns the earlier version, which finally restores so that later tests
        // do not see 9.9.9.
        val before = StubServer.setLatestVersion("9.9.9")
        try {
            startApp()
            waitUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
            val dialog = ShadowDialog.getShownDialogs().first { it is AlertDialog } as AlertDialog
            assertTrue(dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.contains("9.9.9"))
        } finally {
            StubServer.setLatestVersion(before)
        }
    }
}
