/*
 * Drives the synthesis screen end to end against the stub server. Materials are put in the user's
 * warehouse, the page is opened through its route with box id 1, and the pay button's label is
 * checked as materials are picked in the material dialog. One test composes the item and follows
 * it to the record list. The other checks the button in two cases: with no materials it opens the
 * box's detail page, and with more materials than needed it asks for some to be removed.
 */
package com.zalrotia.mysterybox.mine

import android.os.Looper
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodActivity
import com.zalrotia.mysterybox.ui.synthesis.SyntheticRecordListActivity
import com.zalrotia.mysterybox.ui.synthesis.dialog.MaterialDialog
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisSuccessfulDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

class ComposeTest : AppTest() {

    @Test
    fun composeAnItemFromMaterialsInTheWarehouse() {
        val phone = login()
        // The last argument is the number of goods added: 2 here plus 1 on the next line gives the
        // 3 material rows awaited below, matching the 3 needed.
        StubServer.addGoods(phone, 101, 1, 2)
        StubServer.addGoods(phone, 104, 1, 1)
        val page = openPage<SyntheticGoodActivity>(pageRouter("/app/SyntheticGoodActivity", mapOf("blindBoxId" to "1")))
        waitUntil { page.viewModel.mMaterialList.value?.size == 3 && page.mNeedNum == 3 }
        assertEquals("合成材料不足,继续添加(0/3)", page.binding.tvPay.text.toString())

        page.binding.tvPay.performClick()
        // Runs the posted work so the material dialog is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val materials = page.dialog<MaterialDialog>()!!
        for (i in 0..2) materials.binding.rvContent.row(i).performClick()
        assertEquals("合成材料够了(3/3)", materials.binding.tvHint.text.toString())
        materials.binding.tvHint.performClick()
        assertEquals("合成材料够了,去合成(3/3)", page.binding.tvPay.text.toString())

        // Lets one second of main-looper time pass before the second click on the same pay button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.binding.tvPay.performClick()
        waitUntil { page.dialog<SynthesisSuccessfulDialog>() != null }
        assertEquals("游戏主机", page.viewModel.mComposeList.value!!.single().goodsName)
        page.dialog<SynthesisSuccessfulDialog>()!!.binding.textView40.performClick()
        // Confirming the success dialog reloads the materials, and all three were used, so the
        // list empties.
        waitUntil { page.viewModel.mMaterialList.value!!.isEmpty() }

        page.binding.tvRecord.performClick()
        val records = startNext<SyntheticRecordListActivity>()
        waitUntil { records.binding.syntheticRecordListRecycleView.adapter.size() == 1 }
    }

    @Test
    fun withoutMaterialsTheButtonBuysTheBoxAndTooManyAskToRemove() {
        val phone = login()
        val page = openPage<SyntheticGoodActivity>(pageRouter("/app/SyntheticGoodActivity", mapOf("blindBoxId" to "1")))
        waitUntil { page.viewModel.mMaterialList.value != null && page.mNeedNum == 3 }
        assertEquals("材料不足,去购买", page.binding.tvPay.text.toString())
        page.binding.tvPay.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BlindBoxDetailActivity::class.java.name, started.component!!.className)
        assertEquals("1", started.getStringExtra("id"))

        StubServer.addGoods(phone, 101, 1, 4)
        // After the four goods are added the test reloads the material list itself before waiting
        // for it.
        page.viewModel.getComposeMaterialList("1")
        waitUntil { page.viewModel.mMaterialList.value!!.size == 4 }
        // Marks all four as selected and hands them to the page as the dialog would; 4 picked
        // against 3 needed makes the rate 4 and the label ask for removal.
        page.onItemSelected(page.viewModel.mMaterialList.value!!.onEach { it.isUserSelected = true })
        assertEquals("4", page.mComposeRate)
        assertEquals("合成材料多了,请移除(4/3)", page.binding.tvPay.text.toString())
    }
}
