/*
 * Tests top-up, bank cards, the deposit reward and the money records against the stub server,
 * which keeps balances, SMS codes and pending payments per phone. Pages are opened through route
 * so their ActivityController can pause and resume them. This stands in for a user leaving for a
 * payment app or a card page and coming back, which is when several pages here reload their data.
 * verifiedUser sets up the identity and starting balance each test needs, and bindCard runs the
 * two-screen card binding that both top-up and the card list use.
 */
package com.zalrotia.mysterybox.money

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.bank.AddBankCardActivity
import com.zalrotia.mysterybox.ui.bank.BankCardDetailActivity
import com.zalrotia.mysterybox.ui.bank.BankCardListActivity
import com.zalrotia.mysterybox.ui.bank.DepositGetActivity
import com.zalrotia.mysterybox.ui.bank.DepositListActivity
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.zalrotia.mysterybox.ui.bank.SMCodeActivity
import com.zalrotia.mysterybox.ui.pay.ChargeActivity
import com.zalrotia.mysterybox.ui.record.RecordActivity
import com.zalrotia.mysterybox.ui.record.RecordAdapter
import com.zalrotia.mysterybox.ui.record.UsageDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

class MoneyTest : AppTest() {

    /**
     * The phone given to the bank for the card; SMS codes for binding and for card payments are
     * looked up under it.
     */
    private val cardPhone = "13700000001"

    /** Opens a page by its route as the app's links do; the controller plays the user leaving and coming back. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> route(route: String): ActivityController<T> {
        RouterManager.routerPare(route)
        // Under Robolectric the start is recorded rather than run, so the intent is read back and
        // its class loaded to build the page under a controller.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return controller(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** A logged-in user who passed real-name verification, as top-up and card binding need. */
    private fun verifiedUser(balance: String = "10"): String = login().also {
        // This identity number carries a 1990 birth date in the national ID layout, while
        // aMinorCannotPay uses one with a 2015 birth date.
        runBlocking { NetManager.authIdentity("张三", "110101199001011234") }
        StubServer.setBalance(it, balance)
    }

    /**
     * Waits by wall-clock time through waitUntil, giving background work the chance to act so a
     * test can show that nothing changed.
     */
    private fun pause(ms: Long) = (System.currentTimeMillis() + ms).let { end -> waitUntil { System.currentTimeMillis() > end } }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Rows exist only once the list is loaded and laid out, so the view holder is awaited
        // before the click.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun openCharge(): ActivityController<ChargeActivity> = route<ChargeActivity>("/app/ChargeActivity?sources=1").also {
        // The page is ready once three pay types and the amount options are loaded.
        waitUntil { it.get().payTypeList.size == 3 && it.get().mAdapter!!.data.isNotEmpty() }
    }

    /** Fills the add-card form, then confirms with the SMS code the bank sent. */
    private fun bindCard(add: AddBankCardActivity) {
        // The page fills the name field itself, and the test waits for that before typing.
        waitUntil { add.binding.etName.text.isNotEmpty() }
        add.binding.etCardNo.setText("6222020000001234")
        add.binding.etPhone.setText(cardPhone)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the time a user takes to fill the form
        add.binding.tvCommit.performClick()
        // Submitting the form closes it and opens the SMS page, where the code the stub server
        // recorded for the card phone is entered.
        waitUntil { add.isFinishing }
        val sms = startNext<SMCodeActivity>()
        sms.binding.editCode.setText(StubServer.lastCode(cardPhone))
        sms.binding.tvCommit.performClick()
        waitUntil { sms.isFinishing }
    }

    @Test
    fun topUpForABoxThroughAPaySdkStaysUnpaidUntilPaid() {
        var charged: String? = null
        // Records the value posted on CHARGE_SUCCESS so the test can check that the event fired
        // with 1.
        LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java).observeForever { charged = it }
        val phone = verifiedUser("4")
        val charge = route<ChargeActivity>("/app/ChargeActivity?sources=3&boxId=1&buyNum=1&chargeType=1")
        val page = charge.get()
        // With 4 in the balance the page asks for 6 more; after payment the balance reads 10.00,
        // since 4 + 6 = 10.
        waitUntil { page.payTypeList.size == 3 && page.binding.tvNeedMoney.text.toString() == "6" }
        assertEquals("6", page.chargeMoney)
        assertEquals("the needed amount shows without an empty offer panel", listOf(View.VISIBLE, View.GONE),
            listOf(page.binding.llNeed.visibility, page.binding.chargeSelect.visibility))
        // Row 1 picks a pay type whose payment stays pending at the stub server until it is marked
        // paid.
        clickRow(page.binding.rvPayType, 1)
        page.binding.btPay.performClick()
        waitUntil { StubServer.lastPay(phone) != null }
        // The user comes back while the payment is still unpaid; after three seconds neither the
        // stored balance nor the shown one has moved from 4.00.
        charge.pause().resume()
        pause(3000)
        assertEquals("4.00", StubServer.balance(phone))
        assertEquals("4.00", page.binding.myMoney.text.toString())

        StubServer.markPaid(StubServer.lastPay(phone))
        // Coming back after the payment is marked paid closes the page, shows the success toast,
        // posts the event and raises the balance from 4.00 to 10.00.
        charge.pause().resume()
        waitUntil { page.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", charged)
        waitUntil { UserManager.getUserInfo().energyAmount == "10.00" }
        // Runs the page through to destroy so it does not outlive the test.
        charge.pause().stop().destroy()
    }

    @Test
    fun aMinorCannotPay() {
        login().also { runBlocking { NetManager.authIdentity("李四", "110101201501011234") } }
        val page = openPage<ChargeActivity>("/app/ChargeActivity?sources=1")
        // The check is that the pay button ends up disabled for this identity.
        waitUntil { !page.binding.btPay.isEnabled }
    }

    @Test
    fun bankCardTopUpNeedsTheSmsCodeTheBankSent() {
        val phone = verifiedUser()
        val charge = openCharge()
        val page = charge.get()
        assertEquals("a plain top-up shows no empty panels", View.GONE, page.binding.chargeGear.visibility)
        // Row 2 is card payment; with no card bound, paying leads to the add-card page first.
        clickRow(page.binding.rvPayType, 2)
        page.binding.btPay.performClick()
        bindCard(startNext<AddBankCardActivity>())
        // the new card is chosen and the payment goes on with it
        waitUntil { page.supportFragmentManager.findFragmentByTag("payCode") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("payCode") as PayCodeDialog
        // A wrong code is refused with an error toast and leaves the balance at 10.00.
        dialog.binding.editCode.setText("0")
        dialog.binding.tvCommit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("10.00", StubServer.balance(phone))
        dialog.binding.editCode.setText(StubServer.lastCode(cardPhone))
        dialog.binding.tvCommit.performClick()
        waitUntil { !dialog.isAdded }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // The right code adds 6.00, taking 10.00 to 16.00; the page's shown balance catches up
        // afterwards.
        assertEquals("16.00", StubServer.balance(phone))
        waitUntil { page.binding.myMoney.text.toString() == "16.00" }
        charge.pause().stop().destroy()
    }

    @Test
    fun boundCardIsListedAndUnbindingRemovesIt() {
        verifiedUser()
        val list = route<BankCardListActivity>("/app/BankCardListActivity")
        list.get().binding.tvAdd.performClick()
        bindCard(startNext<AddBankCardActivity>())
        // The list refreshes on resume, as it does after returning from the binding pages.
        list.pause().resume()
        waitUntil { list.get().mAdapter.data.size == 1 }
        // The card number 6222020000001234 is shown with its first and last four digits and the
        // middle masked.
        assertEquals("示例银行(6222 **** **** 1234)", list.get().mAdapter.data[0].let { "${it.name}(${it.cardNumber})" })

        clickRow(list.get().binding.rvBankCard, 0)
        val detail = startNext<BankCardDetailActivity>()
        detail.binding.tvUnbind.performClick()
        // Confirms the unbind in the dialog the detail page shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { detail.isFinishing }
        list.pause().resume()
        waitUntil { list.get().mAdapter.data.isEmpty() }
        // Checks the server's card list as well as the page's list.
        assertEquals(0, runBlocking { NetManager.getBankCardList() }!!.data!!.size)
    }

    @Test
    fun claimingTheDepositRewardCreditsTheBalanceOncePerDay() {
        val phone = verifiedUser("100")
        val page = openPage<DepositGetActivity>("/app/DepositGetActivity")
        // With a balance of 100 the day's reward reads 1.00; claiming it disables the button and
        // brings the balance to 101.00.
        waitUntil { page.binding.tvToday.text.toString() == "1.00" }
        page.binding.ivGet.performClick()
        waitUntil { !page.binding.ivGet.isEnabled }
        assertEquals("101.00", StubServer.balance(phone))

        page.binding.tvDepositList.performClick()
        val list = startNext<DepositListActivity>()
        // One claim gives one row in the deposit list, and its total reads 1.00.
        waitUntil { list.binding.rvYqsDetail.adapter!!.itemCount == 1 }
        assertEquals("1.00", list.binding.tvCount.text.toString())
    }

    @Test
    fun recordsListIncomeAndUsageApart() {
        verifiedUser("50")
        // Calling getDeposit directly creates one income record, shown as +0.50 on a balance of
        // 50.
        runBlocking { NetManager.apiService.getDeposit() }
        val records = openPage<RecordActivity>("/app/RecordActivity")
        val adapter = records.binding.recyclerView.adapter as RecordAdapter
        waitUntil { adapter.data.size == 1 }
        assertEquals("锦鲤送钱", adapter.data[0].source)
        assertEquals("+0.50", adapter.data[0].energyChange)
        // a page answered without a list ends the paging and keeps the rows
        records.viewModel.energyDetailList.value = null
        assertEquals(1, adapter.data.size)

        val usage = openPage<UsageDetailsActivity>("/app/UsageDetailsActivity")
        // The usage list is given a second and still shows nothing, since only income was
        // recorded.
        pause(1000)
        assertEquals(0, usage.adapter.data.size)
    }
}
