/*
 * Tests adding, changing, deleting and selecting addresses through the address pages, checking
 * each change on the server with serverAddresses. fill writes the name, the phone and a fixed
 * street line; the region is set through its picker. The edit page checks name and phone before
 * saving anything. A list opened with select=1 posts the tapped address on SELECT_ADDRESS and
 * closes.
 */
package com.zalrotia.mysterybox.mine

import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.address.AddressEditActivity
import com.zalrotia.mysterybox.ui.address.AddressListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AddressTest : AppTest() {

    /**
     * Reads the list straight from the server, blocking the test thread, so it shows the saved
     * state whatever the pages display.
     */
    private fun serverAddresses() = runBlocking { NetManager.getAddressList()!!.data!! }

    private fun fill(edit: AddressEditActivity, name: String, phone: String) {
        edit.binding.etName.setText(name)
        edit.binding.etPhone.setText(phone)
        edit.binding.etAddress.setText("科技路1号")
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        login()
        val list = openPage<AddressListActivity>("/app/AddressListActivity?id=0&select=0")
        list.binding.tvAdd.performClick()
        val edit = startNext<AddressEditActivity>()
        // The province data must load before the region picker opens.
        waitUntil { edit.viewModel.provinceCityListData.value != null }
        fill(edit, "张三", "13912345678")
        edit.binding.tvAddress.performClick()
        // Confirming the picker without a choice keeps its first entries.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("OK")!!.performClick()
        assertEquals("北京市-北京市-东城区", edit.binding.tvAddress.text.toString())
        edit.binding.tvSave.performClick()
        waitUntil { edit.isFinishing }

        // Pausing and resuming the list makes it show the new address, which the test checks
        // together with the server.
        getInstrumentation().callActivityOnPause(list)
        getInstrumentation().callActivityOnResume(list)
        waitUntil { list.binding.rvAddressList.adapter.size() == 1 && serverAddresses().isNotEmpty() }
        list.binding.rvAddressList.row(0).performClick()
        val change = startNext<AddressEditActivity>()
        waitUntil { change.binding.etName.text.toString() == "张三" }
        change.binding.etName.setText("李四")
        change.binding.tvSave.performClick()
        waitUntil { change.isFinishing }
        assertEquals("李四", serverAddresses().single().username)

        val id = serverAddresses().single().id
        // Opened with isDel=1, the page shows a delete button that removes the address and closes
        // the page.
        val del = openPage<AddressEditActivity>("/app/AddressEditActivity?id=$id&isDel=1")
        del.window.decorView.withText("删除")!!.performClick()
        waitUntil { del.isFinishing }
        assertTrue(serverAddresses().isEmpty())
    }

    @Test
    fun saveRefusesAnEmptyNameAndAWrongPhone() {
        login()
        val edit = openPage<AddressEditActivity>("/app/AddressEditActivity")
        fill(edit, "", "13912345678")
        edit.binding.tvSave.performClick()
        // An empty name is refused first, before the phone is checked.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast())
        fill(edit, "张三", "12012345678")
        edit.binding.tvSave.performClick()
        // A number starting with 12 is refused as a phone, and nothing reaches the server.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertTrue(serverAddresses().isEmpty())
    }

    @Test
    fun anAddressOpenedToSelectIsPostedBack() {
        login()
        runBlocking {
            NetManager.saveAddress(hashMapOf("username" to "王五", "phone" to "13912345678", "province" to "广东省",
                "city" to "广州市", "district" to "天河区", "address" to "体育西路1号", "isDefault" to "1"))
        }
        var selected: AddressDetailBean? = null
        // observeForever catches the posted address without a lifecycle owner.
        LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java).observeForever { selected = it }
        val list = openPage<AddressListActivity>("/app/AddressListActivity?id=0&select=1")
        waitUntil { list.binding.rvAddressList.adapter.size() == 1 }
        list.binding.rvAddressList.row(0).performClick()
        waitUntil { selected != null }
        assertEquals("王五", selected!!.username)
        assertTrue(list.isFinishing)
    }
}
