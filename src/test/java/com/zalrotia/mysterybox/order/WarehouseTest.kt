/*
 * Drives the warehouse page against the stub server: each test seeds goods for the logged-in
 * phone, opens the page by route, selects a tab as a user would, then recycles, exchanges or
 * redeems and checks balance, rows and toast. warehouse() opens the page and saves the server's
 * switches, tab() picks the outer status page and the inner type page of the matching list, and
 * rows() reads that list's adapter data.
 */
package com.zalrotia.mysterybox.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.dialog.ExchangeDialog
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.order.BoxOrderDetailFragment
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.ui.order.BoxOrderRealDetailFragment
import com.zalrotia.mysterybox.ui.order.HomeStoreActivity
import com.zalrotia.mysterybox.ui.order.RecyclePop
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseAdapter
import com.zalrotia.mysterybox.ui.order.orderdetail.VirtureOrderDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.math.BigDecimal

/** The warehouse page (J15) and what it does with the goods: recycle (J16), exchange (J17), redeem (J19). */
class WarehouseTest : AppTest() {

    private lateinit var phone: String

    @Before
    fun loggedInWithSwitchesOff() {
        phone = login()
        ConfigSwitchManager.saveConfigSwitchs(listOf("goodsExchange01", "recoveryGoods13").map { FunctionConfigBean(it, it, 0) })
    }

    /**
     * Walks the whole fragment tree in preorder, because the list fragments sit inside
     * BoxOrderDetailFragment pages, not directly under the activity.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Turns the warehouse to the tab of [status] and goods type [type], as a user taps them, and waits for [count] rows. */
    private fun HomeStoreActivity.tab(status: Int, type: Int, count: Int): BoxOrderRealDetailFragment {
        (supportFragmentManager.fragments[0] as BoxOrderFragment).binding.vp.setCurrentItem(listOf(1, 11, 4).indexOf(status), false)
        // Idling lets the outer pager build the chosen page before the search. The page is the
        // status's index in listOf(1, 11, 4): status 11 gives page 1.
        shadowOf(Looper.getMainLooper()).idle()
        // first throws NoSuchElementException when no list has this status and type, so the test
        // fails at once rather than waiting.
        val list = all(supportFragmentManager).filterIsInstance<BoxOrderRealDetailFragment>().first { it.status == status && it.type == type }
        (list.parentFragment as BoxOrderDetailFragment).binding.vp.setCurrentItem(listOf(1, 3).indexOf(type), false)
        waitUntil { rows(list).size == count }
        return list
    }

    private fun warehouse(status: Int, type: Int, count: Int): Pair<HomeStoreActivity, BoxOrderRealDetailFragment> {
        val activity = openPage<HomeStoreActivity>("/app/HomeStoreActivity")
        // as on the first start, the switches that show the exchanged and recycled tabs arrive after the page
        runBlocking { NetManager.getConfigSwitch()?.data }?.let { ConfigSwitchManager.saveConfigSwitchs(it) }
        return activity to activity.tab(status, type, count)
    }

    private fun rows(list: BoxOrderRealDetailFragment) = (list.binding.rv.adapter as WareHouseAdapter).data

    /**
     * BigDecimal equals counts scale, so 53.20 and 53.2 differ; the sums below need the server's
     * text to carry the expected scale.
     */
    private fun balance() = BigDecimal(StubServer.balance(phone))

    @Test
    fun recyclingCreditsThePreviewedAmountAndMovesTheGoodsToRecycled() {
        val nos = StubServer.addGoods(phone, 103, 1, 2)
        val before = balance()
        val (activity, list) = warehouse(1, 1, 2)
        list.binding.cbAll.performClick()
        list.binding.tvRecycleSmall.performClick()
        // Fragment commits run later on the main looper; without idling the pop would not be found
        // yet.
        shadowOf(Looper.getMainLooper()).idle()
        // The pop is tagged with the list's class name, not its own.
        val pop = list.childFragmentManager.findFragmentByTag("BoxOrderRealDetailFragment") as RecyclePop
        waitUntil { pop.viewModel.mCalculateResult.value != null }
        val preview = BigDecimal(pop.binding.tvRecycleMoney.text.toString())
        pop.binding.btnSubmit.performClick()
        // Credit arrives asynchronously, so the test waits for any rise and then demands the exact
        // sum: 50.00 before plus a 3.20 preview must read 53.20.
        waitUntil { balance() > before }
        assertEquals(before + preview, balance())
        val recycled = activity.tab(4, 1, 2)
        assertEquals(nos.sorted(), rows(recycled).map { it.orderNo }.sorted())
        // Polled because findViewById gives null until a row is bound, and null text turns into
        // the string null, which never matches.
        waitUntil { recycled.binding.rv.findViewById<TextView>(R.id.tv_recycle_card)?.text.toString() == "使用回收卡：70%" }
    }

    @Test
    fun exchangingCreditsTheGoodsValueAndMovesThemToExchanged() {
        val no = StubServer.addGoods(phone, 105, 1, 1)[0]
        val before = balance()
        val (activity, list) = warehouse(1, 1, 1)
        list.binding.cbAll.performClick()
        list.binding.tvExchangeSmall.performClick()
        waitUntil { list.childFragmentManager.findFragmentByTag("ExchangeDialog") != null }
        (list.childFragmentManager.findFragmentByTag("ExchangeDialog") as ExchangeDialog).binding.btnExchange.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        // The credit here is a literal 120, not an amount read from the screen as in recycling.
        assertEquals(before + BigDecimal("120"), balance())
        assertEquals(listOf(no), rows(activity.tab(11, 1, 1)).map { it.orderNo })
        // the same switches once more (each main page start fetches them) leave the user on this tab
        runBlocking { NetManager.getConfigSwitch()?.data }?.let { ConfigSwitchManager.saveConfigSwitchs(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 is where tab(11, …) left the outer pager, so saving the same switches again must
        // keep that selection.
        assertEquals(1, (activity.supportFragmentManager.fragments[0] as BoxOrderFragment).binding.vp.currentItem)
    }

    /** Opens the redeem page of the warehouse's phone top-up row as its pick-up button does. */
    private fun redeemPage(): VirtureOrderDetailActivity {
        StubServer.addGoods(phone, 110, 1, 1)
        val list = warehouse(1, 3, 1).second
        list.binding.rv.findViewById<View>(R.id.btn_pickup).performClick()
        return startNext()
    }

    @Test
    fun redeemingAPhoneTopUpFilesItToTheAccount() {
        val page = redeemPage()
        page.binding.et.setText("13800138000")
        page.binding.btnSubmit.performClick()
        // The page finishes after a successful claim, so isFinishing marks the end of the request.
        waitUntil { page.isFinishing }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTopUpToAWrongPhoneNumberIsRefusedBeforeAnyRequest() {
        val page = redeemPage()
        page.binding.et.setText("12345")
        page.binding.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.phone_hint), ShadowToast.getTextOfLatestToast())
        // A null submitOrderData and a page that is still open show the number was stopped before
        // any submit result came back.
        assertTrue(!page.isFinishing && page.viewModel.submitOrderData.value == null)
    }
}
