/*
 * Exercises the mine tab and the pages reached from it against the stub server. Data is seeded
 * through NetManager calls under runBlocking before any screen opens. The first test starts the
 * whole app, switches to the fourth bottom tab, and checks the balance, the unpaid-order count and
 * two function entries. The others check the customer-service token binding and the prophecy
 * history list.
 */
package com.zalrotia.mysterybox.mine

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.mine.MineFragment
import com.zalrotia.mysterybox.ui.minefable.FableRecordListActivity
import com.zalrotia.mysterybox.ui.minefable.MineFableListActivity
import com.zalrotia.mysterybox.ui.props.MinePropsActivity
import com.zalrotia.mysterybox.ui.web.AskQuestionActivity
import com.zalrotia.mysterybox.udesk.UdeskManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

class MineTest : AppTest() {

    @Test
    fun theMinePageShowsTheBalanceAndTheOrderCounts() {
        val phone = login()
        // Stored as 88.5; the mine page shows it with two decimals as 88.50.
        StubServer.setBalance(phone, "88.5")
        runBlocking {
            NetManager.saveAddress(hashMapOf("username" to "张三", "phone" to "13912345678", "province" to "北京市",
                "city" to "北京市", "district" to "东城区", "address" to "长安街1号", "isDefault" to "1"))
            val addressId = NetManager.getAddressList()!!.data!!.single().id
            // prePay with no later payment leaves one unpaid order, which the counter below shows
            // as 1.
            NetManager.prePay(JSONObject().fluentPut("goodsId", "201").fluentPut("goodsNum", "1")
                .fluentPut("addressId", addressId).fluentPut("currencyType", "1").fluentPut("payType", 1))
        }
        val main = startApp()
        // Four tabs must be bound before position 3, the last one, can be clicked.
        waitUntil { main.tabListAdapter?.itemCount == 4 }
        main.binding.bottomView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        deliverNext(main)
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so f3 is the
        // fragment of tab 3; the test uses it only once it is resumed.
        waitUntil { main.supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        val mine = main.supportFragmentManager.findFragmentByTag("f3") as MineFragment
        waitUntil { mine.binding.tvEnergy.text.toString() == "88.50" }
        assertEquals("1", mine.binding.tvOrderDfk.text.toString())
        assertEquals(View.VISIBLE, mine.binding.tvOrderDfk.visibility)

        waitUntil { mine.binding.mineFunctionRecyclerview.adapter.size() > 0 }
        // Row 0 opens the props page and row 4 opens the customer-service question page.
        mine.binding.mineFunctionRecyclerview.row(0).performClick()
        assertTrue(startNext<MinePropsActivity>() is MinePropsActivity)
        mine.binding.mineFunctionRecyclerview.row(4).performClick()
        val service = startNext<AskQuestionActivity>()
        // The question page loads the stub server's customer-service page in its WebView.
        assertEquals("${server.baseUrl()}/page/customer_service", shadowOf(service.webView).lastLoadedUrl)
    }

    @Test
    fun customerServiceBindsThisDevicesTokenToTheUser() {
        login()
        val userId = UserManager.userInfo.id!!
        // Binding completes in the background; the test waits until the store holds a login entry
        // for this user id.
        UdeskManager.updateUdeskToken()
        waitUntil { DataStoreConfig.getInstance().uDeskTokenLogin[userId] != null }
        val token = DataStoreConfig.getInstance().uDeskToken
        // The token the server holds for the user must equal the one stored on the device.
        assertEquals(token, runBlocking { NetManager.getUdeskToken(userId)!!.data!!.udeskToken })
    }

    @Test
    fun myProphecyHistoryListsTheBoxAndOpensItsRecords() {
        login()
        // Saves one prophecy for box 1 directly through the network layer, so the history list has
        // exactly one row.
        runBlocking { NetManager.saveProphet("1", 101, 1, 1) }
        val page = openPage<MineFableListActivity>("funbox://app/MineFableListActivity")
        waitUntil { page.binding.mineFableListRecycleView.adapter.size() == 1 }
        // textView11 in the row opens the box's records, passing box id 1 as the id extra.
        page.binding.mineFableListRecycleView.row(0).findViewById<View>(R.id.textView11).performClick()
        val records = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FableRecordListActivity::class.java.name, records.component!!.className)
        assertEquals("1", records.getStringExtra("id"))
    }
}
