/*
 * Runs the main activity's home and mall tabs against server data and checks what they lay out,
 * load and open. Small extensions find a page by fragment type, read a tab strip's titles, and
 * read a list either by its laid-out rows (titles) or by its adapter data (count), which differ
 * once a list is longer than the screen. A picture counts as shown only when showsAPicture finds a
 * decoded WebP frame with a width. Further tests cover the stone exchange against a fixed balance,
 * the offline error view, how home pop-ups queue, and the global winner ticker.
 */
package com.zalrotia.mysterybox.home

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.dialog.interceptor.DialogInterceptor
import com.zalrotia.mysterybox.dialog.interceptor.DialogListUtil
import com.zalrotia.mysterybox.bean.ShowcaseBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.props.MinePropsActivity
import com.zalrotia.mysterybox.ui.signin.SignInActivity
import com.zalrotia.mysterybox.ui.home.HomeBlindBoxListFragment
import com.zalrotia.mysterybox.ui.home.HomeFragment
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.mine.dialog.NoticeDialog
import com.zalrotia.mysterybox.ui.shop.ShopFragment
import com.zalrotia.mysterybox.ui.shop.ShopListFragment
import com.zalrotia.mysterybox.view.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking

class HomeTest : AppTest() {

    /**
     * Takes the first fragment of type F in the activity's own manager and throws if none is
     * attached, so callers use it once the activity has started.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerview)

    private fun Fragment.tabs(): LinearLayout =
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).getChildAt(0) as LinearLayout

    private fun Fragment.tabTitles() = tabs().let { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }

    /**
     * Only rows laid out on screen are read, and rows without a tv_title view, such as a footer,
     * are dropped.
     */
    private fun RecyclerView.titles() = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    /**
     * Counts the adapter's data, which includes rows not laid out and leaves out the adapter's
     * footer.
     */
    private fun RecyclerView.count() = (adapter as BaseQuickAdapter<*, *>).data.size

    /** The WebP that the app plays here has been decoded to a frame of its size. */
    private fun ImageView.showsAPicture() = (drawable as? WebPDrawable)?.intrinsicWidth ?: 0 > 0

    @Test
    fun homeShowsServerCategoriesAndBoxesAndLoadsTheNextPage() {
        StubServer.addBoxes(3, 11)
        val home = startApp().page<HomeFragment>()
        waitUntil { home.tabTitles().size == 3 }
        assertEquals(listOf("热门", "数码", "零食"), home.tabTitles())
        val rvHead = home.requireView().findViewById<RecyclerView>(R.id.rv_head)
        val head = (rvHead.adapter as BaseQuickAdapter<*, *>).data
        // The head list holds the banner, the icon row and the showcase, in that order.
        assertEquals(listOf(BannerList::class, KingKongList::class, ShowcaseBean::class), head.map { it!!::class })
        waitUntil { rvHead.childCount > 0 && rvHead.getChildAt(0).findViewById<ImageView>(R.id.image).showsAPicture() }
        // The icon row is the head's second child and holds its own list of four icons, each of
        // which must decode and the row must take up height.
        val kingKong = rvHead.getChildAt(1).findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { kingKong.childCount == 4 && (0 until 4).all { kingKong.getChildAt(it).findViewById<ImageView>(R.id.image).showsAPicture() } }
        assertTrue(kingKong.height > 0)
        // The hot list is the child page with mType 1; its first row's operation picture must
        // decode and take up space.
        val hot = home.childFragmentManager.fragments.filterIsInstance<HomeBlindBoxListFragment>().first { it.mType == 1 }
        val operation = { hot.list().getChildAt(0).findViewById<ImageView>(R.id.blindBox_operation) }
        waitUntil { hot.view != null && hot.list().childCount > 0 && operation().showsAPicture() }
        assertTrue(operation().isShown && operation().height > 0)
        hot.list().getChildAt(0).performClick()
        // Tapping the first box opens goods 201, and the first icon opens the sign-in page.
        assertEquals("201", startNext<GoodsDetailActivity>().goodsId)
        kingKong.getChildAt(0).performClick()
        assertTrue(startNext<Activity>() is SignInActivity)

        // The third tab shows the mType 3 list, whose first page has ten boxes.
        home.tabs().getChildAt(2).performClick()
        val snacks = home.childFragmentManager.fragments.filterIsInstance<HomeBlindBoxListFragment>().first { it.mType == 3 }
        waitUntil { snacks.view != null && snacks.list().count() == 10 && snacks.list().titles().isNotEmpty() }
        assertTrue(snacks.list().titles().first().startsWith("零食盲盒"))
        // Scrolling to the tenth row, the last one loaded, must bring in the next page, taking the
        // data to 12.
        snacks.list().scrollToPosition(9)
        waitUntil { snacks.list().count() == 12 }
    }

    @Test
    @Config(qualifiers = "h780dp") // a phone tall enough to show the detail pictures under the banner
    fun mallShowsGoodsOfACategoryAndOpensTheGoodsDetail() {
        val main = startApp()
        main.findViewById<RecyclerView>(R.id.bottom_view).getChildAt(1).performClick()
        deliverNext(main)
        val shop = main.page<ShopFragment>()
        waitUntil { shop.tabTitles().size == 2 }
        assertEquals(listOf("数码", "生活"), shop.tabTitles())
        // The mall's head list holds two views; the second contains a grid of three entries, and
        // the second entry opens the props page.
        val head = shop.binding.layoutHeadview.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { head.childCount == 2 }
        val grid = head.getChildAt(1).findViewById<RecyclerView>(R.id.item_recycler)
        waitUntil { grid.childCount == 3 && grid.getChildAt(0).height > 0 && grid.getChildAt(0).findViewById<ImageView>(R.id.image).showsAPicture() }
        grid.getChildAt(1).performClick()
        assertTrue(startNext<Activity>() is MinePropsActivity)
        // The mType 11 list holds two goods; its adapter count of 3 is those two plus the footer
        // that marks the last page.
        val digital = shop.childFragmentManager.fragments.filterIsInstance<ShopListFragment>().first { it.mType == 11 }
        waitUntil { digital.view != null && digital.list().titles().size == 2 }
        assertEquals(listOf("保温杯", "无线鼠标"), digital.list().titles())
        assertEquals("the last page ends the list with its footer", 3, digital.list().adapter!!.itemCount)

        digital.list().getChildAt(0).performClick()
        val detail = startNext<GoodsDetailActivity>()
        assertEquals("201", detail.goodsId)
        val pictures = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // The detail lists two pictures, and the first must decode before the test ends.
        waitUntil { pictures.count() == 2 && pictures.childCount > 0 && pictures.getChildAt(0).findViewById<ImageView>(R.id.iv_detail).showsAPicture() }
    }

    @Test
    fun exchangingMallGoodsForStonesChecksTheBalanceThenSpendsIt() {
        val phone = login()
        StubServer.setBalance(phone, "200")
        // The app refreshes its user info and the test waits until it shows 200.00, so the
        // exchange dialog checks the new balance.
        UserManager.updateUserInfoByInternet()
        runBlocking {
            // A default address is stored on the server before the order page is reached.
            NetManager.saveAddress(hashMapOf("username" to "张三", "phone" to "13800138000", "province" to "广东省", "provinceCode" to "440000",
                "city" to "深圳市", "district" to "南山区", "address" to "科技园1号", "isDefault" to "1"))
        }
        waitUntil { UserManager.getUserInfo().energyAmount == "200.00" }
        val detail = openPage<GoodsDetailActivity>("/app/GoodsDetailActivity?id=201")
        waitUntil { detail.viewModel.goodsDetail.get() != null }
        detail.binding.btnExchange.performClick()
        // Idling the main looper runs the dialog fragment's pending transaction, so
        // findFragmentByTag finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = detail.supportFragmentManager.findFragmentByTag("goodsPurchase") as GoodsPurchaseDialog
        assertEquals(View.VISIBLE, dialog.binding.groupStone.visibility)
        // Three more taps ask for more stones than the 200 held, so confirming shows the shortage
        // toast.
        repeat(3) { dialog.binding.btnAdd.performClick() }
        dialog.binding.btnSure.performClick()
        assertEquals("元气石不足", ShadowToast.getTextOfLatestToast())
        dialog.binding.btnMinus.performClick()
        // One step back the total is 177, and paying leaves 200.00 − 177 = 23.00 on the server.
        assertEquals("177", dialog.binding.tvExchangeNumber.text.toString())
        dialog.binding.btnSure.performClick()
        val order = startNext<OrderDetailActivity>()
        // Pay is tapped only after the pay types and the recalculated price have loaded.
        waitUntil { order.viewModel.payTypeData.value != null && order.viewModel.recalculatePriceData.value != null }
        order.binding.btnToPay.performClick()
        waitUntil { StubServer.balance(phone) == "23.00" }
    }

    @Test
    fun networkErrorShowsTheErrorViewAndRetryReloads() {
        startApp()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetworkInfo
        // The current network info is kept for later, then reported as absent before a new main
        // activity starts.
        shadowOf(cm).setActiveNetworkInfo(null)
        val home = launch(MainActivity::class.java).page<HomeFragment>()
        val error = home.requireView().findViewById<View>(R.id.net_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.swipe_layout).visibility)

        shadowOf(cm).setActiveNetworkInfo(network)
        error.findViewById<View>(R.id.rv_refresh).performClick()
        // Retry hides the error view at once; the categories load afterwards.
        assertEquals(View.GONE, error.visibility)
        waitUntil { home.tabTitles().size == 3 }
    }

    @Test
    fun homePopUpsQueueByLevelAndShowOncePerDay() {
        // Resets the stored notice id and the operation pop-up time, so that both pop-ups are due
        // on this start.
        DataStoreConfig.getInstance().cachedShowedNoticeId = ""
        AppManager.saveOperationDialogTime(0)
        val main = startApp()
        val fm = main.supportFragmentManager
        waitUntil { fm.findFragmentByTag("NoticeDialog") != null }
        // The notice shows first; the operation pop-up appears only once the notice is dismissed.
        assertNull(fm.findFragmentByTag("OperationDialog"))
        (fm.findFragmentByTag("NoticeDialog") as NoticeDialog).dismiss()
        waitUntil { fm.findFragmentByTag("OperationDialog") != null }
        val operation = fm.findFragmentByTag("OperationDialog") as OperationDialog
        // its pages survive the Parcel the system puts them through when it recreates the page
        val parcel = Parcel.obtain().apply { writeBundle(operation.requireArguments()); setDataPosition(0) }
        val copy = parcel.readBundle(OperationDialogListBean::class.java.classLoader)!!
        // The arguments hold one key, whose value is the list of pages.
        val pages = copy.getParcelableArrayList<OperationDialogListBean>(copy.keySet().single())!!
        assertEquals(listOf("funbox://app/SignInActivity" to "新人活动"), pages.map { it.linkUrl to it.name })
        operation.dismiss()

        val again = launch(MainActivity::class.java)
        waitUntil { again.page<HomeFragment>().tabTitles().size == 3 }
        // Two seconds of idle time give any queued pop-up the chance to appear; neither does on
        // this second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(again.supportFragmentManager.findFragmentByTag("NoticeDialog"))
        assertNull(again.supportFragmentManager.findFragmentByTag("OperationDialog"))
    }

    @Test
    fun aHigherPopUpQueuedWhileALowerOneShowsComesNext() {
        val queue = DialogListUtil(launch(MainActivity::class.java))
        val shown = mutableListOf<String>()
        // Each pop-up records its name when shown; dismissDialog starts null and is called below
        // with !!, so addDialog must set it.
        fun popUp(name: String) = object : DialogInterceptor {
            override var dialogLevel = 0
            override var dismissDialog: (() -> Unit)? = null
            override fun showDialog(activity: AppCompatActivity) { shown += name }
        }
        val welcome = popUp("welcome")
        // welcome, at level 70, shows at once; notice, at 100, is added while it shows and appears
        // only when welcome's dismiss callback runs.
        queue.addDialog(welcome, 70, showStart = true)
        queue.addDialog(popUp("notice"), 100)
        welcome.dismissDialog!!()
        assertEquals(listOf("welcome", "notice"), shown)
    }

    @Test
    fun aRareWinShowsInTheGlobalTicker() {
        StubServer.setBalance(login(), "100")
        runBlocking {
            repeat(10) {
                // Ten purchases are drawn directly through the API, each with the order numbers
                // taken from the orderNos query of its pre-purchase link.
                val link = NetManager.prePurchaseGoods(hashMapOf<String, String?>("reId" to "1", "pucType" to "1"))!!.data!!.linkUrl
                val orderNos = Uri.parse(link).getQueryParameter("orderNos")
                NetManager.apiService.lucky(JSONObject().apply { put("orderNos", orderNos) })
            }
        }
        waitUntil { startApp().page<HomeFragment>().tabTitles().isNotEmpty() }
        // The first start saves the switches; the ticker runs from a later start.
        val main = launch(MainActivity::class.java)
        // The ticker is up once its goods view exists, and its text starts with the win phrase.
        waitUntil { main.window.decorView.findViewById<TextView>(R.id.tv_goods) != null }
        assertTrue(main.window.decorView.findViewById<TextView>(R.id.text2).text.startsWith("获得了"))
    }
}
