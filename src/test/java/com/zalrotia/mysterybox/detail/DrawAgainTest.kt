/*
 * Covers what the lucky-draw page offers after a purchase, and the prophecy feature on the box
 * detail page. The replay and share tests buy one box and act on the resulting lucky page. The
 * prophecy tests first set the detail page's guidance flags through guidesSeen, then work the
 * choose dialog or the unlock tips dialog. Each dialog is found through the fragment manager and
 * used only once its binding exists; chooseDialog takes the newest added choose dialog, so
 * reopening returns the new one.
 */
package com.zalrotia.mysterybox.detail

import android.view.View
import com.zalrotia.mysterybox.dialog.ForeTellUnLockTipsDialog
import com.zalrotia.mysterybox.dialog.ForetellChooseHalfDialog
import com.zalrotia.mysterybox.dialog.UseReplayCardTipsDialog
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.view.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

class DrawAgainTest : BoxTest() {

    @Test
    fun aReplayCardDrawsAgain() {
        val phone = login()
        StubServer.setBalance(phone, "100")
        // One replay card: the button shows after the purchase and is gone once the card is used.
        StubServer.addProps(phone, "replay", 1)
        openDetail(1).binding.btnBuyOne.performClick()
        val lucky = openLucky()
        assertEquals(View.VISIBLE, lucky.binding.ivReplay.visibility)
        val first = lucky.resultList
        lucky.binding.ivReplay.performClick()
        var tips: UseReplayCardTipsDialog? = null
        waitUntil { (lucky.supportFragmentManager.findFragmentByTag("UseReplayCardTipsDialog") as UseReplayCardTipsDialog?)?.also { tips = it }?.binding != null }
        tips!!.binding.btnConfirm.performClick()
        // The replay swaps in a new result list, so the wait compares identity, not content.
        waitUntil { lucky.resultList !== first }
        waitForResult(lucky)
        assertNotSame(first, lucky.resultList)
        assertEquals(1, lucky.viewModel.luckyType)
        assertEquals(View.GONE, lucky.binding.ivReplay.visibility)
        // The replayed draw replaces the first: the warehouse still holds one item.
        assertEquals(1, warehouse(lucky))
    }

    @Test
    fun aResultIsShared() {
        StubServer.setBalance(login(), "100")
        openDetail(4).binding.btnBuyOne.performClick()
        val lucky = openLucky()
        lucky.binding.btnShare.performClick()
        var share: ShareDialog? = null
        waitUntil { (lucky.supportFragmentManager.findFragmentByTag("share") as ShareDialog?)?.also { share = it }?.bean != null }
        val order = lucky.resultList!!.single()
        // The share dialog's bean carries the drawn goods' name and id from the single order.
        assertEquals(order.drawGoodsName, share!!.bean!!.goodsName)
        assertEquals(order.drawGoodsId, share!!.bean!!.goodsIds)
    }

    @Test
    fun aProphecyIsSavedAndListed() {
        login()
        guidesSeen()
        val detail = openDetail(1)
        // With the user logged in and the guides marked seen, the choose dialog shows on opening
        // the detail, with no tap.
        val choose = chooseDialog(detail)
        waitUntil { choose.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val goods = choose.mAdapter!!.data[0]
        choose.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        choose.binding.btnConfirm.performClick()
        waitUntil { !choose.isAdded }
        assertEquals("已预言，快去抽取吧", ShadowToast.getTextOfLatestToast())

        detail.binding.lyForetell.performClick()
        val again = chooseDialog(detail)
        waitUntil { again.viewModel.myForetellBeen.value != null }
        // Reopening reads the saved prophecy back; its goodsId is a string, so the picked goods'
        // id is compared as text, and the button now offers to change the prophecy.
        assertEquals(goods.goodsId.toString(), again.viewModel.myForetellBeen.value!!.goodsId)
        assertEquals("修改预言", again.binding.btnConfirm.text.toString())
    }

    @Test
    fun aLockedProphecyOffersABoxToBuy() {
        guidesSeen()
        val detail = openDetail(1, loggedIn = false)
        // The test waits for both the observer and the prediction data, so the tap acts on a
        // loaded page.
        waitUntil { detail.blindBoxDetailUtil.mCurObserver != null && detail.viewModel.boxPredictData.value != null }
        detail.binding.lyForetell.performClick()
        var tips: ForeTellUnLockTipsDialog? = null
        waitUntil { detail.supportFragmentManager.fragments.filterIsInstance<ForeTellUnLockTipsDialog>().firstOrNull()?.also { tips = it }?.binding != null }
        tips!!.binding.btnForetellUnlock.performClick()
        // A visitor asked to unlock is sent to the login page, while the detail keeps item id 18.
        assertTrue(nextPage().component!!.className.endsWith(".LoginActivity"))
        assertEquals("18", detail.itemId)
    }

    /**
     * Sets all four detail-page guidance flags on the shared DataStoreConfig instance; they stay
     * set for the rest of the test.
     */
    private fun guidesSeen() = DataStoreConfig.getInstance().run {
        boxDetailNoviceGuidance = true
        boxDetailBuffNoviceGuidance = true
        isShowBuffBollAnimation = true
        boxDetailForeTellNoviceGuidance = true
    }

    private fun chooseDialog(detail: BlindBoxDetailActivity): ForetellChooseHalfDialog {
        var dialog: ForetellChooseHalfDialog? = null
        waitUntil {
            // Filtering on isAdded skips any dialog no longer added, and lastOrNull takes the
            // newest of the rest.
            dialog = detail.supportFragmentManager.fragments.filterIsInstance<ForetellChooseHalfDialog>().lastOrNull { it.isAdded && it.binding != null }
            dialog != null
        }
        return dialog!!
    }
}
