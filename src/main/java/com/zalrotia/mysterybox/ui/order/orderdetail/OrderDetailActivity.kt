/*
 * Shows one order and runs three modes picked by the routed orderType: view only (0), pending
 * payment with a countdown and cancel button (1), and placing a mall order with a choosable
 * address (2). initView requests the order detail. Its observer lays out the screen, fills in
 * address, prices and goods, then asks for payment methods and, in mode 2, the address list; those
 * replies lead to price recalculation, bank-card loading and free-shipping card prompts.
 * LiveEventBus events from the address and card screens feed back into the same view-model calls.
 * Mutable fields such as addressId, payType, payAppId and userCardId hold the current selection,
 * shared by observers and click handlers.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.dialog.GotParcelCardDialog
import com.zalrotia.mysterybox.dialog.MultipleFreeShippingDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.adjustTextSize
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

@Route(path = "/app/OrderDetailActivity")
class OrderDetailActivity : MBBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    //订单类型（1：待付款 2：商城下单）,默认值是 0
    @JvmField
    @Autowired(name = "orderType")
    var orderType = "0"

    //订单id
    @JvmField
    @Autowired(name = "id")
    var id = "0"

    //订单编号
    @JvmField
    @Autowired(name = "orderNos")
    var orderNos: String? = ""

    //商品类型 1 普通 2；盲盒
    @JvmField
    @Autowired(name = "goodsType")
    var goodsType: String? = "1"

    //商品id
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""

    //商品数量
    @JvmField
    @Autowired(name = "goodsNum")
    var goodsNum: String? = ""

    //商品币种
    @JvmField
    @Autowired(name = "currencyType")
    var currencyType: String? = "0"

    //订单下单时间
    @JvmField
    @Autowired(name = "orderTime")
    var orderTime: String? = ""

    /**
     * Stays false until the first onResume has run, so onResume does not reload addresses on the
     * first showing; initial addresses come from the detail observer.
     */
    private var isFirst = false

    //选中的地址id
    var addressId: String = "0"

    //商品总价
    var totalPrice: String = ""

    //商品总价临时值
    var totalPriceTemp: String = ""

    //运费价格
    var farePrice: String = ""

    //运费临时价格
    var farePriceTemp: String = ""

    //能量币
    var energyAmount: String = ""

    /**
     * Created only for pending orders that carry both timestamps, so onDestroy and countTimeOver
     * check isInitialized before cancelling it.
     */
    private lateinit var timer: CountDownTimer

    val orderDetailAdapter: OrderDetailAdapter = OrderDetailAdapter()

    /**
     * Set in the detail observer before getPayTypeList is requested, so the payment observer can
     * read expressCost to decide whether to show the empty-payment area.
     */
    var orderDetailBean: OrderDetailBean? = null

    /**
     * Latest payment-method reply; bank cards that arrive while it is still null are ignored.
     */
    var payTypeBean: PayTypeTipBean? = null

    //添加银行卡后返回的银行卡id
    var newUserCardId = ""

    //是否绑定银行卡支付
    var issBindCardPay = false

    //银行卡支付的银行卡id
    var userCardId = ""

    //银行卡支付的手机号
    var userPhone = ""

    //支付方式 5-银行卡支付
    var payType = 2

    //支付appId
    var payAppId = ""

    //银行类型列表
    var bankTypeList: MutableList<PayTypeBean> = mutableListOf()

    //支付方式列表
    var payTypeList: List<PayTypeBean> = mutableListOf()

    //银行卡支付是否需要短信验证
    var isNeedSmCheckPay = false

    //默认银行卡在列表中的位置
    var mCardPosition = -1

    /**
     * Handed the activity, binding and view model in initView, before any data request is made.
     */
    var mPayProcessModel = PayProcessModel()

    //选择支付方式弹窗
    var mSelectPayTypeDialog: SelectPayTypeDialog? = null

    /**
     * Number of payment methods shown while the list is collapsed, clamped to the list size; the
     * footer toggle uses it to cut the list back.
     */
    var mShowNum = 0

    var mPayAdapter: PayTypeAdapter? = null

    //底部footer View
    var footView: View? = null
    /**
     * Freight explanation from the order detail, shown by showFreightDialog.
     */
    var expressDesc: String? = null
    var freeExpressPropId = 0

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun getPageName(): String = "订单详情"

    /**
     * The layout draws its own title and back button, so the base title bar is turned off.
     */
    override fun showTitleBar() = false

    override fun initView() {
        super.initView()
        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        // The adapter gets the mode and currency before its first setList, so the first rows are
        // bound with them.
        orderDetailAdapter.orderType = orderType
        orderDetailAdapter.currencyType = currencyType
        binding.rvOrder.adapter = orderDetailAdapter

        binding.rvPayType.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mPayAdapter = PayTypeAdapter(0)
        binding.rvPayType.adapter = mPayAdapter
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent and added as the adapter footer; the payment observer later
        // decides whether it is visible.
        val view = inflater.inflate(R.layout.list_item_pay_type_foot_view, null)
        footView = view
        if (view != null)
            mPayAdapter?.addFooterView(view)

        // A blank order number shows a placeholder text instead; INVISIBLE hides the copy button
        // but keeps its layout space.
        binding.tvOrderNo.text = if (orderNos.isNullOrBlank()) ResourceUtils.getStringResource(R.string.ready_send_tip) else orderNos.toString()
        binding.tvOrderNoCopy.visibility = if (orderNos.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        binding.tvOrderTime.text = orderTime
        mPayProcessModel.init(this, binding, viewModel)
        registerEventBus()
        // addressId is still "0" here, so the first request carries address 0; an id that is not a
        // number is sent as null.
        viewModel.getOrderDetail(
            id.toIntOrNull(),
            orderNos,
            goodsId,
            goodsNum,
            addressId.toInt(),
            currencyType
        )
        initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A newly added card only reloads payment methods; the payment observer then reloads the
        // bank-card list.
        LiveEventBus.get(EventString.ADD_BACK_SUCCESS, Int::class.java)
            .observe(this, Observer {
                viewModel.getPayTypeList()
            })
        // Keeps the new card id so the bank-card observer can select it and start payment once the
        // card list arrives.
        LiveEventBus.get(EventString.CHARGE_TO_PAY, String::class.java)
            .observe(this, Observer {
                newUserCardId = it
                viewModel.getPayTypeList()
            })
        viewModel.payTypeData.observe(this, Observer {
            payTypeBean = it
            if (!it.list.isNullOrEmpty()) {
                payTypeList = it.list!!
                // The first method becomes the default selection until the user taps another.
                payTypeList[0].type?.let { t -> payType = t }
                payTypeList[0].appId?.let { id -> payAppId = id }
                // The footer is hidden when showNum equals the list size, since no method would be
                // folded away; for example 5 methods with showNum 3 keep it visible.
                footView?.visibility = if (it.showNum == payTypeList.size) View.GONE else View.VISIBLE
                // Each type-5 (bank card) entry records its SMS-verification flag and requests the
                // bank-card list.
                for (p in payTypeList) {
                    if (p.type == 5) {
                        isNeedSmCheckPay = p.isSmsVerify ?: false
                        viewModel.getBankCardList()
                    }
                }
                binding.rvPayType.visibility = View.VISIBLE
                binding.llEmptyPay.visibility = View.GONE
                // With showNum 8 and five methods, mShowNum becomes 5; a null showNum keeps the
                // previous mShowNum and leaves the adapter list unchanged.
                it.showNum?.let { num ->
                    //展示数量不能超过列表长度 防止 subList 越界
                    mShowNum = if (num > payTypeList.size) {
                        payTypeList.size
                    } else {
                        num
                    }
                    mPayAdapter?.setMShowNum(mShowNum)
                    mPayAdapter?.setList(payTypeList.subList(0, mShowNum))
                }
            } else {
                binding.rvPayType.visibility = View.GONE
                //运费为 0 时不展示空支付
                val cost = orderDetailBean?.expressCost?.stripTrailingZeros()?.toPlainString()
                if (cost == 0.toString()) {
                    binding.llEmptyPay.visibility = View.GONE
                } else {
                    binding.llEmptyPay.visibility = View.VISIBLE
                    payTypeBean?.payErrTipMsg?.let { msg ->
                        if (msg.isNotEmpty()) {
                            // The tag "empty_pay0" keeps this dialog apart from the "empty_pay1"
                            // explanation dialog opened from tvPayTip.
                            EmptyPayDialog(0, msg).show(supportFragmentManager, "empty_pay0")
                        }
                    }
                }
            }
        })

        //订单详细数据
        viewModel.orderDetailListData.observe(this, Observer {
            expressDesc = it.expressDesc
            setLayoutView(it)
            binding.tvTitle.text = it.detailTitle
            // For view-only and pending orders the order's own currency replaces the routed one
            // and is pushed to the adapter; mall orders keep the routed value.
            if (orderType.toInt() != 2) {
                it.orderBase?.currencyType?.let { c ->
                    currencyType = c.toInt().toString()
                }
                orderDetailAdapter.currencyType = currencyType
            }
            orderDetailBean = it
            //拿支付方式列表数据
            if (orderType != "0") {
                viewModel.getPayTypeList()
            }
            if (orderType.toInt() == 0 || orderType.toInt() == 1) {
                //收货地址相关内容
                binding.tvName.text = it.receiverName
                binding.tvPhone.text = it.receiverPhone
                binding.tvAddress.text = it.receiverDetailAddress
                binding.ivDefault.visibility = if (it.isDefault == 1) View.VISIBLE else View.GONE
                if (!TextUtils.isEmpty(it.note)) {
                    binding.etNote.setText(it.note)
                }
                addressId = it.addressId.toString()
                // The countdown starts only for pending orders, and only when both timestamps are
                // present.
                if (orderType.toInt() == 1 && it.currentTime != null && it.expireTime != null) {
                    startCountTimer(it.currentTime ?: "0", it.expireTime ?: "0")
                }
                // View-only orders hide the note and recipient sections when they are empty.
                if (orderType.toInt() == 0) {
                    if (TextUtils.isEmpty(it.note)) binding.clNote.visibility = View.GONE
                    if (TextUtils.isEmpty(it.receiverName)) binding.clMsg.visibility = View.GONE
                }
            }
            // Missing amounts become "0" so that showPrice and the free-shipping checks below
            // always have a string to work with.
            totalPrice = it.totalPrice?.format2F() ?: "0"
            farePrice = it.expressCost?.format2F() ?: "0"
            energyAmount = it.energyAmount?.format2F() ?: "0"
            showPrice()
            orderDetailAdapter.setList(it.list)
            val size = it.list?.size ?: 0
            // The free-shipping card hint needs fewer than three items, farePrice equal to the
            // string "0", and a mode other than 2; it then appears only when freeExpressPropId is
            // positive.
            if (size < 3 && farePrice == "0" && orderType.toInt() != 2) {
                binding.tvUseShappingCard.visibility = if ((it.freeExpressPropId ?: 0) > 0) View.VISIBLE else View.GONE
            } else {
                binding.tvUseShappingCard.visibility = View.GONE
            }
            // Three or more items with a zero fare, outside view-only mode and with an address
            // chosen, show the three-item free-shipping label and also store that state as the
            // check view's tag; otherwise the tag is cleared.
            if (size >= 3 && farePrice == "0" && orderType.toInt() != 0 && addressId != "0") {
                //满3件包邮
                binding.tvIsBy.visibility = View.VISIBLE
                binding.ivFreeShapeCardCheck.tag = "3件包邮"
            } else {
                binding.tvIsBy.visibility = View.GONE
                binding.ivFreeShapeCardCheck.tag = null
            }
            binding.tvTitleCount.text = "商品列表(共${size}件产品)"
            // Mall orders then load addresses; that observer picks one and recalculates prices.
            if (orderType.toInt() == 2) {
                viewModel.getAddressList()
            }
        })
        //取消订单
        viewModel.cancelOrderData.observe(this, Observer {
            // A successful cancel closes the screen.
            finish()
        })
        viewModel.recalculatePriceData.observe(this, Observer {
            totalPrice = it.totalPrice?.format2F() ?: "0"
            energyAmount = it.energyAmount?.format2F() ?: "0"
            farePrice = it.expressCost?.format2F() ?: "0"
            // Here the item count comes from the adapter's itemCount rather than the detail list;
            // the other conditions match the detail observer.
            if (orderDetailAdapter.itemCount >= 3 && farePrice == "0" && orderType.toInt() != 0 && addressId != "0") {
                //满3件包邮
                binding.tvIsBy.visibility = View.VISIBLE
                binding.ivFreeShapeCardCheck.tag = "3件包邮"
            } else {
                binding.tvIsBy.visibility = View.GONE
                binding.ivFreeShapeCardCheck.tag = null
            }
            showPrice()
        })
        //地址列表
        viewModel.addressListData.observe(this, Observer {
            if (it.isNotEmpty()) {
                // The default address wins, otherwise the first; for example [A, B(default)] picks
                // B, and [A, C] with no default picks A.
                val data = it.find { address -> address.isDefault == 1 } ?: it[0]
                binding.tvName.text = data.username
                binding.tvPhone.text = data.phone
                binding.tvAddress.text = "${data.province}-${data.city}-${data.district}${data.address}"
                binding.ivDefault.visibility = if (data.isDefault == 1) View.VISIBLE else View.GONE
                addressId = data.id.toString()
                viewModel.recalculatePrice(orderNos, goodsId, goodsNum, addressId.toInt(), currencyType)
                // Free-shipping lookups run only when an order number exists.
                if (!orderNos.isNullOrBlank()) {
                    viewModel.waitGetFreeShipping()
                    viewModel.userFreeShippingDetails(data)
                }
                // clMsg shows the chosen recipient, and clAddress is the prompt shown when there
                // is no address.
                binding.clAddress.visibility = View.GONE
                binding.clMsg.visibility = View.VISIBLE
            } else {
                binding.clAddress.visibility = View.VISIBLE
                binding.clMsg.visibility = View.GONE
            }
        })
        //提交订单
        viewModel.submitOrderData.observe(this, Observer {
            // Non-positive results do nothing here. A positive one refreshes order lists, opens
            // the success page on the box or mall tab depending on goodsType, and closes this
            // screen.
            if (it > 0) {
                LiveEventBus.get<Int>(EventString.ORDER_REFRESH).post(1)
                dismissLoading()
                val tabName = if (goodsType == "2") "boxHome" else "mallHome"
                RouterManager.routerPare(pageRouter("/app/PaySuccessActivity", mutableMapOf("tabName" to tabName)))
                finish()
            }
        })
        //需要更新是否需要显示未读消息
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this, Observer<Boolean> { needUpdate ->
                binding.redDot.visibility = if (needUpdate) View.VISIBLE else View.GONE
            })
        viewModel.bankCardListData.observe(this, Observer {
            //拿到银行卡列表和支付方式列表 过滤数据
            if (!it.isNullOrEmpty() && payTypeBean != null) {
                bankTypeList.clear()
                it.forEachIndexed { index, bankCardInfo ->
                    val payTypeBean = PayTypeBean(
                        0,
                        "${bankCardInfo.name}(${bankCardInfo.cardNumber})",
                        bankCardInfo.imgUrl
                    )
                    payTypeBean.bankcardId = bankCardInfo.id
                    payTypeBean.userPhone = bankCardInfo.phone
                    bankTypeList.add(payTypeBean)
                    // If several cards carry detailMark 1, the last one is kept as default
                    // position and selected card.
                    if (bankCardInfo.detailMark == 1) { //默认卡
                        mCardPosition = index
                        mPayAdapter?.setMBankCardInfo(bankCardInfo)
                        userCardId = bankCardInfo.id ?: ""
                        userPhone = bankCardInfo.phone ?: ""
                    }
                    // Matching the card just added switches payment to card type 5, clears the app
                    // id, and clears newUserCardId so this fires once. It then clicks the pay
                    // button to start payment at once.
                    if (newUserCardId.isNotEmpty() && bankCardInfo.id == newUserCardId) {//新增的银行卡 默认选中
                        mPayAdapter?.selectCard(bankCardInfo)
                        payType = 5
                        payAppId = ""
                        userCardId = bankCardInfo.id ?: ""
                        userPhone = bankCardInfo.phone ?: ""
                        issBindCardPay = true
                        newUserCardId = ""
                        binding.btnToPay.performClick()
                    }
                }
                // The chooser dialog, if one exists, gets the rebuilt card list.
                mSelectPayTypeDialog?.mPayTypeList = bankTypeList
            }
        })
        //包邮卡信息返回后弹窗
        viewModel.mWaitGetFreeShipping.observe(this) {
            if (it != null) {
                MultipleFreeShippingDialog(
                    it,
                    viewModel.mAvailableFreeShipCardBeen.value
                ).show(this)
            }
        }
        viewModel.getFreeShippingCardResult.observe(this) {//订单确认页领取成功提示
            if (it?.postResult == true) {
                GotParcelCardDialog().show(this)
            }
        }
        // These observers are added to the same LiveData as the ones above, and all of them are
        // notified on each change.
        viewModel.mWaitGetFreeShipping.observe(this, FreeShippingObserver<Any>(this))
        viewModel.mAvailableFreeShipCardBeen.observe(this, FreeShipCardObserver(this))
        // A positive card count shows the header tip with its content; zero or null hides it.
        viewModel.mAvailableFreeShipCardBeen.observe(this) {//是否有包邮卡头部提示
            if ((it?.count ?: 0) > 0) {
                binding.tvTipHead.visibility = View.VISIBLE
                binding.tvTipHead.text = it.content
            } else {
                binding.tvTipHead.visibility = View.GONE
            }
        }
    }

    /**
     * 注册 event bus
     */
    private fun registerEventBus() {
        // An address picked on the address list screen goes through the same steps as the
        // address-list observer: show it, recalculate, and query free shipping when an order
        // number exists.
        LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java)
            .observe(this, Observer {
                binding.clAddress.visibility = View.GONE
                binding.clMsg.visibility = View.VISIBLE
                binding.tvName.text = it.username
                binding.tvPhone.text = it.phone
                binding.tvAddress.text = "${it.province}-${it.city}-${it.district}${it.address}"
                binding.ivDefault.visibility = if (it.isDefault == 1) View.VISIBLE else View.GONE
                addressId = it.id.toString()
                viewModel.recalculatePrice(orderNos, goodsId, goodsNum, addressId.toInt(), currencyType)
                if (!orderNos.isNullOrBlank()) {
                    viewModel.waitGetFreeShipping()
                    viewModel.userFreeShippingDetails(it)
                }
            })
        LiveEventBus.get(EventString.ADDRESS_EDIT, String::class.java)
            .observe(this, Observer {
                // Only edits to the address currently selected reload the list.
                if (addressId == it) {
                    //编辑的是选中状态的地址
                    viewModel.getAddressList()
                }
            })
        LiveEventBus.get(EventString.DEL_ADDRESS_SUC, String::class.java)
            .observe(this, Observer {
                // Deleting the selected address resets to "0" and recalculates with no address,
                // showing the add-address prompt.
                if (addressId == it) {
                    //删除的是选中状态的地址
                    binding.clAddress.visibility = View.VISIBLE
                    binding.clMsg.visibility = View.GONE
                    addressId = "0"
                    viewModel.recalculatePrice(orderNos, goodsId, goodsNum, addressId.toInt(), currencyType)
                }
            })
    }

    /**
     * 设置布局相关
     */
    private fun setLayoutView(orderDetailData: OrderDetailBean) {
        // Virtual recharge orders return early, so the orderType layout below is skipped and the
        // pay bar stays hidden even for pending orders.
        when (orderDetailData.virtualFlag) {
            3 -> {//虚拟充值商品 不展示快递和收货地址
                binding.groupReal.visibility = View.GONE
                binding.groupRealFreight.visibility = View.GONE
                binding.clPay.visibility = View.GONE
                binding.tvAccount.visibility = View.VISIBLE
                orderDetailData.list?.let {
                    // The account shown is taken from the first goods item only.
                    if (it.isNotEmpty()) binding.tvAccount.text = "充值帐户:${it[0]?.thirdAccount}"
                }
                return
            }
        }
        when (orderType.toInt()) {
            0 -> {//仅展示订单 不可支付
                binding.clAddress.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                binding.clPay.visibility = View.GONE
                binding.rvPayType.visibility = View.GONE
                binding.etNote.isEnabled = false
                binding.clOrder.visibility = View.VISIBLE
            }
            1 -> {//待付款 显示付款和取消按钮
                binding.clAddress.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                binding.clPay.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.clOrder.visibility = View.GONE
                binding.btnToPay.text = "付款"
            }
            2 -> {
                //商城下单：可选择收货地址
                binding.clPay.visibility = View.VISIBLE
                binding.clOrder.visibility = View.GONE
                // In mall mode the recipient block opens the address list in select mode; the
                // choice returns through the SELECT_ADDRESS event.
                binding.clMsg.setOnClickListener {
                    RouterManager.routerPare(
                        pageRouter(
                            "/app/AddressListActivity",
                            mutableMapOf("id" to addressId, "select" to "1")
                        )
                    )
                }
            }
        }
    }

    /**
     * Both freight views open this dialog; its button handling is handed to FreightDialogCallback.
     */
    private fun showFreightDialog() {
        CommonDialog.newInstance("运费说明",
            expressDesc
            , "有疑问找客服", "我知道了"
        ).setBtnBlock(FreightDialogCallback).show(this)
    }

    private fun initListener() {
        binding.ivFreight.setSingleClick {
            showFreightDialog()
        }
        binding.tvFreightTitle.setSingleClick {
            showFreightDialog()
        }
        binding.tvPayTip.setSingleClick {//支付说明弹窗
            payTypeBean?.let {
                val msg = it.payErrExplainMsg
                if (!msg.isNullOrEmpty()) {
                    EmptyPayDialog(1, msg).show(supportFragmentManager, "empty_pay1")
                }
            }
        }
        //复制订单号
        binding.tvOrderNoCopy.setSingleClick {
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
        //取消订单
        binding.btnCancel.setOnClickListener {
            CommonDialog.newInstance(
                title = "取消提示",
                content = "订单确认取消？",
                bntLeft = "确认",
                btnRight = "再想想"
            ).setBtnBlock { right ->
                if (!right) {
                    viewModel.cancelPay(id)
                }
            }.show(this)
        }
        //跳转选择收货地址页面
        binding.clAddress.setOnClickListener {
            RouterManager.routerPare(
                pageRouter(
                    "/app/AddressListActivity",
                    mutableMapOf("id" to addressId, "select" to "1")
                )
            )
        }

        //返回
        binding.ivBack.setSingleClick {
            finish()
        }

        binding.lyUdesk.setSingleClick {
            // The order number is prefixed for the chat only when it exists; the contact is also
            // tracked with the page name.
            val orderNumber = if (!orderNos.isNullOrBlank()) "订单号：$orderNos" else ""
            UdeskManager.entryChat(orderNumber)
            TrackUtil.contactServiceTrack(
                pageName,
                this::class.java.simpleName,
                orderNo = orderNos
            )
        }
        // Flips between the full list and the first mShowNum methods, swapping the arrow icon to
        // match.
        footView?.setOnClickListener {
            mPayAdapter?.let {
                it.mShowAll = !it.mShowAll
                val iv = footView?.findViewById<ImageView>(R.id.iv)
                if (it.mShowAll) {
                    mPayAdapter?.setList(payTypeList)
                    iv?.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    iv?.setImageResource(R.drawable.ic_arrow_down)
                    mPayAdapter?.setList(payTypeList.subList(0, mShowNum))
                }
            }
        }
        mPayAdapter?.setOnItemClickListener { _, _, position ->
            val item = mPayAdapter?.getItem(position)
            item?.let {
                payType = it.type ?: 0
                payAppId = it.appId ?: ""
                mPayAdapter?.setMSelector(position)
                // Choosing the bank-card row pays with the card stored on the adapter, which the
                // bank-card observer sets to the default card.
                if (it.type == 5) {
                    userCardId = mPayAdapter?.mBankCardInfo?.id ?: ""
                    userPhone = mPayAdapter?.mBankCardInfo?.phone ?: ""
                }
            }
        }
        mPayAdapter?.addChildClickViewIds(R.id.view_exchange)
        mPayAdapter?.setOnItemChildClickListener { _, _, position ->
            val item = mPayAdapter?.getItem(position)
            item?.let {
                //银行卡
                if (it.type == 5 && (bankTypeList.size > 1 || bankTypeList.isEmpty())) {
                    mSelectPayTypeDialog?.let { dialog ->
                        if (dialog.select != mCardPosition) {
                            dialog.select = mCardPosition
                        }
                        dialog.show(this)
                    }
                }
            }
        }
    }

    /**
     * Resets the pay button text and stores the current totals in the temp fields. Energy-currency
     * ("2") new orders show the energy amount plus fare. For example, energy "120" and fare "10"
     * show 120 and pay 10. Existing energy orders show only the fare, and other currencies show
     * the total.
     */
    private fun showPrice() {
        binding.tvFreight.text = "¥${farePrice}"
        binding.btnToPay.text = "去支付"
        totalPriceTemp = totalPrice
        farePriceTemp = farePrice
        if (currencyType == "2") {//能量币
            if (id.isEmpty() || id == "0") {
                binding.btnToPay.text = "兑换并支付"
                binding.groupStone.visibility = View.VISIBLE
                binding.tvStone.text = energyAmount
                binding.tvPayMoney.text = farePrice
            } else {//已有订单 只展示运费
                binding.groupStone.visibility = View.GONE
                binding.tvPayMoney.adjustTextSize(farePrice)
            }
        } else {
            binding.groupStone.visibility = View.GONE
            binding.tvPayMoney.adjustTextSize(totalPrice)
        }
    }

    private fun startCountTimer(currentTime: String, expireTime: String) {
        // The difference is passed to CountDownTimer as milliseconds and ticks each second; a zero
        // difference returns without a timer, so the timeout overlay is not shown.
        val countDown = expireTime.toLong() - currentTime.toLong()
        if (countDown == 0L) {
            return
        }
        timer = object : CountDownTimer(countDown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.cvCountTime.setTime(millisUntilFinished)
            }

            override fun onFinish() {
                countTimeOver()
            }
        }
        timer.start()
    }

    /**
     * Swaps the pay bar for the timeout overlay; INVISIBLE keeps the bar's layout while the cancel
     * button is removed.
     */
    fun countTimeOver() {
        binding.flTimeOut.visibility = View.VISIBLE
        binding.tvPayTitle.visibility = View.INVISIBLE
        binding.tvPayMoney.visibility = View.INVISIBLE
        binding.tvPayUnit.visibility = View.INVISIBLE
        binding.btnToPay.visibility = View.INVISIBLE
        binding.btnCancel.visibility = View.GONE

        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the screen is
        // destroyed.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // On later resumes, with the recipient section hidden and outside view-only mode,
        // addresses are reloaded so one added on another screen is picked up.
        if (binding.clMsg.visibility == View.GONE && orderType.toInt() != 0 && isFirst) {
            viewModel.getAddressList()
        }
        isFirst = true
    }
}
