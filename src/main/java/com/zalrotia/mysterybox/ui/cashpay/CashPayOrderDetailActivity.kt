/*
 * Shows a cash-payment confirmation screen for a box purchase and keeps the chosen payment method
 * in activity fields. The page is either built from passed-in box JSON or loaded as an existing
 * unpaid order. Route extras decide the path: the detail and lucky entries decode boxData and fill
 * prices locally, while every other fromWhere requests the order by orderId and fills the same
 * views from its observer, adding a countdown that locks the page at zero. Pay types and bank
 * cards come from the view model, and their observers preselect the first type, the marked card or
 * a newly bound card. A CHARGE_TO_PAY event chains a pay type refresh, a bank card refresh and a
 * programmatic press of btPay.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.app.AlertDialog
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import com.zalrotia.mysterybox.dialog.BaseTipsDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.util.DialogUtil
import com.zalrotia.mysterybox.util.StringUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.EmptyPayDialog
import java.net.URLDecoder
import java.text.DecimalFormat
import kotlin.jvm.JvmField

@Route(path = "/app/CashChargeActivity")
class CashPayOrderDetailActivity :
    MBBaseActivity<ActivityCashpayOrderDetailBinding, CashPayViewModel>() {

    /**
     * Compared with TYPE_FROM_DETAIL and TYPE_FROM_LUCKY; any other value, including the default
     * "0", takes the unpaid-order path in initView.
     */
    @JvmField
    @Autowired(name = "fromWhere")
    var fromWhere = "0"

    /**
     * Parsed with toInt only on the order path; a non-numeric value throws inside the try in
     * initView, so the order is never requested.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId = "0"

    /**
     * "1" means a single purchase with goodsNum 1; on the box path any other value picks the
     * multiple prices and goodsNum 5, and on the order path it is rewritten from the order's item
     * count.
     */
    @JvmField
    @Autowired(name = "pucType")
    var pucType = "1"

    /**
     * URL-encoded JSON of BlindBoxDetailBean, decoded as UTF-8 only on the detail and lucky paths.
     */
    @JvmField
    @Autowired(name = "boxData")
    var boxData = ""

    /**
     * JSON for AMBoxCashPay handed to cashPayProcessModel.init; while empty, init receives null.
     */
    @JvmField
    @Autowired(name = "bpData")
    var bpData = ""
    /**
     * Kept so a later bank card refresh can push the new card labels into an already created
     * dialog.
     */
    var mSelectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Current pay type; set from the first listed type, a row click, the card dialog (5) or an
     * auto-selected new card (5).
     */
    var mPayType = 0

    var mPayAdapter: PayTypeAdapter? = null

    /**
     * Taken from isSmsVerify of a type 5 entry in the pay type list; with several such entries the
     * last one wins.
     */
    var isNeedSmCheckPay = false

    var payTypeBean: PayTypeTipBean? = null
    var footView: View? = null
    /**
     * Full list from the last non-empty pay type response; the adapter may show only its first
     * mShowNum entries.
     */
    var payTypeList: List<PayTypeBean> = mutableListOf()
    /**
     * Card labels for SelectPayTypeDialog, built in the same order as bankCardListData, so a
     * dialog index maps straight back into that list.
     */
    var bankTypeList = mutableListOf<PayTypeBean>()
    var userCardId = ""
    var userPhone = ""
    private var timer: CountDownTimer? = null

    /**
     * Pay types shown while collapsed, clamped to the list size; for example, showNum 6 with 4
     * types gives 4.
     */
    var mShowNum = 0
    /**
     * Index of the selected card in the bank card list, -1 until one is marked or chosen; also
     * passed to the dialog as its preselection.
     */
    var mCardPosition = -1

    /**
     * Card id from a CHARGE_TO_PAY event, held until the bank card list contains it, then cleared
     * so the automatic pay runs once.
     */
    var newUserCardId = ""
    var payAppId = ""
    /**
     * Locks the page when the countdown ends: it shows the timeout layer, hides the pay controls
     * and stops the timer.
     */
    fun countTimeOver() {
        binding.flTimeOut.visibility = View.VISIBLE
        binding.clPay.visibility = View.GONE
        binding.btPay.visibility = View.GONE
        binding.llEmptyPay.visibility = View.GONE
        if (timer != null) {
            timer?.cancel()
        }
    }

    var goodsNum = 0
    var goodsId = ""
    var waitPayId = ""
    var price = "0"
    var deduct = "0"
    var deductAmount = "0"
    var realPrice = "0"
    var isUseStone = false //是否使用能量石

    /**
     * Decoded from boxData; stays null on the order path.
     */
    var boxDetailData: BlindBoxDetailBean? = null

    //绑定新卡后置为 true，并自动触发支付
    var issBindCardPay = false

    /**
     * Fills the page from a box bean on the detail and lucky paths and requests the box detail.
     * The due amount is price minus deduct, so price "39.9" and deduct "5" give 34.9. That amount
     * shows only while ivCheck is selected; otherwise the full price shows.
     */
    private fun initBoxData(boxData: BlindBoxDetailBean) {
        goodsId = "${boxData.id}"

        //请求详情
        viewModel.getBoxDetail(goodsId)
        binding.run {
            ivGoods.load(boxData.mainImage)
            tvTitle.text = boxData.name
            // The deduction row appears only when the deduction is not "0" and config switch
            // boxPay06 equals 1.
            if (fromWhere == TYPE_FROM_DETAIL || fromWhere == TYPE_FROM_LUCKY) {
                if (pucType == "1") {
                    goodsNum = 1
                    clStone.visibility =
                        if (boxData.singleAmountDeduct != "0" && ConfigSwitchManager.getConfigSwitch("boxPay06") == 1) {
                            tvPayname.text = "可用${boxData.singleEnergyAmountDeduct}${getString(R.string.my_yuanqi)}抵扣¥${boxData.singleAmountDeduct}元"
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                } else {
                    goodsNum = 5
                    clStone.visibility =
                        if (boxData.multiEnergyAmountDeduct != "0" && ConfigSwitchManager.getConfigSwitch("boxPay06") == 1) {
                            tvPayname.text = "可用${boxData.multiEnergyAmountDeduct}${getString(R.string.my_yuanqi)}抵扣¥${boxData.multiAmountDeduct}元"
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                }
            }

            // Prices are chosen by pucType: "1" reads the single fields and anything else reads
            // the multiple ones.
            price = (if (pucType == "1") boxData.salePrice else boxData.multipleSalePrice) ?: "0"
            deduct =
                (if (pucType == "1") boxData.singleAmountDeduct else boxData.multiAmountDeduct) ?: "0"
            deductAmount =
                (if (pucType == "1") boxData.singleEnergyAmountDeduct else boxData.multiEnergyAmountDeduct)
                    ?: "0"
            tvNum.text = "¥ ${price.format2F()}"
            // This is a local value, not the realPrice field; the listener below captures it, so
            // toggling the row only swaps between two fixed amounts.
            val realPrice = price.toDouble() - deduct.toDouble()
            tvToPay.text = if (ivCheck.isSelected) "去支付¥${realPrice.format2F()}" else "去支付¥${price.format2F()}"

            // Toggles the deduction checkbox and swaps the button text; nothing is requested
            // again.
            clStone.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val b = !ivCheck.isSelected
                    ivCheck.isSelected = b
                    if (b) {
                        tvToPay.text = "去支付¥${realPrice.format2F()}"
                    } else {
                        tvToPay.text = "去支付¥${price.format2F()}"
                    }
                }
            })
        }
    }

    /**
     * 订单超时倒计时
     */
    private fun startCountTimer(currentTime: String, expireTime: String) {
        // The remaining time is expireTime minus currentTime and is used by CountDownTimer as
        // milliseconds; a difference of exactly zero starts no timer.
        val ttl = expireTime.toLong() - currentTime.toLong()
        if (ttl == 0L) return
        timer = object : CountDownTimer(ttl, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives minutes 2 and seconds (125000 - 120000) / 1000
                // = 5, shown as 02:05.
                val minutes = millisUntilFinished / (1000 * 60)
                val minute = DecimalFormat("00").format(minutes)
                val seconds = (millisUntilFinished - (minutes * (1000 * 60))) / 1000
                val second = DecimalFormat("00").format(seconds)
                binding.btnToPay.text = "付款($minute:$second)"
            }

            // When the countdown reaches zero, countTimeOver hides the payment controls.
            override fun onFinish() {
                countTimeOver()
            }
        }.apply {
            start()
        }
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("确认订单")
        // The adapter and footer must exist before initListener, which attaches listeners through
        // safe calls and would otherwise skip them silently.
        mPayAdapter = PayTypeAdapter(0)
        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        binding.rvPayType.adapter = mPayAdapter
        footView =
            LayoutInflater.from(this).inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let { mPayAdapter?.addFooterView(it) }
        initListener()
        try {
            // On the box path the pay button shows and the order pay bar hides; the order path
            // does the reverse.
            if (fromWhere == TYPE_FROM_DETAIL || fromWhere == TYPE_FROM_LUCKY) {
                boxDetailData =
                    Gson().fromJson(URLDecoder.decode(boxData, "UTF-8"), BlindBoxDetailBean::class.java)
                binding.btPay.visibility = View.VISIBLE
                binding.clPay.visibility = View.GONE
                boxDetailData?.run {
                    initBoxData(this)
                }
            } else {
                //待支付订单只需要填参数，然后自己请求去
                viewModel.getOrderDetail(orderId.toInt())
                viewModel.run {
                    orderDetailData.observe(this@CashPayOrderDetailActivity, Observer { data ->
                        waitPayId = "${data.id}"
                        titleBarView?.setTitle(data.detailTitle ?: "待付款订单")
                        binding.btPay.visibility = View.GONE
                        binding.clPay.visibility = View.VISIBLE
                        // The countdown starts only when both times are present.
                        if (data.currentTime != null && data.expireTime != null) {
                            startCountTimer(data.currentTime ?: "0", data.expireTime ?: "0")
                        }
                        if (data.orderBase?.num != null) {
                            goodsNum = data.orderBase?.num!!.toInt()
                            // A count of 1 maps to "1"; any other count, such as 5, maps to "2".
                            pucType = if (goodsNum == 1) "1" else "2"
                        }
                        data.blindBoxInfo?.run {
                            this@CashPayOrderDetailActivity.price = "${data.blindBoxInfo?.price}"
                            deduct = "${data.blindBoxInfo?.deductionPrice}"
                            deductAmount = "${data.blindBoxInfo?.deductionEnergyAmount}"
                            goodsId = "${data.blindBoxInfo?.id}"
                            viewModel.getBoxDetail(goodsId)
                            binding.run {
                                ivGoods.load(mainImage)
                                tvTitle.text = name
                                // The row is hidden when the energy amount formats to "0";
                                // otherwise it shows only if boxPay06 equals 1, and its label is
                                // set either way.
                                if (deductionEnergyAmount?.format2F() == "0") {
                                    clStone.visibility = View.GONE
                                } else {
                                    clStone.visibility =
                                        if (ConfigSwitchManager.getConfigSwitch("boxPay06") == 1) View.VISIBLE else View.GONE
                                    tvPayname.text =
                                        "可用${data.blindBoxInfo?.deductionEnergyAmount}${getString(R.string.my_yuanqi)}抵扣¥${data.blindBoxInfo?.deductionPrice}元"
                                }

                                tvNum.text = "¥ ${data.blindBoxInfo?.price?.format2F()}"

                                // Here the due amount is price minus deductionPrice whatever
                                // ivCheck says, and a missing deduction counts as 0.0.
                                val realPrice = data.blindBoxInfo?.price?.toDouble()?.minus(
                                    data.blindBoxInfo?.deductionPrice?.toDouble() ?: 0.0
                                )
                                tvToPay.text = "去支付¥${realPrice?.format2F()}"
                                tvPayMoney.text = realPrice?.format2F()
                            }
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A bad bpData or a failing init is caught and printed.
        try {
            var pay: AMBoxCashPay? = null
            if (bpData.isNotEmpty()) {
                pay = Gson().fromJson(bpData, AMBoxCashPay::class.java)
            }
            cashPayProcessModel.init(this, binding, viewModel, pay)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both lists are requested at once. A card list arriving before the pay types is ignored
        // by its observer, and the pay type observer requests it again when a type 5 entry is
        // present.
        viewModel.getPayTypeList()
        viewModel.getBankCardList()

        // LinkMovementMethod makes links in the parsed buyer-reading text clickable.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.text =
            StringUtil.parseString(this@CashPayOrderDetailActivity, com.zalrotia.mysterybox.manager.AppManager.getSysConfig().purchase_buyer_reading)
    }

    /**
     * Wires the cancel confirmation, footer expand and collapse, row selection and the card-change
     * child view.
     */
    fun initListener() {
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogUtil.showTipsDialog(this@CashPayOrderDetailActivity,
                    "确定取消订单？",
                    "取消",
                    "确定",
                    object : DialogUtil.TipsDialogBtnListener {
                        override fun onClick(dialog: AlertDialog?, view: View?) {
                            // Cancels only after the dialog confirm; waitPayId is set only on the
                            // order path, and cancelOrderData then closes the page.
                            viewModel.cancelPay(waitPayId)
                        }
                    },
                    null)
            }
        })

        footView?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mPayAdapter?.run {
                        // When expanded, all of payTypeList shows; when collapsed, only the first
                        // mShowNum entries show.
                        mShowAll = !mShowAll
                        val iv = footView?.findViewById<ImageView>(R.id.iv)
                        if (mShowAll) {
                            mPayAdapter?.setList(payTypeList)
                            iv?.setImageResource(R.drawable.ic_arrow_up)
                        } else {
                            iv?.setImageResource(R.drawable.ic_arrow_down)
                            mPayAdapter?.setList(payTypeList.subList(0, this@CashPayOrderDetailActivity.mShowNum))
                        }
                    }
                }
            })
        }

        mPayAdapter?.run {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mPayAdapter?.let {
                        val item = it.getItem(position)
                        if (item != null) {
                            // A clicked row becomes the selection; a null type becomes 0 and a
                            // null appId becomes an empty string.
                            mPayType = item.type ?: 0
                            payAppId = item.appId ?: ""
                            mPayAdapter?.setMSelector(position)
                            // For type 5 the card id and phone come from the adapter's current
                            // bank card.
                            if (item.type == 5) {
                                userCardId = mPayAdapter?.mBankCardInfo?.id ?: ""
                                userPhone = mPayAdapter?.mBankCardInfo?.phone ?: ""
                            }
                        }
                    }
                }
            })
        }

        mPayAdapter?.run {
            addChildClickViewIds(R.id.view_exchange)
        }

        mPayAdapter?.run {
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int,
                ) {
                    // Opens the card dialog with the labels, the price and the current index. The
                    // chosen index looks up bankCardListData, then type 5 is selected with an
                    // empty appId.
                    if (view.id == R.id.view_exchange) {
                        mSelectPayTypeDialog = SelectPayTypeDialog.newInstance(bankTypeList)
                        mSelectPayTypeDialog?.let {
                            it.payMoney = price
                            it.mBankBlock = { index ->
                                mCardPosition = index
                                mPayAdapter?.mBankCardInfo = viewModel.bankCardListData.value?.get(mCardPosition)
                                mPayAdapter?.mBankCardInfo?.run {
                                    mPayType = 5
                                    payAppId = ""
                                    mPayAdapter?.selectCard(this)
                                    userCardId = this.id ?: ""
                                    userPhone = this.phone ?: ""
                                }
                            }
                            it.select = mCardPosition
                            it.show(this@CashPayOrderDetailActivity)
                        }
                    }
                }
            })
        }
    }

    var cashPayProcessModel = CashPayProcessModel()

    /**
     * Held as a field so the same instance can be removed in onDestroy; it stores the new card id
     * and reloads pay types to start the automatic pay chain.
     */
    private val chargeToPayObserver = object : Observer<String> {
        override fun onChanged(t: String) {
            newUserCardId = t
            viewModel.getPayTypeList()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After a card is bound the pay types reload, which in turn reloads the cards when a type
        // 5 entry exists.
        LiveEventBus.get(EventString.ADD_BACK_SUCCESS, Int::class.java)
            .observe(this@CashPayOrderDetailActivity, Observer {
                //绑卡成功
                viewModel.getPayTypeList()
            })

        // observeForever is not tied to the lifecycle, so onDestroy must remove this observer or
        // it keeps referencing the destroyed activity.
        LiveEventBus.get(EventString.CHARGE_TO_PAY, String::class.java)
            .observeForever(chargeToPayObserver)

        viewModel.run {
            payTypeListEvent.observe(this@CashPayOrderDetailActivity, object : Observer<PayTypeTipBean> {
                override fun onChanged(data: PayTypeTipBean) {
                    payTypeBean = data
                    // On an empty list, an error dialog shows if there is a message, the list
                    // hides and the empty state shows; the earlier payTypeList and selection stay
                    // as they were.
                    if (data.list.isNullOrEmpty()) {
                        if (payTypeBean != null &&
                            (payTypeBean?.payErrTipMsg.isNullOrEmpty().not())
                        ) {
                            EmptyPayDialog(0, payTypeBean?.payErrTipMsg!!).show(
                                supportFragmentManager,
                                "empty_pay0")
                        }
                        binding.rvPayType.visibility = View.GONE
                        binding.llEmptyPay.visibility = View.VISIBLE
                        return
                    }
                    // The first entry becomes the default selection.
                    payTypeList = data.list!!
                    if (payTypeList[0].type != null) {
                        mPayType = payTypeList[0].type!!
                        mPayAdapter?.setMSelector(0)
                    }
                    if (payTypeList[0].appId != null) {
                        payAppId = payTypeList[0].appId!!
                    }

                    footView?.run {
                        // The footer shows when showNum is missing or differs from the list size;
                        // for example, showNum "3" with 5 types shows it and "5" with 5 hides it.
                        if (data.showNum == null || data.showNum!!.toInt() != payTypeList.size) {
                            this.visibility = View.VISIBLE
                        } else {
                            this.visibility = View.GONE
                        }
                    }

                    // Each type 5 entry sets the flag and requests the card list.
                    payTypeList.forEach {
                        if (it.type != null && it.type == 5) {
                            isNeedSmCheckPay = it.isSmsVerify ?: false
                            viewModel.getBankCardList()
                        }
                    }
                    binding.rvPayType.visibility = View.VISIBLE
                    binding.llEmptyPay.visibility = View.GONE

                    // When showNum is missing, mShowNum becomes the full size and the adapter list
                    // is not replaced here.
                    if (data.showNum != null) {
                        mShowNum = data.showNum!!.toInt()
                        mShowNum = if (mShowNum > payTypeList.size) {
                            payTypeList.size
                        } else {
                            mShowNum
                        }
                        mPayAdapter?.mShowNum = mShowNum
                        mPayAdapter?.setList(payTypeList.subList(0, mShowNum))
                    } else {
                        mShowNum = payTypeList.size
                    }
                }
            })

            bankCardListData.observe(this@CashPayOrderDetailActivity, Observer { bankList ->
                if (bankList.isNotEmpty() && payTypeBean != null) {
                    bankTypeList.clear()
                    bankList.forEachIndexed { index, bankCardInfo ->
                        bankTypeList.add(
                            PayTypeBean(0, bankCardInfo.name + "(" + bankCardInfo.cardNumber + ")",
                                bankCardInfo.imgUrl).apply {
                                bankcardId = bankCardInfo.id
                                userPhone = bankCardInfo.phone
                            })
                        // The card with detailMark 1 becomes the default; if several carry it, the
                        // last one wins.
                        if (bankCardInfo.detailMark == 1) {
                            mCardPosition = index
                            mPayAdapter?.mBankCardInfo = bankCardInfo
                            userCardId = bankCardInfo.id ?: ""
                            userPhone = bankCardInfo.phone ?: ""
                        }
                        // A card matching the new id is selected as type 5, the flag is set and
                        // the id cleared, and btPay is clicked programmatically, so issBindCardPay
                        // is already true when that click runs.
                        if (newUserCardId.isNotEmpty() && bankCardInfo.id == newUserCardId) {
                            mPayAdapter?.selectCard(bankCardInfo)
                            mPayType = 5
                            payAppId = ""
                            userCardId = bankCardInfo.id ?: ""
                            userPhone = bankCardInfo.phone ?: ""
                            issBindCardPay = true
                            newUserCardId = ""
                            binding.btPay.performClick()
                        }
                    }

                    mSelectPayTypeDialog?.mPayTypeList = bankTypeList
                }
            })

            // A finished cancel closes the page.
            cancelOrderData.observe(this@CashPayOrderDetailActivity, Observer {
                finish()
            })
        }
    }

    override fun getLayoutId() = R.layout.activity_cashpay_order_detail

    /**
     * Back asks first: a true confirm only records a track and the page stays, while false records
     * the other track and closes the page.
     */
    override fun onBackPressed() {
        BaseTipsDialog.newInstance("温馨提示", "还差一步，宝贝就到手啦，\n确认放弃吗？",
            "去意已决", "我再想想")
            .setBtnBlock { confirm ->
                if (confirm) {
                    TrackUtil.boxPopClickTrack(pageName, TAG, "123")
                } else {
                    TrackUtil.boxPopClickTrack(pageName, TAG, "124")
                    finish()
                }
            }.show(this)
    }

    override fun getPageName() = "现金支付订单页"

    /**
     * Cancelling the timer keeps onFinish from touching views later, and the forever observer is
     * removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        LiveEventBus.get(EventString.CHARGE_TO_PAY, String::class.java)
            .removeObserver(chargeToPayObserver)
    }

    /**
     * fromWhere values; TYPE_FROM_ORDER is never compared because the order path is the fallback.
     */
    companion object {
        const val TYPE_FROM_DETAIL = "1"
        const val TYPE_FROM_ORDER = "2"
        const val TYPE_FROM_LUCKY = "3"
    }
}
