/*
 * Shows one warehouse tab of boxed-prize orders, chosen by a type and a status from the arguments,
 * and lets the user pick up, recycle or exchange the orders they tick when the status is 1. User
 * actions go to OrderViewModel or to dialogs. Results come back through LiveData observers
 * registered in initView, which refill the list, the recommendation list, the buttons and the
 * footers. Paging state is shared by page and isLoadMore: every refresh path clears isLoadMore
 * before requesting page 1, and load-more sets it. Config switches read on each resume decide
 * which action buttons are visible.
 */
package com.zalrotia.mysterybox.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBinding
import com.zalrotia.mysterybox.dialog.ExchangeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.upload
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseAdapter
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.EmptyView
import com.xy.common.ext.networkAvailable
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.util.ArrayList

/**
 * Create it through newInstance or with both argument keys set: orderAdapter is assigned only when
 * arguments exist, and initView uses it right after that block, so missing arguments would throw
 * UninitializedPropertyAccessException.
 */
class BoxOrderRealDetailFragment : MBBaseFragment<FragmentBoxorderRealdetailBinding, OrderViewModel>() {


    /**
     * Tab category sent to getBoxOrderList; it is compared with
     * StorageSecondCategory.CARD_GOODS.status to hide pick-up and to decide on llBack.
     */
    var type = 1
    /**
     * Stays null until initView reads it. Bundle.getInt returns 0 for a missing key, so after
     * initView it holds 0 rather than null when the key is absent. getOrder sends no request while
     * it is null.
     */
    var status: Int? = null
    /**
     * Last page appended by load-more. The result observer sets it back to 1 on a refresh and
     * raises it only when a load-more result arrives, so a failed load-more does not skip a page.
     */
    private var page = 1
    private lateinit var orderAdapter: WareHouseAdapter
    private var recommendAdapter = BlindBoxListAdapter(ArrayList())
    var isTipClose = false
    /**
     * Tells the boxOrderListData observer whether to replace the list (false) or append to it
     * (true). Only the load-more listener sets it true, and every page-1 request clears it first.
     */
    private var isLoadMore = false
    /**
     * True only until the first onResume, so only that first request asks the view model to show
     * loading.
     */
    var isFirstLoad = true
    /**
     * Created lazily and then reused for every exchange; its arguments and exchange block are
     * replaced each time it is shown.
     */
    private val mExchangeDialog by lazy {
        ExchangeDialog()
    }
    private var recyclePop: RecyclePop? = null
    var clickTime: Long = 0
    val TYPE = arrayListOf(1, 3)
    val TYPE_STR = arrayListOf("实物商品", "话费/卡券")

    override fun getLayoutId(): Int = R.layout.fragment_boxorder_realdetail

    /**
     * Joins each field of the ticked orders into a comma-separated string, in the adapter's order,
     * with no trailing comma. For example, boxIds 7 and 9 give "7,9". With nothing ticked every
     * string stays empty. recoverPriceShowes is sent both as the exchange price and as the
     * recovery price.
     */
    private fun doTrack(eventName: String) {
        val checkList = orderAdapter.checkList
        var boxIds = ""               //盲盒id boxid
        var totalPrices = ""          //盲盒价格 boxPrice
        var boxDrawTypes = ""         //盲盒背景色 boxDrawType
        var energyPriceShowes = ""    // 净值
        var goodsIds = ""             // 商品id goodsId
        var recoverPriceShowes = ""   // 回收价格 recoverPriceShow
        var orderNos = ""             // 订单orderNo
        var goodsType = ""            //商品类别goodsType
        var currencyType = "" // 货币类型

        // The last element is appended without a comma and every earlier one with a comma, so one
        // item gives "a" and three give "a,b,c".
        for (i in checkList.indices) {
            if (i == checkList.size - 1) {
                boxIds += checkList[i].boxId
                totalPrices += checkList[i].boxPrice
                energyPriceShowes += checkList[i].energyPriceShow
                boxDrawTypes += checkList[i].boxDrawType
                goodsIds += checkList[i].goodsId.toString()
                recoverPriceShowes += checkList[i].recoverPriceShow
                orderNos += checkList[i].orderNo.toString()
                goodsType += checkList[i].goodsType
                currencyType += checkList[i].currencyType
            } else {
                boxIds += checkList[i].boxId.toString() + ","
                totalPrices += checkList[i].boxPrice + ","
                energyPriceShowes += checkList[i].energyPriceShow + ","
                boxDrawTypes += checkList[i].boxDrawType.toString() + ","
                goodsIds += checkList[i].goodsId.toString() + ","
                recoverPriceShowes += checkList[i].recoverPriceShow + ","
                orderNos += checkList[i].orderNo.toString() + ","
                goodsType += checkList[i].goodsType.toString() + ","
                currencyType += checkList[i].currencyType + ","
            }
        }
        // Names other than the two handled here send nothing.
        when (eventName) {
            "lucky_box_exchange" -> {
                TrackUtil.blindBoxExchangeClickTrack("251",
                    recoverPriceShowes, boxIds, totalPrices,
                    boxDrawTypes, energyPriceShowes, goodsIds,
                    recoverPriceShowes, orderNos, goodsType, currencyType)
            }
            "exchange_pay_sucess" -> {
                TrackUtil.exchangePaySuccess(AMSecondLevel().also {
                    it.item_id="251"
                    it.exchange_price=recoverPriceShowes
                    it.box_id=boxIds
                    it.box_price=totalPrices
                   it. box_type=boxDrawTypes
                   it. box_price_real=energyPriceShowes
                    // menu_id and box_label are read from LinkUpUtil instead of from the ticked
                    // orders.
                    it.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
                    it.box_label = LinkUpUtil.getInstance().getParameter("labelType")
                    it.goods_id=goodsIds
                    it.box_price_recovery=recoverPriceShowes
                    it.order_no=orderNos
                    it.goods_type=goodsType
                    it.box_recovery_type= "${AppManager.getRecoveryType()}"
                    it.box_pay_type=currencyType
                })
            }

        }
    }

    override fun initView() {
        arguments?.let {
            type = it.getInt("type")
            // Reading the value with getInt means status is non-null from here on, so the later
            // null checks only compare the value.
            status = it.getInt("status")
            orderAdapter = WareHouseAdapter(childFragmentManager)
            // Only the status-4 tab shows recycle money in its rows.
            orderAdapter.isShowRecycleMoney = status != null && status == 4

            // A stored list-style flag chooses a two-column staggered grid or a single column for
            // the recommendations.
            if (DataStoreConfig.getInstance().mBlindBoxDoubleList) {
                binding.rvRecomment.layoutManager =
                    StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            } else {
                binding.rvRecomment.layoutManager = LinearLayoutManager(activity)
            }
            binding.rvRecomment.adapter = recommendAdapter
            // The large pick-up button starts hidden on tabs other than type 1; configSwitchBtn
            // may make it visible again on each resume.
            if (type != 1) binding.btnPickup.visibility = View.GONE
            // Check mode, selection listeners and the action buttons are wired only on the
            // status-1 tab. On other tabs the buttons have no handlers and the adapter stays in
            // its default mode.
            if (status != null && status == 1) {
                if (type == 3) orderAdapter.setShowPickUpBtn(true)
                orderAdapter.setCheckMode(true)
                // The large and small pick-up buttons share one handler, and so do the recycle
                // pair and the exchange pair; configSwitchBtn decides which of each pair is
                // visible.
                binding.btnPickup.setSingleClick {
                    pickUp()
                }
                binding.btnPickupSmall.setSingleClick {
                    pickUp()
                }
                binding.btnClose.setOnClickListener {
                    binding.tvActivity.visibility = View.GONE
                    isTipClose = true
                }
                // The selected state is not a pressed state. enableRecycle sets it from the
                // adapter's selection callback, and unselected means the current selection cannot
                // be recycled.
                binding.btnRecycle.setSingleClick {
                    if (!it.isSelected) {
                        ToastUtils.show("当前商品不支持回收")
                        return@setSingleClick
                    }
                    recycle()
                }
                binding.tvRecycleSmall.setSingleClick {
                    if (!it.isSelected) {
                        ToastUtils.show("当前商品不支持回收")
                        return@setSingleClick
                    }
                    recycle()

                }
                // The exchange buttons' selected state comes from setOnExchangeEnableChange. The
                // click is tracked before the exchange request is sent.
                binding.tvExchangeSmall.setSingleClick {
                    if (it.isSelected) {
                        doTrack("lucky_box_exchange")
                        exchagne()
                    } else {
                        ToastUtils.show("当前商品不支持兑换")
                    }
                }
                binding.btnExchange.setSingleClick {
                    if (it.isSelected) {
                        doTrack("lucky_box_exchange")
                        exchagne()
                    } else {
                        ToastUtils.show("当前商品不支持兑换")
                    }
                }
                // Select-all goes from the checkbox to the adapter. The adapter's checkChange
                // callback reports back whether every row is ticked, which keeps the two in step
                // when single rows change.
                binding.cbAll.setOnClickListener {
                    orderAdapter.checkAll(binding.cbAll.isChecked)
                }
                orderAdapter.setOnCbChangeListener(object : WareHouseAdapter.OnCbChangeListener {
                    override fun checkChange(isAllCheck: Boolean) {
                        binding.cbAll.isChecked = isAllCheck
                    }
                })
                orderAdapter.setOnBtnStateChangeListener(object :
                    WareHouseAdapter.OnBtnStateChangeListener {
                    override fun checkChange(enable: Boolean) {
                        enableRecycle(enable)
                    }
                })
                orderAdapter.setOnExchangeEnableChange {
                    binding.btnExchange.isSelected = it
                    binding.tvExchangeSmall.isSelected = it
                }
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.adapter = orderAdapter
        // The empty view offers a button only on the status-1 tab and only when shieldOpenBox is
        // exactly 1. The button opens MainActivity on its boxHome tab. Both branches show the same
        // text.
        orderAdapter.setEmptyView(EmptyView(requireActivity()).apply {
            setImg(R.drawable.ic_default)
            if (status == null || status != 1) {
                setText("仓库空空如也，快去打开盲盒吧")
            } else {
                if (AppManager.getStartUpBean().shieldOpenBox != null && AppManager.getStartUpBean().shieldOpenBox!! == 1) {
                    setBtn("去开盲盒", {
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        intent.putExtra("tabName", "boxHome")
                        startActivity(intent)
                    })
                }
                setText("仓库空空如也，快去打开盲盒吧")
            }
        })

        binding.netError.rvRefresh.setOnClickListener {
            loadData()
        }

        binding.srl.setOnRefreshListener {
            loadData()
        }

        // The request asks for page + 1; page itself is raised only when that page comes back.
        binding.srl.setOnLoadMoreListener {
            isLoadMore = true
            getOrder(page + 1)
        }

        // Second step of an exchange. exchagne asks for exchange details, and this observer shows
        // them in ExchangeDialog. Confirming calls exchangeRecovery with the order numbers ticked
        // at the time of the click.
        viewModel.orderExchangeData.observe(this, Observer { bean ->
            if (bean != null && context != null) {
                val dialog = mExchangeDialog
                dialog.arguments = Bundle().apply {
                    putParcelable("OrderExchangeBean", bean)
                }
                dialog.setExchangeBlock {
                    val orderNos = orderAdapter.checkList.map { order -> order.orderNo }.toMutableList()
                    viewModel.exchangeRecovery(orderNos)
                }
                dialog.show(childFragmentManager, "ExchangeDialog")
            }
        })
        // Only a value of exactly 1 counts as success; null or any other value shows the failure
        // toast and leaves the dialog open. On success the user info is refreshed, the dialog is
        // closed, the list reloads from page 1 and the success event is tracked.
        viewModel.exchangeRecoveryData.observe(this, Observer {
            if (it == null || it != 1) {
                ToastUtils.show("兑换失败")
                return@Observer
            }
            UserManager.updateUserInfoByInternet()
            mExchangeDialog.dismissAllowingStateLoss()
            loadData()
            ToastUtils.show("兑换成功")
            doTrack("exchange_pay_sucess")
        })

        // Handles every page result. When isLoadMore is false the list is replaced. When it is
        // true the rows are appended and page goes up by one.
        viewModel.boxOrderListData.observe(this, Observer {
            if (!isLoadMore) {
                page = 1
                binding.srl.finishRefresh()
                orderAdapter.setList(it)
                // An empty list always requests recommended boxes, but the recommendation list is
                // made visible only outside the status-1 tab.
                if (it.isEmpty()) {
                    if (status == null || status != 1)
                        binding.rvRecomment.visibility = View.VISIBLE
                    viewModel.loadBlindBoxData()
                } else {
                    binding.rvRecomment.visibility = View.GONE
                    // The footer is added once per adapter, so repeated refreshes do not stack
                    // footers.
                    if (orderAdapter.footerLayoutCount == 0)
                        orderAdapter.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
                }
                // The activity tip shows only for a non-empty type-1, status-1 list that the user
                // has not closed; once btnClose is tapped, isTipClose keeps it hidden for the life
                // of the fragment.
                val showTip = if (it.isNotEmpty() && !isTipClose && type == 1 &&
                    status != null && status == 1) View.VISIBLE else View.GONE
                binding.tvActivity.visibility = showTip
                // Each refresh clears the select-all box.
                binding.cbAll.isChecked = false
                // On the status-1 tab the bottom bar shows when the list is not empty. It stays
                // hidden when this is the WAIT_REQUEST status on the CARD_GOODS type and
                // allClose() is true, because no action would be available there.
                if (status != null && status == 1)
                    binding.llBack.visibility =
                        if (it.isNotEmpty() && !(StorageCategory.WAIT_REQUEST.status == status
                            && StorageSecondCategory.CARD_GOODS.status == type && allClose())) View.VISIBLE
                        else View.GONE
            } else {
                page++
                binding.srl.finishLoadMore()
                orderAdapter.addData(it)
            }
            // A batch of at least 20 rows keeps load-more enabled, and a shorter one turns it off.
            // For example, 20 rows on page 1 allow another request; if page 2 returns 7, page
            // becomes 2 and loading stops.
            binding.srl.setEnableLoadMore(it.size >= 20)
        })

        // The recommendation list is replaced on each result and gets its footer only once.
        viewModel.blindBoxList.observe(this, Observer {
            recommendAdapter.setList(it)
            binding.rvRecomment.upload()
            if (recommendAdapter.footerLayoutCount == 0)
                recommendAdapter.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
        })

        // Any ORDER_REFRESH event reloads page 1, whatever Int it carries.
        LiveEventBus.get<Int>(EventString.ORDER_REFRESH).observe(this) {
            loadData()
        }

    }

    /**
     * True only when both the exchange switch and the recycle switch read 0.
     */
    private fun allClose() =
        ConfigSwitchManager.getConfigSwitch("goodsExchange02") == 0 && ConfigSwitchManager.getConfigSwitch(
            "recoveryGoods10"
        ) == 0

    /**
     * Picks one of four button layouts from the two switches. Both on: the three small buttons.
     * Recycle only: large recycle and pick-up. Exchange only: large exchange and pick-up. Neither:
     * pick-up alone. It runs on every resume, so switch changes apply when the fragment comes
     * back.
     */
    private fun configSwitchBtn() {
        // 回收和兑换按钮开启展示小按钮
        if (ConfigSwitchManager.getConfigSwitch("recoveryGoods10") == 1 && ConfigSwitchManager.getConfigSwitch(
                "goodsExchange02"
            ) == 1
        ) {
            binding.tvExchangeSmall.visibility = View.VISIBLE
            binding.tvRecycleSmall.visibility = View.VISIBLE
            binding.btnPickupSmall.visibility = View.VISIBLE
            binding.btnExchange.visibility = View.GONE
            binding.btnRecycle.visibility = View.GONE
            binding.btnPickup.visibility = View.GONE
        } else if (ConfigSwitchManager.getConfigSwitch("recoveryGoods10") == 1) {
            binding.tvExchangeSmall.visibility = View.GONE
            binding.tvRecycleSmall.visibility = View.GONE
            binding.btnPickupSmall.visibility = View.GONE
            binding.btnExchange.visibility = View.GONE
            binding.btnRecycle.visibility = View.VISIBLE
            binding.btnPickup.visibility = View.VISIBLE
        } else if (ConfigSwitchManager.getConfigSwitch("goodsExchange02") == 1) {
            binding.tvExchangeSmall.visibility = View.GONE
            binding.tvRecycleSmall.visibility = View.GONE
            binding.btnPickupSmall.visibility = View.GONE
            binding.btnExchange.visibility = View.VISIBLE
            binding.btnRecycle.visibility = View.GONE
            binding.btnPickup.visibility = View.VISIBLE
        } else {
            binding.tvExchangeSmall.visibility = View.GONE
            binding.tvRecycleSmall.visibility = View.GONE
            binding.btnPickupSmall.visibility = View.GONE
            binding.btnExchange.visibility = View.GONE
            binding.btnRecycle.visibility = View.GONE
            binding.btnPickup.visibility = View.VISIBLE
        }
        // The CARD_GOODS type has no pick-up, whatever branch ran above. On its WAIT_REQUEST tab
        // the bottom bar follows allClose() alone.
        if (StorageSecondCategory.CARD_GOODS.status == type) {
            binding.btnPickup.visibility = View.GONE
            binding.btnPickupSmall.visibility = View.GONE
            if (StorageCategory.WAIT_REQUEST.status == status) binding.llBack.visibility =
                if (allClose()) View.GONE else View.VISIBLE
        }
    }

    /**
     * 刷新请求
     */
    private fun loadData() {
        // When offline no request is sent and only the network-error layout is shown; its refresh
        // button calls back here.
        if (requireContext().networkAvailable()) {
            binding.netError.layoutRoot.visibility = View.GONE
            isLoadMore = false
            getOrder(1)
        } else {
            binding.netError.layoutRoot.visibility = View.VISIBLE
        }
    }

    /**
     * The page argument shadows the page field, so load-more passes the next page number
     * explicitly.
     */
    private fun getOrder(page: Int, isShwoLoading: Boolean = false) {
        status?.let { StatusType ->
            viewModel.getBoxOrderList(type, StatusType, page, isShwoLoading)
        }
    }

    /**
     * 提货
     */
    private fun pickUp() {
        // The pick-up event is tracked before the empty-selection check, so it also fires with
        // empty strings when nothing is ticked.
        val checkList = orderAdapter.checkList
        var orderNos = ""             // 订单orderNo
        var boxId = ""                // 盲盒id boxId
        var goodsId = ""              // 商品id
        checkList.forEachIndexed { index, order ->
            orderNos += order.orderNo
            if (index < checkList.size - 1) orderNos += ","
        }

        for (i in checkList.indices) {
            if (i == checkList.size - 1) {
                boxId += checkList[i].boxId
                goodsId += checkList[i].goodsId.toString()
            } else {
                boxId += checkList[i].boxId.toString() + ","
                goodsId += checkList[i].goodsId.toString() + ","
            }
        }
        TrackUtil.storeBoxDeliverTrack(
            "仓库", "BoxOrderDetailFragment",
            goodsId, orderNos, type.toString()
        )

        if (TextUtils.isEmpty(orderNos)) {
            ToastUtils.show("请选择商品")
            return
        }
        // Opens the order confirmation page with fixed orderType and goodsType of "2" and the
        // comma-joined order numbers of every ticked row.
        RouterManager.routerPare(
            pageRouter("/app/OrderDetailActivity", mutableMapOf(
                Pair("orderType", "2"),
                Pair("goodsType", "2"),
                Pair("orderNos", orderNos)
            ))
        )
    }

    /**
     * Composed items (composeGoods == 1) cannot be recycled. If every ticked item is composed the
     * user sees the unsupported toast. Otherwise only items with composeGoods == 0 go to
     * RecyclePop; for example, ticking 3 rows of which 1 is composed sends 2.
     */
    private fun recycle() {
        val checkList = orderAdapter.checkList
        if (checkList.isNotEmpty()) {
            val composeGood = checkList.size
            val selectList = checkList.filter { it.composeGoods == 1 }
            // 选择的全是合成的
            if (composeGood == selectList.size) {
                ToastUtils.show("当前商品不支持回收")
                return
            }
        }
        // With nothing ticked the check above is skipped and this list is empty, so the user is
        // asked to select items.
        val list = checkList.filter { it.composeGoods == 0 }
        if (list.isNotEmpty()) {
            var boxIds = ""               //盲盒id boxid
            var totalPrices = ""               // 盲盒价格 boxPrice
            var boxDrawTypes = ""               // 总价 totalPrice
            var energyPriceShowes = ""               // boxPriceReal
            var goodsIds = ""               // 商品id goodsId
            var recoverPriceShowes = ""   // 回收价格 recoverPriceShow
            var orderNos = ""           // 订单orderNo
            var goodsType = ""               //商品类别goodsType
            for (i in list.indices) {
                if (i == list.size - 1) {
                    boxIds += list[i].boxId
                    totalPrices += list[i].boxPrice
                    energyPriceShowes += list[i].boxPriceReal
                    // In this method boxDrawTypes holds totalPrice values, not boxDrawType as in
                    // doTrack.
                    boxDrawTypes += list[i].totalPrice
                    goodsIds += list[i].goodsId.toString()
                    recoverPriceShowes += list[i].recoverPriceShow
                    orderNos += list[i].orderNo
                    goodsType += list[i].goodsType
                } else {
                    boxIds += list[i].boxId.toString() + ","
                    totalPrices += list[i].boxPrice + ","
                    energyPriceShowes += list[i].boxPriceReal + ","
                    boxDrawTypes += list[i].totalPrice + ","
                    goodsIds += list[i].goodsId.toString() + ","
                    recoverPriceShowes += list[i].recoverPriceShow + ","
                    orderNos += list[i].orderNo + ","
                    goodsType += list[i].goodsType.toString() + ","
                }
            }


            TrackUtil.blindStoreBoxRecoveryClickTrack(
                "仓库", "BoxOrderRealDetailFragment",
                boxDrawTypes, goodsIds, recoverPriceShowes, orderNos, goodsType
            )
            recyclePop = RecyclePop()
            recyclePop?.setRecycleData(list.toMutableList())
            // After a recycle finishes, the list reloads from page 1 without the network check
            // that loadData does.
            recyclePop?.listener = {
                isLoadMore = false
                getOrder(1)
            }
            recyclePop?.show(childFragmentManager, BoxOrderRealDetailFragment::class.java.simpleName)
        } else {
            ToastUtils.show("请选择需要回收的商品")
        }
    }

    /**
     * Only sends the ticked order numbers; the dialog opens later from the orderExchangeData
     * observer in initView.
     */
    private fun exchagne() {
        val checkList = orderAdapter.checkList
        val orderNos = checkList.map { it.orderNo }
        viewModel.orderExchangeData(orderNos.toMutableList())

    }

    /**
     * The selected flag set here is what the recycle click handlers check. Only the large button
     * also changes its background and text colour.
     */
    private fun enableRecycle(enable: Boolean) {
        if (enable) {
            binding.tvRecycleSmall.isSelected = true
            binding.btnRecycle.isSelected = true
            binding.btnRecycle.setBackgroundResource(R.drawable.shape_order_recycle)
            binding.btnRecycle.setTextColor(resources.getColor(R.color.boxorderrealfragment_recycle_btn_color))
        } else {
            binding.tvRecycleSmall.isSelected = false
            binding.btnRecycle.isSelected = false
            binding.btnRecycle.setBackgroundResource(R.drawable.shape_cccccc_20dp)
            binding.btnRecycle.setTextColor(Color.WHITE)
        }
    }

    /**
     * Reloads page 1 on every resume so changes made on other pages show up, and then applies the
     * button layout from the current switches.
     */
    override fun onResume() {
        super.onResume()
        isLoadMore = false
        getOrder(1, isFirstLoad)
        isFirstLoad = false
        configSwitchBtn()
    }

    override fun onDestroy() {
        super.onDestroy()
        recommendAdapter.recycle()
    }

    companion object {
        /**
         * Stores status and type under the keys that initView reads.
         */
        fun newInstance(status: Int, type: Int): BoxOrderRealDetailFragment {
            val args = Bundle().apply {
                putInt("type", type)
                putInt("status", status)
            }
            val fragment = BoxOrderRealDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
