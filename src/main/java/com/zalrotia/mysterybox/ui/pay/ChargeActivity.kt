/*
 * Runs the recharge screen: it reads the box and charge context from the launching intent and
 * fills a three-column grid of charge tiers plus a collapsible list of payment methods. It
 * observes view-model LiveData and LiveEventBus events to keep those lists and the balance
 * current. Choosing a tier goes through setGive, selectChargeItem and updateBtnMoney, which fill
 * shared fields such as chargeMoney, rechargeType, rechargeGearId, givingNum and propIds. Choosing
 * a payment method or bank card fills mPayType, payAppId, userCardId and userPhone. A main-looper
 * Handler drives the countdown of the time-limited tier, and back presses go through a one-time
 * retention dialog.
 */
package com.zalrotia.mysterybox.ui.pay

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.dialog.RechargeStayDialog
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.mysterybox.ui.pay.adapter.ChargeItemAdapter
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.util.StringUtil
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.xy.common.ext.dpToPx
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  充值页面
 */
@Route(path = "/app/ChargeActivity")
class ChargeActivity : MBBaseActivity<ActivityChargeBinding, ChargeViewModel>() {


    /**
     * Grid adapter for the fixed tiers; each tier's id becomes mRechargeLevel when it is picked.
     */
    var mAdapter: ChargeItemAdapter? = null
    var mPayAdapter: PayTypeAdapter? = null
    var mBoxId: String? = null
    var mBoxPrice: String? = null
    var mBoxType: String? = null

    /**
     * Either "98" (the tier for the amount still needed), "99" (the time-limited tier) or the id
     * of a fixed tier, set by the click handlers and by selectChargeItem.
     */
    var mRechargeLevel: String? = null
    var sources: String? = null

    var buyNum: String? = null

    /**
     * Index of the selected bank card in bankCardListData; -1 until a card is marked as default or
     * picked in SelectPayTypeDialog, and passed back to that dialog as its selection.
     */
    var mCardPosition: Int = -1
    var mSelectPayTypeDialog: SelectPayTypeDialog? = null
    /**
     * Number of payment methods shown while the list is collapsed, capped at payTypeList.size when
     * the server value arrives.
     */
    var mShowNum = 0

    /**
     * Price of the selected tier formatted with "#.##" (for example 6.0 becomes "6"); it is shown
     * on the pay button and handed to the bank card dialog.
     */
    var chargeMoney: String? = "0"

    // 需要充值的能量值
    var needChargeNum: String? = "0"

    var chargeType: String? = "0"
    var payTypeBean: PayTypeTipBean? = null

    var mCurrencyType: String? = "0"

    // 当前选中的支付方式类型
    var mPayType: Int = 0

    /**
     * Defaults to 31 and is switched to 32 only when the user accepts the retention dialog before
     * the pay button is pressed programmatically.
     */
    var payItemId: Int = 31

    var payAppId: String = "" //支付appId

    // 用户绑定的银行卡id
    var userCardId: String = ""

    // 用户绑卡时预留的手机号
    var userPhone: String = ""

    // 用户绑定的新银行卡id
    var newUserCardId: String = ""

    /**
     * Built in setGive from a fixed tier's propList; for prop ids 7 and 9 it becomes "7,9".
     */
    var propIds: String = "" //所选充值礼包赠送的道具ID(多个以,分割)
    val getPropsNum = mutableListOf<ProNum>() //所选充值礼包赠送的道具名称、等级和数量

    var rechargeType: String? = null
    /**
     * Set by setGive for dynamic and fixed tiers only; selecting the needed-amount tier leaves the
     * previous value in place.
     */
    var rechargeGearId: String? = null

    // 充值动态数据
    var dynamicData: ChargeGearBenn.DynamicData? = null
    var needData: ChargeGearBenn.NeedData? = null

    //是否正在支付   false可以   true 正在支付  中不能重新调支付接口
    var isPaying = false

    //是否需要短信验证码支付
    var isNeedSmCheckPay = false

    /**
     * Bonus currency of the selected tier; setGive resets it to 0.0 before reading the new tier.
     */
    var givingNum = 0.0 //赠送的元气币

    var payTypeList = listOf<PayTypeBean>()
    /**
     * One PayTypeBean per bound bank card, rebuilt in the bankCardListData observer in the same
     * order as that list, so a dialog position can index either list.
     */
    var bankTypeList = mutableListOf<PayTypeBean>()

    private var uuid = ""

    /**
     * Initialised in initView with this activity, the binding and the view model, after the click
     * listeners are set up.
     */
    var mChargeManager: ChargeProcessModel = ChargeProcessModel()

    /**
     * Footer of the payment list that expands or collapses it; it is inflated in initView before
     * initListener attaches its click handler.
     */
    var footView: View? = null
    var issBindCardPay = false

    override fun getLayoutId(): Int {
        return R.layout.activity_charge
    }

    override fun getPageName(): String = ResourceUtils.getStringResource(R.string.my_money)

    override fun showTitleBar(): Boolean {
        return false
    }


    /**
     * Reads the intent extras, starts the anti-addiction and user-info requests, and sets up both
     * lists and the footer. It then wires the listeners and initialises mChargeManager. Only after
     * that does it request the tier list and payment methods, whose results arrive in the
     * observers registered in initViewObservable.
     */
    override fun initView() {
        super.initView()

        //需要充值的能量值
        needChargeNum = intent.getStringExtra("needChargeNum") ?: "0"

        mBoxId = intent.getStringExtra("boxId")
        mBoxPrice = intent.getStringExtra("boxPrice")
        mBoxType = intent.getStringExtra("boxType")
        sources = intent.getStringExtra("sources")
        buyNum = intent.getStringExtra("buyNum")
        chargeType = intent.getStringExtra("chargeType")
        mCurrencyType = intent.getStringExtra("currencyType")
        viewModel.antiAddictionInfo()//防沉迷信息


        // 更新用户能量数据
        viewModel.updateUserInfo()

        titleBarView?.tvTitle?.text = pageName
        binding.myMoney.text = UserManager.getUserInfo().energyAmount


        // Three tiers per row, scrolling vertically.
        binding.recyclerview.layoutManager =
            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mAdapter = ChargeItemAdapter(0)
        binding.recyclerview.adapter = mAdapter

        binding.rvPayType.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mPayAdapter = PayTypeAdapter(0)
        binding.rvPayType.adapter = mPayAdapter

        footView =
            LayoutInflater.from(this)
                .inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let { mPayAdapter?.addFooterView(it) }

        val str = binding.myTitle3.text.toString()

        // Colours the first occurrence of the charge_highlight string inside the title text, so
        // that part of the line reads as the link to the recharge agreement.
        val sb = SpannableStringBuilder(str)
        val str1 =
            ResourceUtils.getStringResource(R.string.charge_highlight)//要被高亮的字符
        val indexStart = str.indexOf(str1)
        val indexEnd = indexStart + str1.length
        sb.setSpan(
            ForegroundColorSpan(ResourceUtils.getColorResource(R.color.text_black)),
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.myTitle3.text = sb

        initListener()

        mChargeManager.init(this, binding, viewModel)

        // The tier list depends on the box and purchase count passed in; the same call is repeated
        // after identity verification and after every payment result.
        viewModel.initListView(mBoxId, buyNum)
        viewModel.getPayTypeList()

        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        //设置充值页面底部的文案
        binding.tvTips.text =
            StringUtil.parseString(
                this,
                AppManager.getSysConfig().page_bottom_text_recharge_json
            )

        //是否显示 "交易记录"
        if (AppManager.getSysConfig().refund_switch?.equals(1) == true) {
            // The transaction record entry appears only when refund_switch equals 1; INVISIBLE
            // keeps its space in the layout, unlike GONE.
            binding.tvRecord.visibility = View.VISIBLE
        } else {
            binding.tvRecord.visibility = View.INVISIBLE
        }


    }


    /**
     * Registers every click handler on the page. It must run after the adapters and footView
     * exist, because it dereferences them through safe calls and would silently skip any that are
     * still null.
     */
    private fun initListener() {
        //点击充值服务协议
        binding.myTitle3.setSingleClick {
            val map = mutableMapOf<String, String>()
            map["url"] = AgreementManager.getAgreementList("recharge_agreement") ?: ""
            map["title"] = "充值服务协议"
            RouterManager.routerPare(
                pageRouter("/app/WebActivity", map)
            )
        }

        binding.tvPayTip.setSingleClick {
            // The explanation dialog opens only when the server sent a non-empty payErrExplainMsg
            // with the last payment method response.
            if (payTypeBean != null && !payTypeBean?.payErrExplainMsg.isNullOrEmpty()) {
                val bindPhoneDialog =
                    EmptyPayDialog(
                        1,
                        payTypeBean?.payErrExplainMsg!!
                    )
                bindPhoneDialog.show(supportFragmentManager, "empty_pay1")
            }
        }

        // Toggles the adapter's mShowAll flag, then shows either the whole payTypeList or only its
        // first mShowNum entries, and flips the arrow icon to match.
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


        // Tapping a method makes it the current one. For type 5 (bank card) the card id and
        // reserved phone come from the adapter's current card; any other type clears both, so the
        // values of a previously chosen card are not reused.
        mPayAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mPayAdapter?.getItem(position) as PayTypeBean?
            item?.let {
                mPayType = it.type ?: 0
                payAppId = it.appId ?: ""
                userCardId =
                    if (item.type == 5) {
                        // 绑定的银行卡
                        mPayAdapter?.mBankCardInfo?.id ?: ""
                    } else {
                        ""
                    }
                userPhone =
                    if (item.type == 5) {
                        // 预留的手机号
                        mPayAdapter?.mBankCardInfo?.phone ?: ""
                    } else {
                        ""
                    }
                mPayAdapter?.setMSelector(position)
            }
        }

        mPayAdapter?.addChildClickViewIds(R.id.view_exchange)
        // The exchange button on the bank card row opens a picker over bankTypeList, seeded with
        // the current price and the current card index.
        mPayAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.view_exchange) {
                mSelectPayTypeDialog = SelectPayTypeDialog.newInstance(bankTypeList)
                mSelectPayTypeDialog?.let {
                    it.payMoney = chargeMoney
                    // Because bankTypeList was built one entry per card in bankCardListData order,
                    // position2 indexes the card list directly. Picking a card forces bank card
                    // payment (type 5) and clears payAppId.
                    it.mBankBlock = { position2 ->
                        mCardPosition = position2
                        mPayAdapter?.mBankCardInfo = viewModel.bankCardListData.value?.get(position2)
                        mPayAdapter?.mBankCardInfo?.let { cardItem ->
                            mPayType = 5
                            payAppId = ""
                            mPayAdapter?.selectCard(cardItem)
                            userCardId = cardItem.id ?: ""
                            userPhone = cardItem.phone ?: ""
                        }
                    }
                    it.select = mCardPosition
                    it.show(this)
                }
            }
        }

        // Selects the tier for the amount still needed. The order matters: setGive fills
        // chargeMoney first, and only then can updateBtnMoney show it on the button.
        binding.llNeed.setOnClickListener {
            mRechargeLevel = "98"
            setGive(needData)
            selectChargeItem(1, 0)
            updateBtnMoney()
        }


        binding.chargeSelect.setOnClickListener {
            mRechargeLevel = "99"
            setGive(dynamicData)
            selectChargeItem(2, 0)
            updateBtnMoney()
        }


        // Selects a fixed tier; its id becomes the recharge level, and setGive rebuilds the bonus
        // text from its data.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.getItem(position) as ChargeGearBenn.FixedList?
            mRechargeLevel = item?.id.toString()
            setGive(item)
            selectChargeItem(3, position)
            updateBtnMoney()
        }

        binding.btnBack.setSingleClick {
            rechargeBackEvent()
        }

        binding.tvRecord.setSingleClick {
            RouterManager.routerPare(
                pageRouter("/app/refund")
            )
        }


    }


    /**
     * Set to false once the retention dialog has been shown, so the next back press closes the
     * page.
     */
    private var isFirstBack = true//挽留弹窗只弹一次
    /**
     * On the first back press the retention dialog is shown only when the latest tier data has
     * hasPop == 1 and the recoveryGoodsSwitch config is 1. In every other case, including a
     * missing chargeAmountData value, the page finishes straight away.
     */
    private fun rechargeBackEvent() {
        if (isFirstBack) {
            //判断是否有复购商品  如果有展示挽留弹窗
            val amountData = viewModel.chargeAmountData.value
            if (null != amountData && amountData.hasPop == 1) {
                if (ConfigSwitchManager.getConfigSwitch("recoveryGoodsSwitch") == 1) {
                    RechargeStayDialog().setLuckyBlock {
                        // Accepting the dialog switches payItemId to 32 and presses the pay button
                        // for the user.
                        if (it) {
                            payItemId = 32
                            binding.btPay.performClick()
                        }
                    }.show(this)
                    isFirstBack = false
                    return
                }
            }

        }
        finish()

    }

    /**
     * Starts the time-limited countdown from minute * 60 seconds. Any pending tick is removed
     * first, so a refreshed tier list restarts the timer instead of running two chains of ticks.
     */
    fun countDown(minute: Int) {
        curTime = minute * 60
        handler.removeMessages(COUNT_DOWN)
        handler.sendEmptyMessage(COUNT_DOWN)
    }

    private var curTime = 0
    private val COUNT_DOWN = 1
    /**
     * Handler on the main looper, so each tick may write to the views. Each message displays
     * curTime and reschedules itself one second later.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == COUNT_DOWN) {
                // Formats mm:ss with zero padding, for example 65 seconds shows "01:05".
                val minute = curTime / 60
                val sencond = curTime % 60
                binding.tvTime.text =
                    (if (minute < 10) "0" else "") + minute + ":" + (if (sencond < 10) "0" else "") + sencond
                // curTime is decremented after it is displayed. With minute = 1 the ticks show
                // "01:00" down to "00:00", and on the next decrement to -1 the time-limited tier
                // is hidden and no further tick is scheduled.
                curTime--
                if (curTime < 0) {
                    binding.chargeSelect.visibility = View.GONE
                } else {
                    sendEmptyMessageDelayed(COUNT_DOWN, 1000)
                }
            }
        }
    }


    /**
     * Registers every observer, each bound to this activity's lifecycle. The payment-method and
     * bank-card observers form a chain: a method list containing type 5 requests the card list,
     * and the card list can select the newly bound card and trigger payment.
     */
    override fun initViewObservable() {
        //认证成功
        LiveEventBus.get(EventString.AUTH_IDENTITY_SUCCESS, Int::class.java).observe(this) {
            //重新初始化一下商品列表
            viewModel.initListView(mBoxId, buyNum)
            viewModel.antiAddictionInfo()
        }

        // Reads the balance from UserManager, not from the event payload.
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(this) {
            binding.myMoney.text = UserManager.getUserInfo().energyAmount.toString()
        }

        LiveEventBus.get(EventString.ADD_BACK_SUCCESS, Int::class.java).observe(this) {
            viewModel.getPayTypeList()
        }

        // Stores the id of a newly bound card and reloads the methods; the bankCardListData
        // observer later matches this id and starts the payment automatically.
        LiveEventBus.get(EventString.CHARGE_TO_PAY, String::class.java).observe(this) {
            newUserCardId = it
            viewModel.getPayTypeList()
        }

        LiveEventBus.get<Any>(EventString.CHARGE_REFRESH).observe(this) {
            viewModel.updateUserInfo()
        }

        // Shows the bind-phone dialog when showBindPhone is 1. The identity dialog appears only
        // when showBindIdentity is 1, the userLogin02 switch is 1 and tip text exists.
        // lockPayButton == 1 disables the pay button and greys it out.
        viewModel.antiAddictionInfoData.observe(this) {
            //如未绑定手机，需要弹起 去绑定手机号弹窗
            if (it.showBindPhone == 1) {
                val bindPhoneDialog = BindPhoneDialog.newInstance(it.tipTextPhone)
                bindPhoneDialog.show(supportFragmentManager, "BindPhoneDialog")
            }
            if (it.showBindIdentity == 1) {
                if (ConfigSwitchManager.getConfigSwitch("userLogin02") == 1) {
                    val tipTextIdentity = it.tipTextIdentity
                    if (null != tipTextIdentity) {
                        val authDialog = AuthDialog.newInstance(tipTextIdentity)
                        authDialog.show(supportFragmentManager, "AuthDialog")
                    }
                }

            }

            //如果当前没有充值权限 充值按钮不可点击
            if (it.lockPayButton == 1) {
                binding.btPay.isEnabled = false
                binding.btPay.setBackgroundResource(R.drawable.shape_cccccc_50)
            } else {
                binding.btPay.isEnabled = true
                binding.btPay.setBackgroundResource(R.drawable.shape_theme_50)
            }
        }

        // Rebuilds bankTypeList only when the card list is non-empty and a payment-method response
        // has already arrived. An empty list leaves the previous entries in place.
        viewModel.bankCardListData.observe(this) {
            if (!it.isNullOrEmpty() && payTypeBean != null) {
                //银行卡
                bankTypeList.clear()
                // Each entry is labelled "name(cardNumber)". Only the first entry gets showSpace,
                // and every entry gets showLine.
                it.forEachIndexed { i, bankCardInfo ->
                    val bankCardItem =
                        PayTypeBean(
                            0, "${bankCardInfo.name}(${bankCardInfo.cardNumber})",
                            bankCardInfo.imgUrl
                        )
                    bankCardItem.bankcardId = bankCardInfo.id
                    bankCardItem.userPhone = bankCardInfo.phone
                    if (i == 0) {
                        bankCardItem.showSpace = true
                    }
                    bankCardItem.showLine = true
                    bankTypeList.add(bankCardItem)
                    // A card with detailMark == 1 becomes the preselected card; if several are
                    // marked, the last one wins.
                    if (bankCardInfo.detailMark == 1) {
                        mCardPosition = i
                        mPayAdapter?.mBankCardInfo = bankCardInfo
                        userCardId = bankCardInfo.id ?: ""
                        userPhone = bankCardInfo.phone ?: ""
                    }
                    // When the card matches the one just bound, it is selected as a type-5 payment
                    // and the pay button is pressed, with issBindCardPay recording that this
                    // payment came from binding.
                    if (newUserCardId.isNotEmpty() && bankCardInfo.id == newUserCardId) {
                        mPayAdapter?.selectCard(bankCardInfo)
                        mPayType = 5
                        payAppId = ""
                        userCardId = bankCardInfo.id ?: ""
                        userPhone = bankCardInfo.phone ?: ""
                        issBindCardPay = true
                        binding.btPay.performClick()
                    }
                }
                // Hands the rebuilt list to the picker if one was opened earlier.
                mSelectPayTypeDialog?.mPayTypeList = bankTypeList
            }
        }


        // Stores the whole response in payTypeBean, because both tip dialogs and the bank card
        // observer read it. A non-empty list preselects its first method; an empty list shows the
        // empty-payment view instead.
        viewModel.payTypeListEvent.observe(this) {
            payTypeBean = it
            val list = it.list
            if (!list.isNullOrEmpty()) {
                payTypeList = list
                // The first method becomes the default; the inner it is that method's type, while
                // this refers to the activity.
                payTypeList[0].type?.let {
                    this.mPayType = it
                    mPayAdapter?.setMSelector(0)
                }
                payTypeList[0].appId?.let {
                    this.payAppId = it
                }

                // The expand footer is hidden when showNum already equals the number of methods,
                // since collapsing would hide nothing.
                if (footView != null) {
                    footView?.visibility = if (it.showNum == payTypeList.size) {
                        View.GONE
                    } else View.VISIBLE
                }
                // Every type-5 entry updates isNeedSmCheckPay and requests the bank card list, so
                // the card list is only fetched when bank card payment is offered.
                payTypeList.forEach { item ->
                    if (item.type == 5) {
                        isNeedSmCheckPay = item.isSmsVerify ?: false
                        viewModel.getBankCardList()
                    }
                }
                binding.rvPayType.visibility = View.VISIBLE
                binding.llEmptyPay.visibility = View.GONE
                // The collapsed count is clamped to the list size, for example showNum 3 with 2
                // methods gives 2, so subList cannot go out of range. When showNum is null the
                // adapter list is not replaced here.
                val showNum = it.showNum
                if (showNum != null) {
                    mShowNum = showNum.toInt()
                    if (mShowNum > payTypeList.size) mShowNum = payTypeList.size
                    mPayAdapter?.setMShowNum(mShowNum)
                    mPayAdapter?.setList(payTypeList.subList(0, mShowNum))
                }

            } else {
                // 没有支付方式的时候，弹窗提示
                if (payTypeBean != null && !payTypeBean?.payErrTipMsg.isNullOrEmpty()) {
                    val bindPhoneDialog =
                        EmptyPayDialog(0, payTypeBean?.payErrTipMsg!!)
                    bindPhoneDialog.show(supportFragmentManager, "empty_pay0")
                }
                binding.rvPayType.visibility = View.GONE
                binding.llEmptyPay.visibility = View.VISIBLE
            }
        }

        // Fills the ratio prompt and the three kinds of tier. defaultType chooses which tier is
        // preselected: 1 the needed amount, 2 the time-limited tier, 3 the first fixed tier.
        // setGive runs for that tier before updateBtnMoney and selectChargeItem.
        viewModel.chargeAmountData.observe(this) { benn ->
            binding.tvRatio.text = benn.purchaseRatioPrompt
            if (!TextUtils.isEmpty(chargeType)) {
                val need = benn.needData
                // When the page was opened with a chargeType and the amount still needed is zero
                // or less, it posts CHARGE_SUCCESS with that chargeType and closes after one
                // second, skipping the rest of this update.
                if (need != null && need.amount * 100 / 100 <= 0) {
                    LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java)
                        .post(chargeType) // 通知充值成功
                    lifecycleScope.launch {
                        delay(1000L)
                        finish()
                    }
                    return@observe
                }
            }

            // An empty fixed list leaves the grid's previous items in place.
            if (benn.fixedList.isNotEmpty()) {
                mAdapter?.setList(benn.fixedList)
                if (benn.defaultType == 3) {
                    setGive(benn.fixedList[0])
                }
            }
            // needData is stored even when its amount is zero, but its row is shown only for a
            // positive amount.
            benn.needData?.let {
                needData = it
                if (it.amount > 0) {
                    binding.tvNeedMoney.text = DecimalFormat("#.##").format(it.totalNum)
                    binding.chargeSellingPrice.text =
                        getString(R.string.seal_price, DecimalFormat("#.##").format(it.amount))
                    binding.llNeed.visibility = View.VISIBLE
                    binding.chargeGear.visibility = View.VISIBLE
                    if (benn.defaultType == 1) {
                        setGive(it)
                    }
                }
            }
            // The time-limited tier is shown only for a positive amount; its countdown value is in
            // minutes, and it can be hidden again by the timer.
            benn.dynamicData?.let {
                dynamicData = it
                if (it.amount > 0) {
                    binding.chargeSelect.visibility = View.VISIBLE
                    binding.sellingPriceReal.text =
                        getString(R.string.seal_price, DecimalFormat("#.##").format(it.amount))
                    binding.sellingPriceReal1.text = DecimalFormat("#.##").format(it.totalNum)
                    binding.tips.text = benn.dynamicData?.tips
                    // The bonus label is hidden only when givingNum is exactly 0.0.
                    if (benn.dynamicData?.givingNum == 0.0) {
                        binding.chargeHand.visibility = View.GONE
                    } else {
                        binding.chargeHand.visibility = View.VISIBLE
                    }
                    binding.chargeHand.text =
                        getString(
                            R.string.handsel_yuanqi,
                            DecimalFormat("#.##").format(benn.dynamicData?.givingNum)
                        )

                    countDown(it.countdown)
                    if (benn.defaultType == 2) {
                        setGive(it)
                    }
                }
            }
            // Because the price is refreshed before selectChargeItem, the price of the default
            // tier chosen by setGive above is shown on the button.
            updateBtnMoney()
            selectChargeItem(benn.defaultType, 0)
        }


        // Clears the paying flag and reloads the tiers. This re-runs the chargeAmountData
        // observer, which closes the page when a chargeType was passed in and the refreshed needed
        // amount is zero or less.
        viewModel.payResultEvent.observe(this) {
            isPaying = false
            //重新加载充值档位
            viewModel.initListView(mBoxId, buyNum)
        }

    }


    /**
     * Marks the chosen tier. type 1 is the needed amount, 2 the time-limited tier, and any other
     * value a grid position; a grid row is highlighted only for type 3.
     */
    fun selectChargeItem(type: Int, position: Int) {
        // The selected special tier is disabled so it cannot be clicked again, and the other one
        // is re-enabled.
        binding.llNeed.isEnabled = type != 1
        binding.chargeSelect.isEnabled = type != 2
        mAdapter?.setSelect(if (type == 3) position else -1)
        when (type) {
            1 -> mRechargeLevel = "98"
            2 -> mRechargeLevel = "99"
            else -> {
                // Any type other than 1 or 2 reads the grid item at position; from the tier
                // observer this is position 0, the first fixed tier.
                val item = mAdapter?.getItem(position) as ChargeGearBenn.FixedList?
                mRechargeLevel = item?.id.toString()
            }
        }
    }

    /**
     * Resets the bonus state, then fills the price, type and bonus fields from NeedData,
     * DynamicData or FixedList. A fixed tier with givingNum 10 and props A (quantity 2) and B
     * (quantity 0) shows "赠送: +10" plus the currency name, then "、Ax2、B". An item of any other
     * type, or null, only clears the bonus state and hides the text.
     */
    fun setGive(item: Any?) { //item 为所选的充值档位数据
        val sb = StringBuilder()
        givingNum = 0.0
        propIds = ""
        getPropsNum.clear()  //移除之前赠送道具
        when (item) {
            is ChargeGearBenn.NeedData -> {//所需充值数据
                // Only the needed-amount tier updates needChargeNum; it sets no gear id and no
                // bonus.
                needChargeNum = item.totalNum.toString() //需要充值的能量值
                chargeMoney =
                    DecimalFormat("#.##").format(item.amount)
                rechargeType = item.rechargeType.toString()
            }
            is ChargeGearBenn.DynamicData -> {//动态数据
                chargeMoney =
                    DecimalFormat("#.##").format(item.amount)
                rechargeType = item.rechargeType.toString()
                rechargeGearId = item.id //充值档位id
                if (item.givingNum > 0) {
                    givingNum = item.givingNum
                    sb.append(
                        "赠送: "
                    )

                    sb.append(
                        "+" + DecimalFormat("#.##").format(item.givingNum) +
                                MyApplication.getInstance()
                                    .getString(R.string.my_yuanqi)
                    )
                }

            }
            is ChargeGearBenn.FixedList -> { //固定数据
                // For a fixed tier the price comes from rechargeGear, not from an amount field.
                chargeMoney =
                    DecimalFormat("#.##").format(item.rechargeGear)
                rechargeType = item.rechargeType
                rechargeGearId = item.id.toString()//充值档位id
                if (item.givingNum > 0) {
                    givingNum = item.givingNum
                    sb.append(
                        "赠送: "
                    )

                    sb.append(
                        "+" + DecimalFormat("#.##").format(item.givingNum) +
                                MyApplication.getInstance()
                                    .getString(R.string.my_yuanqi)
                    )
                }
                val propList = item.propList
                if (null != propList) {
                    getPropsNum.clear()

                    if (propList.isNotEmpty()) {
                        propList.forEachIndexed { index, propData ->
                            getPropsNum.add(
                                ProNum(
                                    propData.name,
                                    propData.level.toString(),
                                    propData.quantity.toString()
                                )
                            )
                            // Ids are joined with commas and no comma follows the last id.
                            propIds += propData.id
                            if (index < propList.size - 1) {
                                propIds += ","
                            }
                            // The first prop opens the "赠送: " prefix when there is no currency
                            // bonus; otherwise it is joined to the bonus with "、".
                            if (index == 0) { // 赠送道具
                                if (item.givingNum <= 0) {
                                    sb.append("赠送: ")
                                } else {
                                    sb.append("、")
                                }
                            } else {
                                sb.append("、")
                            }
                            sb.append(propData.name)
                            // A quantity below 1 shows the prop name without an "x" count.
                            if (propData.quantity >= 1) {
                                sb.append("x")
                                sb.append(propData.quantity)
                            }
                        }
                    }
                }

            }
        }

        // The bonus line is hidden and emptied when the tier has no currency bonus and no props.
        if (sb.isNotEmpty()) {
            binding.tv.visibility = View.VISIBLE
            binding.tv.text = sb.toString()
        } else {
            binding.tv.visibility = View.GONE
            binding.tv.text = ""
        }

    }


    /**
     * Writes "去支付 ¥ " plus chargeMoney onto the button and enlarges only the "¥" character to
     * 18dp; call it after setGive so the price is current.
     */
    fun updateBtnMoney() {
        val payStr = "去支付 ¥ $chargeMoney"
        val style = SpannableStringBuilder(payStr)
        //绝对大小
        style.setSpan(
            AbsoluteSizeSpan(18.dpToPx(this)),
            payStr.indexOf("¥"),
            payStr.indexOf("¥") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPay1.text = style

    }

    /**
     * Back presses follow the same path as the back button, so the retention dialog also covers
     * the system back action.
     */
    override fun onBackPressed() {
        rechargeBackEvent()
    }

    /**
     * Posts reloadWebEvent before teardown, then drops all pending countdown messages so no tick
     * reaches the binding after the page is gone.
     */
    override fun onDestroy() {
        //关闭页面，通知网页刷新
        LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")

        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }


    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
