/*
 * Drives the order flow for won goods against the stub server. StubServer.addGoods puts goods in
 * the warehouse and returns their order numbers, which feed the shipping page. The outcome is read
 * back through orders, which loads one status page of my orders through a fresh OrderViewModel. As
 * the checks show, status 1 holds orders awaiting payment and status 3 holds orders awaiting
 * shipment. The tests cover shipping with and without an address, freight paid through a pending
 * pay type and then cancelled, freight paid by a bound card with an SMS code, and a refund of a
 * recharge.
 */
package com.zalrotia.mysterybox.order

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.mine.row
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.dialog.RefundConfirmDialog
import com.zalrotia.mysterybox.dialog.RefundTipsDialog
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.order.GoodsOrderActivity
import com.zalrotia.mysterybox.ui.order.GoodsOrderDetailFragment
import com.zalrotia.mysterybox.ui.order.OrderItemAdapter
import com.zalrotia.mysterybox.ui.order.OrderViewModel
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.zalrotia.mysterybox.ui.order.PaySuccessActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.refund.RefundActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Shipping won goods and paying the freight (J18), my orders (J20), refunds (J22). */
class ShippingTest : AppTest() {

    /**
     * Saves the user's only address. With it saved the shipping page can send the goods; without
     * it, paying is refused.
     */
    private fun addAddress() = runBlocking {
        NetManager.saveAddress(hashMapOf("username" to "张三", "phone" to "13800138000", "province" to "广东省",
            "provinceCode" to "440000", "city" to "深圳市", "district" to "南山区", "address" to "科技园1号"))
    }

    /** The shipping page for the warehouse goods [nos], as the warehouse's pick-up button routes to it; ready to pay. */
    private fun shipPage(nos: List<String>): OrderDetailActivity {
        val page = openPage<OrderDetailActivity>(pageRouter("/app/OrderDetailActivity",
            mapOf("orderType" to "2", "goodsType" to "2", "orderNos" to nos.joinToString(","))))
        waitUntil {
            val addresses = page.viewModel.addressListData.value
            // The page is ready when pay types and addresses are loaded and, if there is an
            // address, the price has been recalculated for it; with no address, no recalculation
            // is awaited.
            page.viewModel.payTypeData.value != null && addresses != null && (addresses.isEmpty() || page.viewModel.recalculatePriceData.value != null)
        }
        return page
    }

    /** The user's orders of a status, as my-orders lists them. */
    private fun orders(status: Int): List<OrderBean.Order> {
        val vm = OrderViewModel(ApplicationProvider.getApplicationContext())
        vm.getOrderList(status, 1)
        // A fresh view model per call reads the server's current state, not a list cached by an
        // open page.
        waitUntil { vm.orderListData.value != null }
        return vm.orderListData.value!!
    }

    @Test
    fun shippingToAnAddressCreatesAnOrderToShip() {
        val phone = login()
        addAddress()
        val page = shipPage(StubServer.addGoods(phone, 101, 1, 3))
        // Freight for these three goods is 0, so paying needs no outside step and the page
        // finishes at once.
        assertEquals("¥0", page.binding.tvFreight.text.toString())
        page.binding.btnToPay.performClick()
        waitUntil { page.isFinishing }
        startNext<PaySuccessActivity>().binding.tvGotoOrder.performClick()
        val myOrders = startNext<GoodsOrderActivity>()
        // The orders page holds one fragment per status; the one with status 3 lists orders to
        // ship.
        val toShip = myOrders.supportFragmentManager.fragments.filterIsInstance<GoodsOrderDetailFragment>().first { it.status == 3 }
        waitUntil { (toShip.binding.rv.adapter as OrderItemAdapter).data.size == 1 }
        val row = toShip.binding.rv.row(0)
        // A to-ship row shows btn_notice_send and hides btn_cancel and ll_time.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.btn_notice_send, R.id.btn_cancel, R.id.ll_time).map { row.findViewById<View>(it).visibility })
    }

    @Test
    fun shippingWithNoAddressChosenIsRefused() {
        val phone = login()
        val page = shipPage(StubServer.addGoods(phone, 101, 1, 1))
        page.binding.btnToPay.performClick()
        // The refusal toast appears once the looper runs, and no order awaiting payment is
        // created.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择发货地址", ShadowToast.getTextOfLatestToast())
        assertTrue(orders(1).isEmpty())
    }

    @Test
    fun freightPaidThroughAPaySdkStaysUnpaidAndTheOrderCanBeCancelled() {
        val phone = login()
        addAddress()
        val nos = StubServer.addGoods(phone, 101, 1, 1)
        val page = shipPage(nos)
        // Row 1 selects pay type 2, whose payment stays pending until the stub server marks it
        // paid.
        page.binding.rvPayType.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, page.payType)
        page.binding.btnToPay.performClick()
        waitUntil { orders(1).isNotEmpty() }
        val order = orders(1)[0]
        // The page stays open and nothing moves to status 3, since the freight is unpaid.
        assertFalse(page.isFinishing)
        assertTrue(orders(3).isEmpty())

        // An existing order is opened with orderType 1, its id and its number, instead of the
        // warehouse form shipPage uses.
        val pending = openPage<OrderDetailActivity>(pageRouter("/app/OrderDetailActivity",
            mapOf("orderType" to "1", "id" to order.id, "orderNos" to order.orderNo)))
        waitUntil { pending.viewModel.orderDetailListData.value != null }
        // The pending order shows the address block with the saved recipient.
        assertEquals(View.VISIBLE, pending.binding.clMsg.visibility)
        assertEquals("张三", pending.binding.tvName.text.toString())
        // The cancel goes through the common dialog, whose left button confirms it.
        pending.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (pending.supportFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog).binding.btnLeft.performClick()
        waitUntil { pending.isFinishing }
        assertTrue(orders(1).isEmpty())
        // Cancelling returns the goods: the box-order list holds the same order numbers addGoods
        // gave.
        assertEquals(nos, runBlocking { NetManager.getBoxOrder(1, 1, 1) }?.data?.list?.map { it.orderNo })
    }

    @Test
    fun freightPaidByTheBoundCardIsConfirmedWithTheSmsCode() {
        val phone = login()
        addAddress()
        runBlocking {
            NetManager.authIdentity("张三", "110101199001011234")
            // Binds the card through the API in two steps, a request and then a confirmation with
            // the SMS code sent to the card phone, so the page starts with a bound card.
            val card = hashMapOf("cardUserName" to "张三", "certificateNumber" to "110101199001011234", "cardNumber" to "6222020000001234", "phone" to "13700000002")
            val sign = NetManager.apiService.requestBindCard(card)!!.data!!.uniqueCode!!
            NetManager.apiService.confirmBind(hashMapOf("uniqueCode" to sign, "phoneVailCode" to StubServer.lastCode("13700000002")!!))
        }
        val page = shipPage(StubServer.addGoods(phone, 101, 1, 1))
        // userCardId is filled once the page has loaded the bound card; type 5 in the pay-type
        // list is card payment.
        waitUntil { page.userCardId.isNotEmpty() }
        val bank = page.payTypeList.indexOfFirst { it.type == 5 }
        page.binding.rvPayType.findViewHolderForAdapterPosition(bank)!!.itemView.performClick()
        page.binding.btnToPay.performClick()
        // Card payment asks for an SMS code in the dialog tagged payCode.
        waitUntil { page.supportFragmentManager.findFragmentByTag("payCode") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("payCode") as PayCodeDialog
        dialog.binding.editCode.setText(StubServer.lastCode("13700000002"))
        dialog.binding.tvCommit.performClick()
        waitUntil { !dialog.isAdded }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        waitUntil { page.isFinishing }
        // Paid freight puts the order among those to ship.
        assertEquals(1, orders(3).size)
    }

    @Test
    fun aRefundIsFiledForTheRechargedAmount() {
        login()
        // A paid recharge of 10 gives the user an amount to refund.
        val reqId = runBlocking { NetManager.chargePay(com.alibaba.fastjson.JSONObject().apply { put("amount", "10"); put("payType", 1) }) }
            ?.data?.userPay?.reqId!!
        StubServer.markPaid(reqId)
        val page = openPage<RefundActivity>("/app/refund")
        waitUntil { page.viewModel.refundDetail.value != null }
        assertEquals("申请退款", page.binding.tvTitle.text.toString())
        assertEquals("10.00", page.viewModel.refundDetail.value?.refundAccountData?.canRefundAmount)
        page.binding.tvApplyRefund.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tips = page.supportFragmentManager.findFragmentByTag("RefundTipsDialog") as RefundTipsDialog
        // The tips dialog needs its check ticked before next leads to the confirm dialog.
        tips.binding.refundLlCheck.performClick()
        tips.binding.refundNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (page.supportFragmentManager.findFragmentByTag("RefundConfirmDialog") as RefundConfirmDialog).binding.refundConfirm.performClick()
        waitUntil { page.viewModel.refundDetail.value?.refundList?.size == 1 }
        // After confirming, one refund is listed and the refundable amount falls from 10.00 to
        // 0.00.
        assertEquals("0.00", page.viewModel.refundDetail.value?.refundAccountData?.canRefundAmount)
    }
}
