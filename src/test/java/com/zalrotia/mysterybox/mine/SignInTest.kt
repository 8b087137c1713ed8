/*
 * Covers daily sign-in against the stub server: the sign-in page counting consecutive days, the
 * reward dialog whose claim adds a prop to my props, a second sign-in on the same day being turned
 * away, and the home pop-up leading to the sign-in page.
 */
package com.zalrotia.mysterybox.mine

import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.ui.props.MinePropsActivity
import com.zalrotia.mysterybox.ui.signin.SignInActivity
import com.zalrotia.mysterybox.ui.signin.dialog.GetPropDialog
import com.zalrotia.mysterybox.ui.signin.dialog.SingInDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTest() {

    @Test
    fun signInTodayClaimTheRewardAndSeeItInMyProps() {
        login()
        val page = openPage<SignInActivity>("funbox://app/SignInActivity")
        // The page's sign-in info must be loaded before the button is used; its id is reused for
        // the repeat sign-in at the end.
        waitUntil { page.signInfoListBean != null }
        assertEquals("连续签到0天", page.binding.tvSignTip.text.toString())
        page.binding.btnSign.performClick()
        waitUntil { page.viewModel.userSignData.value != null }
        assertEquals("今日已签到", page.binding.btnSign.text.toString())
        assertFalse(page.binding.btnSign.isEnabled)
        assertEquals("连续签到1天", page.binding.tvSignTip.text.toString())

        // btn2 of the reward dialog claims the prop, and the props page then counts it as 1 in its
        // first tab.
        page.dialog<GetPropDialog>()!!.binding.btn2.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "领取成功" }
        val props = openPage<MinePropsActivity>("funbox://app/MinePropsActivity")
        waitUntil { props.binding.tabLayout.getTabAt(0)?.text == "可使用(1)" }

        // Calls the view model directly to sign in again on the same day; the server answers with
        // an already-signed message.
        page.viewModel.userSign(page.signInfoListBean!!.id.toString(), "1")
        waitUntil { ShadowToast.getTextOfLatestToast() == "今日已签到，明天再来吧" }
    }

    @Test
    fun theHomePopUpShowsTheDaysAndLeadsToSignIn() {
        login()
        // Any AppCompatActivity can host the pop-up, so a bare one is set up.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SingInDialog().apply { show(host) }
        // The days list fills after a load, so the test waits for seven rows once the dialog is
        // attached.
        waitUntil { dialog.isAdded && dialog.binding.rvSignIn.adapter.size() == 7 }
        dialog.binding.btnSignIn.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
