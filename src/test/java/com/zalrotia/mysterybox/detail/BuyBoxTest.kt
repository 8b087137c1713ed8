/*
 * Drives the box detail page through its purchase paths and checks both the screen and the server
 * afterwards. Each test opens a box with openDetail, taps a try or buy button, then reads the
 * lucky-draw page from openLucky against the server's balance and the warehouse count. Balances
 * are set as whole numbers and read back with two decimals, so each money assertion is a worked
 * difference: one box of box 1 costs 10 and five cost 48. The cash-box test instead follows the
 * pay page and the order list, and ends with the user's unpaid-order count.
 */
package com.zalrotia.mysterybox.detail

import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.detail.dialog.AllGoodsDetailDialog
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.mine.row
import com.zalrotia.mysterybox.mine.size
import com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity
import com.zalrotia.mysterybox.ui.order.GoodsOrderActivity
import com.zalrotia.mysterybox.ui.order.GoodsOrderDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

class BuyBoxTest : BoxTest() {

    @Test
    fun detailShowsTheServersGoods() {
        val detail = openDetail(1, loggedIn = false)
        val ids = listOf("101", "102", "103", "104", "105", "106")
        assertEquals(ids, detail.blindBoxTypeAdapter.data.map { it.goodsId })
        // The pager holds one entry ahead of the goods, so dropping it leaves the same six ids in
        // the same order as the list adapter.
        assertEquals(ids, detail.viewPager.data.drop(1).map { it.goodsId })
        assertEquals(listOf(0, 1, 2, 3, 4), detail.viewModel.typeList.map { it.type })
        detail.binding.btnSeeMore.performClick()
        var all: AllGoodsDetailDialog? = null
        // The lambda both keeps the dialog it finds and requires its binding, so the !! reads
        // below use a dialog whose views exist.
        waitUntil { (detail.supportFragmentManager.findFragmentByTag("allGoodsDetail") as AllGoodsDetailDialog?)?.also { all = it }?.binding != null }
        assertEquals("共6款(3个稀有款/史诗款/传说款)", all!!.binding.tvDes.text.toString())
        assertTrue(all!!.binding.tvBottomDesc.text.startsWith("【普通款】概率70%; 【稀有款】概率20%;"))
    }

    @Test
    fun freeTryShowsAResultAndChangesNothing() {
        val phone = login()
        StubServer.setBalance(phone, "100")
        openDetail(1).binding.btnTryPlay.performClick()
        val lucky = openLucky()
        val order = lucky.resultList!!.single()
        assertEquals(order.drawGoodsName, lucky.binding.llResultOne.findViewById<TextView>(R.id.tv_title_five).text)
        assertEquals(View.VISIBLE, lucky.binding.llTry.visibility)
        // A free try leaves the balance at the 100.00 it was set to and puts nothing in the
        // warehouse.
        assertEquals("100.00", StubServer.balance(phone))
        assertEquals(0, warehouse(lucky))
    }

    @Test
    fun buyingOneAndFivePutsThemInTheWarehouse() {
        val phone = login()
        StubServer.setBalance(phone, "100")
        val detail = openDetail(1)
        detail.binding.btnBuyOne.performClick()
        val one = openLucky()
        assertEquals(1, one.resultList!!.size)
        // 100 − 10 leaves 90.00, and the single result is the one warehouse item.
        assertEquals("90.00", StubServer.balance(phone))
        assertEquals(1, warehouse(one))

        detail.binding.btnBuyFive.performClick()
        val five = openLucky()
        assertEquals(5, five.resultList!!.size)
        // Five more cost 48: 90 − 48 = 42.00, and the warehouse holds 1 + 5 = 6.
        assertEquals("42.00", StubServer.balance(phone))
        assertEquals(6, warehouse(five))
    }

    @Test
    fun tooLittleBalanceGoesToChargeAndBuysOnceCharged() {
        val phone = login()
        StubServer.setBalance(phone, "5")
        val detail = openDetail(1)
        detail.binding.btnBuyFive.performClick()
        // With 5 in the balance the five-box buy does not go through; the next page is the charge
        // page, which gets box, quantity and source as string extras.
        val charge = nextPage()
        assertTrue(charge.component!!.className.endsWith(".ChargeActivity"))
        assertEquals("1", charge.getStringExtra("boxId"))
        assertEquals("5", charge.getStringExtra("buyNum"))
        assertEquals("3", charge.getStringExtra("sources"))
        assertEquals("5.00", StubServer.balance(phone))

        StubServer.setBalance(phone, "100")
        // Two CHARGE_SUCCESS posts arrive, the second carrying the page's own chargeType; the
        // 52.00 below (100 − 48) shows that the pair led to exactly one five-box purchase.
        LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java).post("2")
        LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java).post(detail.chargeType)
        assertEquals(5, openLucky().resultList!!.size)
        assertEquals("52.00", StubServer.balance(phone))
    }

    @Test
    fun aCashBoxGoesToThePayCommandAndItsUnpaidOrderCanBeCancelled() {
        val phone = login()
        StubServer.setBalance(phone, "100")
        openDetail(3).binding.btnBuyOne.performClick()
        val pay = launch(CashPayOrderDetailActivity::class.java, nextPage())
        // The pay types must load before the price is read or a row is tapped.
        waitUntil { pay.payTypeList.isNotEmpty() }
        // the stone deduction starts unticked, so the button asks the full price
        assertEquals("去支付¥9.9", pay.binding.tvToPay.text.toString())
        // Picks the second pay type and pays; the test then waits until the server records a pay
        // request for this phone.
        pay.binding.rvPayType.row(1).performClick()
        pay.binding.btPay.performClick()
        waitUntil { StubServer.lastPay(phone) != null }
        // the pay app answers unpaid: the page stops waiting
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        // The cash order spends no stones, so the balance is still 100.00.
        assertEquals("100.00", StubServer.balance(phone))

        val myOrders = openPage<GoodsOrderActivity>("/app/GoodsOrder?index=0")
        var toPay: GoodsOrderDetailFragment? = null
        waitUntil {
            // Among the order list's pages, the one with status 1 must have its view and show
            // exactly this one order.
            toPay = myOrders.supportFragmentManager.fragments.filterIsInstance<GoodsOrderDetailFragment>().firstOrNull { it.status == 1 }
            toPay?.view != null && toPay!!.binding.rv.adapter.size() == 1
        }
        toPay!!.binding.rv.row(0).performClick()
        val pending = launch(CashPayOrderDetailActivity::class.java, nextPage())
        waitUntil { pending.waitPayId.isNotEmpty() }
        // Cancelling asks for confirmation in a dialog; confirming closes the page and leaves the
        // user with no unpaid orders.
        pending.binding.btnCancel.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_tips_comfirm).performClick()
        waitUntil { pending.isFinishing }
        assertEquals(0, runBlocking { NetManager.getUserInfo() }!!.data!!.waitPayCount)
    }
}
