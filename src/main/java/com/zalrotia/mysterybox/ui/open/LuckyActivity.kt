/*
 * Runs the box-opening screen: a press on the opening area starts the open animation, and draw
 * results are shown through showFiveResult or showSingleResult, which play upgrade and result
 * sounds and then run a timed follow-up of unlock dialogs, tips and share prompts. Route extras in
 * the public fields feed the view model and every tracking call. The loaded box detail and the
 * last results are kept in fields that click handlers read later. Repeat purchases share payMap:
 * it is filled when a refreshed box detail arrives, read when a pre-pay link is extended, and sent
 * again after a matching charge-success event.
 */
package com.zalrotia.mysterybox.ui.open

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.ComposeDialogBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.dialog.ForeTellBecomeDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.dialog.UnLockFunction
import com.zalrotia.mysterybox.ui.detail.dialog.UnLockMoreDialog
import com.zalrotia.mysterybox.ui.order.RecyclePop
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.SoundUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.GoodLuckDialog
import com.zalrotia.mysterybox.view.ShareDialog
import com.zalrotia.mysterybox.view.ShareProphetDialog
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/LuckyActivity")
class LuckyActivity : MBBaseActivity<ActivityOpenBinding, LuckyViewModel>(), CancelAdapt {
    /**
     * Marked for ARouter field injection; the empty default stays if no extra is injected. It is
     * sent to the view model in initView, used as the box id in tracking and sharing, and stored
     * as the box id of every recycle order.
     */
    @Autowired
    @JvmField
    var goodsId = ""

    /**
     * Sent only as the box price in the customer-service tracking event.
     */
    @Autowired
    @JvmField
    var goodsPrice = ""

    /**
     * Starts as the injected value, but the again button overwrites it with one of two codes
     * chosen by isFive. The last value is appended to redirect links that point back to this
     * activity.
     */
    @Autowired
    @JvmField
    var itemId = ""

    /**
     * Passed through unchanged into the query strings built by the pre-pay observer.
     */
    @Autowired
    @JvmField
    var predictStatus = ""

    @Autowired
    @JvmField
    var discountAmount = ""

    /**
     * A non-empty value is what lets showSingleResult run its follow-up sequence and store-count
     * refresh, and what lets onResume refresh the count. The same value goes to the view model and
     * to customer-service tracking.
     */
    @Autowired
    @JvmField
    var orderNos = ""

    @Autowired
    @JvmField
    var realPrice = ""

    @Autowired
    @JvmField
    var payType = ""

    /**
     * "1" hides the buyer tip and routes a repeat purchase to the cash charge page. Any other
     * value buys through purchaseGoods with payMap.
     */
    @Autowired
    @JvmField
    var currencyType = "2"
    /**
     * Fixed value appended to charge links. Only a CHARGE_SUCCESS event carrying this same string
     * makes the purchase run again.
     */
    private val chargeType = "2"

    /**
     * Injection can set this, but initView reads the intent again and overrides it. It then picks
     * the again-button label, the five-result layout, the price field and the buy count.
     */
    @Autowired
    @JvmField
    var isFive = false

    /**
     * Sent both as the tracking item id and as the shareFrom argument of the share dialogs. The
     * share button resets it before every share.
     */
    var shareEnum = "101"

    /**
     * Joins one field from each entry of resultList into comma-separated strings, adding no comma
     * after the last entry. For example, box ids 7 and 9 give "7,9". It then sends the event named
     * by eventName. Nothing is sent while resultList is null, and an unknown event name only
     * builds the strings.
     */
    fun doTrack(eventName: String) {
        var boxIds = ""
        var boxPrices = ""
        var energyPrices = ""
        var goodIds = ""
        var recyclePrices = ""
        // This local shadows the orderNos field, so the tracking below gets the joined order
        // numbers of the results, not the route extra.
        var orderNos = ""
        var drawGoodsTypes = ""
        resultList?.let {
            val size = it.size
            for (i in 0 until size) {
                val item = it[i]
                if (i == it.size - 1) {
                    boxIds += item.boxId
                    boxPrices += item.boxPrice
                    energyPrices += item.energyPrice
                    goodIds += item.drawGoodsId
                    recyclePrices += item.recoverPrice
                    orderNos += item.orderNo
                    drawGoodsTypes += item.drawGoodsType
                } else {
                    boxIds = boxIds + item.boxId + ","
                    boxPrices = boxPrices + item.boxPrice + ","
                    energyPrices = energyPrices + item.energyPrice + ","
                    goodIds = goodIds + item.drawGoodsId + ","
                    recyclePrices = recyclePrices + item.recoverPrice + ","
                    orderNos = orderNos + item.orderNo + ","
                    drawGoodsTypes = drawGoodsTypes + item.drawGoodsType + ","
                }
            }
            // When boxDetailBean is still null, the safe call followed by toString() passes the
            // literal text "null" to the tracker.
            when (eventName) {
                "lucky_box_recover" -> {
                    TrackUtil.blindBoxRecoveryClickTrack(
                        boxIds,
                        boxPrices,
                        boxDetailBean?.boxType.toString(),
                        energyPrices,
                        goodIds,
                        recyclePrices,
                        orderNos,
                        drawGoodsTypes,
                        boxDetailBean?.currencyType.toString()
                    )
                }
                "lucky_box_exchange" -> {
                    TrackUtil.blindBoxExchangeClickTrack(
                        "251",
                        recyclePrices,
                        boxIds,
                        boxPrices,
                        boxDetailBean?.boxType.toString(),
                        energyPrices,
                        goodIds,
                        recyclePrices,
                        orderNos,
                        drawGoodsTypes,
                        boxDetailBean?.currencyType.toString()
                    )
                }

                "exchange_pay_sucess" -> {
                    // The exchange-success event is sent as one object, mixing the joined result
                    // fields with the route goodsId, link parameters from LinkUpUtil and the
                    // global recovery type.
                    val level = AMSecondLevel()
                    level.item_id = "251"
                    level.exchange_price = recyclePrices
                    level.box_id = boxIds
                    level.box_price = boxPrices
                    level.box_type = boxDetailBean?.boxType.toString()
                    level.box_price_real = energyPrices
                    level.menu_id = LinkUpUtil.instance.getParameter("menuId")
                    level.box_label = LinkUpUtil.instance.getParameter("labelType")
                    level.goods_id = goodsId
                    level.box_price_recovery = recyclePrices
                    level.order_no = orderNos
                    level.goods_type = drawGoodsTypes
                    level.box_pay_type = boxDetailBean?.currencyType.toString()
                    level.box_recovery_type = AppManager.recoveryType.toString()
                    TrackUtil.exchangePaySuccess(level)
                }
            }
        }
    }

    /**
     * Builds the order list for recycling; an upgraded draw replaces the original item.
     */
    fun getRecycleList(list: List<LuckyBean.LuckyOrder>): List<OrderBean.Order> {
        // Creates one order per input entry, in input order. Box-level fields come from this
        // screen, and goods-level fields come from whichever draw is shown for that entry.
        val orders = ArrayList<OrderBean.Order>()
        for (item in list) {
            var luckDraw = item
            // This three-part test for an upgraded draw is the same test showFiveResult and
            // showSingleResult use, so the order matches what the screen displays. A "1" flag with
            // an empty goodsId keeps the original draw.
            if (item.hasLuckDraw == "1" && item.luckDraw != null && item.luckDraw!!.goodsId.isNotEmpty()) {
                luckDraw = item.luckDraw!!
            }
            val order = OrderBean.Order()
            order.orderNo = luckDraw.orderNo ?: ""
            // Every order gets the box id from the route extra, not from the draw entry.
            order.boxId = goodsId.toInt()
            order.goodsId = luckDraw.drawGoodsId.toInt()
            // If the draw has no type, the order takes the type of the loaded box detail. That is
            // null when the detail has not arrived.
            order.boxDrawType = luckDraw.boxDrawType ?: boxDetailBean?.boxType
            order.goodsName = luckDraw.drawGoodsName ?: ""
            order.energyPrice = luckDraw.energyPrice ?: ""
            order.recoverPrice = luckDraw.recoverPrice ?: ""
            order.boxPriceReal = luckDraw.boxPriceReal ?: ""
            order.boxPrice = luckDraw.boxPrice ?: ""
            order.mainImage = luckDraw.picUrl
            orders.add(order)
        }
        return orders
    }

    /**
     * Values are nullable because prices come from the optional box detail. The map is cleared and
     * refilled each time a refreshed detail arrives.
     */
    private val payMap = HashMap<String, String?>()

    /**
     * Null until the boxDetailData observer stores the first detail. Until then every price and
     * type read from it is null or the text "null".
     */
    var boxDetailBean: BlindBoxDetailBean? = null

    /**
     * Owns the open animation, its media player and the upgrade drawing of result views. Its
     * prepare call in initView must come before any touch starts a path.
     */
    var mLuckAnimationModel: LuckAnimationModel = LuckAnimationModel()
    var isPath1Finish = false
    var downTime = 0L
    var recyclePop: RecyclePop? = null
    var isBuffTip = false
    /**
     * Set on the first press so later presses only send tracking and do not restart the animation
     * path.
     */
    var isRunning = false
    /**
     * Lets onResume skip the store-count refresh on the first resume after creation.
     */
    var isFirst = true

    /**
     * Comma-joined ids of the goods on screen. The result methods rewrite it, and the shareData
     * observer copies it into the share bean.
     */
    var shareGoodsIds = ""
    /**
     * Id of the last drawn goods flagged as a prophet item; the prophet share dialog uses it.
     */
    var shareProphetId = ""

    override fun getLayoutId() = R.layout.activity_open

    override fun fitsSystemWindows(): Boolean = false

    /**
     * Sent as the page field of every tracking call on this screen.
     */
    override fun getPageName(): String {
        return "开箱页"
    }

    /**
     * Wires every click and touch handler, gives the route values to the view model, prepares the
     * animation, and then asks for the box detail once without the purchase flag.
     */
    override fun initView() {
        super.initView()
        intent?.let {
            // Accepts the flag either as the string "true" or as a boolean extra. If neither is
            // present, the value becomes false, replacing anything injected.
            isFive = it.getStringExtra("isFive") == "true" || it.getBooleanExtra("isFive", false)
        }
        // Set before any request, so the view model's calls use the route order numbers and box
        // id.
        viewModel?.orderNos = orderNos
        viewModel?.goodsId = goodsId
        if (isFive) {
            binding.btnAgain.text = ResourceUtils.getStringResource(R.string.five_more_time)
        } else {
            binding.btnAgain.text = ResourceUtils.getStringResource(R.string.one_more_time)
        }

        binding.btnShare.setSingleClick {
            shareEnum = "101"
            TrackUtil.shareEntrance(
                page = getPageName(),
                pageCode = getTAG(),
                itemId = shareEnum,
                boxId = goodsId,
                goodsId = shareGoodsIds,
                boxType = boxDetailBean?.boxType.toString(),
                boxPrice = boxDetailBean?.boxLinePrice(isFive),
                boxPriceReal = boxDetailBean?.boxShowPrice(isFive),
                currencyType = boxDetailBean?.currencyType.toString(),
            )
            // The share content comes back through shareData, where the observer opens the share
            // dialog.
            viewModel?.userShare(shareGoodsIds, goodsId.toInt())
        }

        binding.ivBack.setSingleClick {
            finish()
        }

        // Returns true for every event, so the opening area consumes all touches. Each press sends
        // tracking and hides the hint animation, but a path starts only while no animation is
        // running.
        binding.flOpening.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                TrackUtil.fingerCallTrack(
                    page = getPageName(),
                    pageCode = getTAG(),
                    boxId = boxDetailBean?.id.toString(),
                    boxPrice = boxDetailBean?.boxLinePrice(isFive),
                    boxType = boxDetailBean?.boxType.toString(),
                    boxPriceReal = boxDetailBean?.boxShowPrice(isFive),
                    currencyType = boxDetailBean?.currencyType.toString(),
                )

                binding.lottieClick.visibility = View.GONE
                if (!isRunning) {
                    isPath1Finish = false
                    mLuckAnimationModel.startPath()
                    isRunning = true
                }
            }
            true
        }
        binding.btnAgain.setSingleClick {
            // The code chosen here is stored in the field, so a later redirect link back to this
            // activity carries it.
            itemId = if (isFive) {
                "14"
            } else {
                "13"
            }
            TrackUtil.blindBoxExtractClickTrack(
                page = getPageName(),
                pageCode = getTAG(),
                boxId = goodsId,
                boxPrice = boxDetailBean?.boxLinePrice(isFive),
                boxType = boxDetailBean?.boxType.toString(),
                boxPriceReal = boxDetailBean?.boxShowPrice(isFive),
                itemId = itemId,
                currencyType = boxDetailBean?.currencyType.toString(),
            )
            // isBuy marks this fetch as the repeat purchase, as opposed to the initial fetch in
            // initView.
            viewModel?.getBoxDetail(
                goodsId.toIntOrNull(),
                isBuy = true
            )
        }
        binding.toBoxOrder.setSingleClick(LuckyStoreClick)

        binding.btnRecycle.setSingleClick(LuckyRecycleClick(this))

        // Tracking is sent first, even when resultList is null and no exchange request follows.
        // Entries without an order number are skipped.
        binding.btnExchange.setSingleClick {
            doTrack("lucky_box_exchange")
            resultList?.let { list ->
                val orders = ArrayList<String>()
                for (result in list) {
                    result.orderNo?.let { orderNo ->
                        orders.add(orderNo)
                    }
                }
                viewModel?.orderExchangeData(orders)
            }
        }

        binding.topRightLy.layoutLocker.setSingleClick(LuckyStoreClick)

        binding.topRightLy.layoutStone.setSingleClick(LuckyStoneClick())

        binding.topRightLy.layoutUdesk.setSingleClick {
            UdeskManager.entryChat()
            TrackUtil.contactServiceTrack(
                page = getPageName(),
                pageCode = javaClass.simpleName,
                boxId = goodsId,
                boxPrice = goodsPrice, boxType = boxDetailBean?.boxType.toString(),
                orderNo = orderNos
            )
        }

        binding.tvBuyerTip.setSingleClick(LuckyBuyerNoticeClick())

        binding.btnPlayReal.setSingleClick {
            finish()
        }

        binding.ivReplay.setSingleClick(LuckyReplayClick(this))

        // The stone entry is shown only when the payMoney02 switch equals 1.
        binding.topRightLy.layoutStone.visibility =
            if (ConfigSwitchManager.getConfigSwitch("payMoney02") == 1) View.VISIBLE else View.GONE

        // The callback runs when the animation asks for the result, and it requests the draw
        // result from the view model.
        mLuckAnimationModel.prepare(this, binding) {
            viewModel?.doResult()
        }
        viewModel?.getBoxDetail(goodsId.toIntOrNull())
        AnimatorUtil.floatAnim(binding.tvRecyclePopup, 1000L)
        AnimatorUtil.floatAnim(binding.tvBuffPopup, 1000L)

        // Cash-currency boxes have no buyer tip; the same "1" value sends a repeat purchase to the
        // cash charge page.
        if (currencyType == "1") {
            binding.llBuyerTip.visibility = View.GONE
        }
    }

    /**
     * Suspends through the post-result sequence in a fixed order: an optional wait, unlock buttons
     * and dialogs, the buff tip, one more second, and then a single prophet dialog or good-luck
     * dialog. With a buff and prophetFlag 1, for example, the unlock step starts after 4000 + 1000
     * = 5000 ms. Callers run it inside lifecycleScope.
     */
    suspend fun showFollowProcess(
        hasBuff: Boolean,
        isShowBuffTip: Boolean,
        showShare: Boolean
    ) {
        // Clearing the flag here lets showBuffTip show its popup once in each follow-up sequence.
        isBuffTip = false
        if (hasBuff) {
            delay(4000)
            if (luckyPageData?.prophetFlag == 1) {
                delay(1000)
            }
        }
        // Suspends until the unlock dialog's dismiss time has passed, so later steps wait for it.
        showUnlock()

        if (isShowBuffTip) {
            // showBuffTip starts its own coroutine, so the 1000 ms wait below runs at the same
            // time as the 3000 ms tip.
            showBuffTip()
        }
        delay(1000)
        // The prophet dialog takes priority. The good-luck share dialog is considered only when
        // the prophet check fails, and only when showShare is true and boxShare01 equals 1.
        if (luckyPageData?.prophetFlag == 1 && ConfigSwitchManager.getConfigSwitch("prophetBox04") > 0) {
            val foreTellDlg = ForeTellBecomeDialog()
            val bundle = Bundle()
            // The dialog receives one of two again-button labels, chosen by isFive.
            bundle.putString("againText", if (isFive) "再来五发" else "再来一发")
            foreTellDlg.arguments = bundle
            foreTellDlg
                .setBlock(ProphetShareCallback(this))
                .show(this)
        } else {
            if (showShare && ConfigSwitchManager.getConfigSwitch("boxShare01") == 1) {
                val goodLuckDialog = GoodLuckDialog()
                goodLuckDialog.setListener(ShareEntranceAction(this))
                goodLuckDialog.show(supportFragmentManager, "goodLuck")
            }
        }
    }

    /**
     * Does nothing while luckyPageData is null. Otherwise it updates the recycle entry and button
     * layout, then shows any unlock dialog and suspends for its dismiss time.
     */
    suspend fun showUnlock() {
        luckyPageData?.let { data ->
            if (ConfigSwitchManager.getConfigSwitch("recoveryGoodsSwitch") == 1
                && data.unlockRecoveryFlag == 1 && data.showRecoveryFlag == 0
            ) {
                binding.btnRecycle.visibility = View.VISIBLE
                binding.tvRecyclePopup.visibility =
                    if (ConfigSwitchManager.getConfigSwitch("recoveryGoods07") == 1) View.VISIBLE else View.GONE

                data.showRecoveryFlag = 1

                TrackUtil.showBubbleTrack(
                    page = getPageName(),
                    pageCode = getTAG(),
                    boxId = goodsId,
                    boxPrice = boxDetailBean?.boxShowPrice(),
                    boxType = boxDetailBean?.boxType.toString(),
                    bubbleContent = "回收可获得元气石",
                    bubblePosition = "0"
                )
            } else {
                binding.tvRecyclePopup.visibility = View.GONE
            }

            // This runs after the flag may have been set to 1 above, so a first unlock already
            // gets the recycle layout.
            setBtnShow(data.unlockRecoveryFlag, data.showRecoveryFlag)

            data.dialogVo?.dialogInfoVoList?.let { dialogInfoVos ->
                val newDialogInfoVos = ArrayList<ComposeDialogBean.DialogInfoVo>()
                for (dialogInfoVo in dialogInfoVos) {
                    val type = dialogInfoVo.type ?: ""
                    // Dialog entries whose type maps to SIGN or DEPOSIT are dropped, and every
                    // other type is kept in the original order.
                    val showDialogFlag = when (UnLockFunction.getFunctionByUnlockParams(type)) {
                        UnLockFunction.SIGN -> {
                            false
                        }

                        UnLockFunction.DEPOSIT -> {
                            false
                        }

                        else -> {
                            true
                        }
                    }
                    if (showDialogFlag) {
                        newDialogInfoVos.add(dialogInfoVo)
                    }
                }
                val composeDialog = UnLockMoreDialog(newDialogInfoVos)
                composeDialog.show(supportFragmentManager, "composeDialog")
                // The returned time is used directly as the suspension length, which holds the
                // rest of showFollowProcess.
                var dissMissTime = composeDialog.getDismissTime()
                delay(dissMissTime)
            }
        }
    }

    /**
     * Returns at once if the tip was already shown in this sequence or if luckBuff08 is not 1.
     * Otherwise the popup is shown for 3000 ms, and the bubble is tracked after it hides.
     */
    private fun showBuffTip() {
        lifecycleScope.launch {
            if (isBuffTip || ConfigSwitchManager.getConfigSwitch("luckBuff08") != 1) {
                return@launch
            }
            isBuffTip = true
            binding.tvBuffPopup.visibility = View.VISIBLE
            delay(3000)
            binding.tvBuffPopup.visibility = View.GONE
            TrackUtil.showBubbleTrack(
                page = getPageName(),
                pageCode = getTAG(),
                boxId = goodsId,
                boxPrice = boxDetailBean?.boxShowPrice(),
                boxType = boxDetailBean?.boxType.toString(),
                bubbleContent = "抽到普通款赞BUFF",
                bubblePosition = "0"
            )
        }
    }

    /**
     * Chooses the result-button layout, in priority order, from two switches and the unlock flags.
     * The weights share the row width; for example, 100/100/139 gives the again button 139/339,
     * about 41%. It clones the constraints of viewResult, so that view must be a ConstraintLayout.
     */
    fun setBtnShow(unlockRecoveryFlag: Int, showRecoveryFlag: Int) {
        val cs = ConstraintSet()
        cs.clone(binding.viewResult)
        // Both switches on and recovery shown: recycle and exchange appear side by side, with a
        // wider again button.
        if (ConfigSwitchManager.getConfigSwitch("recoveryGoods12") == 1 && ConfigSwitchManager.getConfigSwitch(
                "goodsExchange03"
            ) == 1 && unlockRecoveryFlag == 1 && showRecoveryFlag == 1
        ) {
            cs.setHorizontalWeight(R.id.btn_recycle, 100f)
            cs.setHorizontalWeight(R.id.btn_exchange, 100f)
            cs.setHorizontalWeight(R.id.btn_again, 139f)
            cs.applyTo(binding.viewResult)

            binding.btnRecycle.visibility = View.VISIBLE
            binding.btnExchange.visibility = View.VISIBLE
            binding.btnRecycle.text = "回收"
            binding.btnExchange.text = "兑换"
            binding.btnRecycle.setBackgroundResource(R.drawable.btn_kx_y_s)
            binding.btnExchange.setBackgroundResource(R.drawable.btn_kx_y_s)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r_m)
        } else if (ConfigSwitchManager.getConfigSwitch("recoveryGoods12") == 1 && unlockRecoveryFlag
            == 1 && showRecoveryFlag == 1
        ) {
            cs.setHorizontalWeight(R.id.btn_recycle, 100f)
            cs.setHorizontalWeight(R.id.btn_exchange, 100f)
            cs.setHorizontalWeight(R.id.btn_again, 100f)
            cs.applyTo(binding.viewResult)

            binding.btnRecycle.visibility = View.VISIBLE
            binding.btnExchange.visibility = View.GONE
            binding.btnRecycle.text = "不喜欢,回收"
            binding.btnRecycle.setBackgroundResource(R.drawable.btn_kx_y)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r)
        } else if (ConfigSwitchManager.getConfigSwitch("goodsExchange03") == 1) {
            cs.setHorizontalWeight(R.id.btn_recycle, 100f)
            cs.setHorizontalWeight(R.id.btn_exchange, 100f)
            cs.setHorizontalWeight(R.id.btn_again, 100f)
            cs.applyTo(binding.viewResult)
            binding.btnExchange.visibility = View.VISIBLE
            binding.btnRecycle.visibility = View.GONE
            binding.btnExchange.text = resources.getString(R.string.exchange_btn)
            binding.btnExchange.setBackgroundResource(R.drawable.btn_kx_y)
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r)
        } else {
            // In the fallback, only the again background changes. The constraints are not applied,
            // and button visibility is left as it was.
            binding.btnAgain.setBackgroundResource(R.drawable.btn_kx_r_l)
        }
    }

    /**
     * Lays out every result right away, then runs the buff redraw and the follow-up in a
     * coroutine. The store count and result sound start without waiting for that coroutine.
     */
    fun showFiveResult(resultList: List<LuckyBean.LuckyOrder>) {
        binding.llResultFive.visibility = View.VISIBLE
        binding.llResultOne.visibility = View.GONE
        binding.llFive1.removeAllViews()
        binding.llFive2.removeAllViews()
        val inflater = LayoutInflater.from(this)
        var hasBuff = false
        var hasUserSharePic = false
        // After the loop, hasBuff is true if any entry was upgraded. isShowBuffTip is true if any
        // entry was not upgraded and has group type 0. hasUserSharePic is true if any entry was
        // upgraded or has a group type above 0.
        var isShowBuffTip = false
        val fiveViewList: ArrayList<View> = ArrayList()
        var shareGoodsIdsBuff = StringBuffer()
        for (it in resultList.withIndex()) {
            val luckDraw = it.value.luckDraw
            if (it.value.hasLuckDraw == "1"
                && luckDraw != null
                && luckDraw.goodsId.isNotEmpty()
            ) {
                hasBuff = true
                hasUserSharePic = true
                // Prophet goods are recorded in the stored flag map under goodsId. The changed map
                // is then assigned back through the DataStoreConfig property.
                if (luckDraw.prophetGoods == 1) {
                    shareProphetId = luckDraw.drawGoodsId
                    val mBecomeForeTellDialogFlag =
                        DataStoreConfig.instance.mBecomeForeTellDialogFlag
                    mBecomeForeTellDialogFlag[luckDraw.goodsId] = true
                    DataStoreConfig.instance.mBecomeForeTellDialogFlag =
                        mBecomeForeTellDialogFlag
                }
            } else {
                if (it.value.prophetGoods == 1) {
                    shareProphetId = it.value.drawGoodsId
                    val mBecomeForeTellDialogFlag =
                        DataStoreConfig.instance.mBecomeForeTellDialogFlag
                    mBecomeForeTellDialogFlag[it.value.goodsId] = true
                    DataStoreConfig.instance.mBecomeForeTellDialogFlag =
                        mBecomeForeTellDialogFlag
                }
                if (it.value.drawGroupType == 0) {
                    isShowBuffTip = true
                }
                if (it.value.drawGroupType > 0) {
                    hasUserSharePic = true
                }
            }

            // Builds the id list with no trailing comma; for example, ids 11, 12 and 13 give
            // "11,12,13".
            if (it.index < resultList.size - 1) {
                shareGoodsIdsBuff.append(it.value.drawGoodsId + ",")
            } else {
                shareGoodsIdsBuff.append(it.value.drawGoodsId)
            }

            val layout = inflater.inflate(R.layout.item_open_five, null)
            initFiveLuckyView(layout, it.value)
            // Indexes 0 to 2 go to the first row and the rest to the second, so five results are
            // laid out three and two.
            if (it.index <= 2) {
                binding.llFive1.addView(layout)
            } else {
                binding.llFive2.addView(layout)
            }
            // Holds the views by result index, so the buff pass can redraw each upgraded entry in
            // the same view.
            fiveViewList.add(layout)
        }
        shareGoodsIds = shareGoodsIdsBuff.toString()

        // On a buff, the buff dialog shows for 2000 ms, the upgrade sound plays, and each upgraded
        // entry is redrawn in its view. The share ids are then rebuilt from the draw ids before
        // the follow-up starts.
        lifecycleScope.launch {
            if (hasBuff) {
                val mLuckyDialog = LuckyBuffDialog()
                mLuckyDialog.show(supportFragmentManager, "luckyDialog")
                delay(2000)
                mLuckyDialog.dismissAllowingStateLoss()
                SoundUtil.playUpgradeSound(this@LuckyActivity)

                shareGoodsIdsBuff = StringBuffer()
                resultList.forEachIndexed { index, value ->
                    val layout = fiveViewList[index]
                    val luckDraw = value.luckDraw
                    if (luckDraw != null) {
                        if (value.hasLuckDraw == "1"
                            && luckDraw.goodsId.isNotEmpty()
                        ) {
                            initFiveLuckyView(layout, luckDraw, true)
                        }
                        if (index < resultList.size - 1) {
                            shareGoodsIdsBuff.append(luckDraw.drawGoodsId + ",")
                        } else {
                            shareGoodsIdsBuff.append(luckDraw.drawGoodsId)
                        }
                    }
                }
                shareGoodsIds = shareGoodsIdsBuff.toString()
            }
            showFollowProcess(hasBuff, isShowBuffTip, hasUserSharePic)
        }
        viewModel?.getStoreNum()
        playResultSound(resultList)
    }

    /**
     * The result is always drawn, and the result sound always plays. The buff check and follow-up
     * run only when the route supplied order numbers.
     */
    fun showSingleResult(luckBean: LuckyBean.LuckyOrder) {
        binding.llResultFive.visibility = View.GONE
        binding.llResultOne.visibility = View.VISIBLE
        shareGoodsIds = luckBean.drawGoodsId
        initOneLuckyView(luckBean)

        if (orderNos.isNotEmpty()) {
            var hasBuff = false
            var isShowBuffTip = false
            var hasUserSharePic = false
            lifecycleScope.launch {
                //达标
                if (luckBean.hasLuckDraw == "1"
                    && luckBean.luckDraw != null
                    && luckBean.luckDraw!!.goodsId.isNotEmpty()
                ) {
                    hasBuff = true
                    isShowBuffTip = false
                    hasUserSharePic = true
                    val mLuckyDialog = LuckyBuffDialog()
                    mLuckyDialog.show(supportFragmentManager, "luckyDialog")
                    delay(2000)
                    mLuckyDialog.dismissAllowingStateLoss()
                    SoundUtil.playUpgradeSound(this@LuckyActivity)
                    // After the 2000 ms buff dialog, the view is redrawn with the upgraded draw,
                    // and sharing switches to its id.
                    luckBean.luckDraw?.let { lucker ->
                        initOneLuckyView(lucker, true)
                        shareGoodsIds = lucker.drawGoodsId
                        if (lucker.prophetGoods == 1) {
                            shareProphetId = lucker.drawGoodsId
                            val mBecomeForeTellDialogFlag =
                                DataStoreConfig.instance.mBecomeForeTellDialogFlag
                            mBecomeForeTellDialogFlag[lucker.goodsId] = true
                            DataStoreConfig.instance.mBecomeForeTellDialogFlag =
                                mBecomeForeTellDialogFlag
                        }
                    }
                } else {
                    hasBuff = false
                    if (luckBean.prophetGoods == 1) {
                        shareProphetId = luckBean.drawGoodsId
                        val mBecomeForeTellDialogFlag =
                            DataStoreConfig.instance.mBecomeForeTellDialogFlag
                        mBecomeForeTellDialogFlag[luckBean.goodsId] = true
                        DataStoreConfig.instance.mBecomeForeTellDialogFlag =
                            mBecomeForeTellDialogFlag
                    }
                    // A non-upgraded draw with group type 0 gets the buff tip. Any other group
                    // type enables the share prompt instead.
                    if (luckBean.drawGroupType == 0) {
                        isShowBuffTip = true
                    } else {
                        hasUserSharePic = true
                    }
                }
                showFollowProcess(hasBuff, isShowBuffTip, hasUserSharePic)
            }
            viewModel?.getStoreNum()
        }
        playResultSound(mutableListOf(luckBean))
    }

    /**
     * Finds the RelativeLayout with id root in an inflated item view and passes it to the
     * animation model. fromBuff is true only when redrawing an upgraded entry.
     */
    private fun initFiveLuckyView(
        view: View,
        luckyBean: LuckyBean.LuckyOrder,
        fromBuff: Boolean = false
    ) {
        val root = view.findViewById<RelativeLayout>(R.id.root)
        mLuckAnimationModel.startUpgrade(fromBuff, luckyBean, root)
    }

    /**
     * Single results draw into llResultOne and make the center result visible first.
     */
    private fun initOneLuckyView(luckyBean: LuckyBean.LuckyOrder, fromBuff: Boolean = false) {
        binding.centerResult.visibility = View.VISIBLE
        mLuckAnimationModel.startUpgrade(
            fromBuff,
            luckyBean,
            binding.llResultOne
        )
    }

    /**
     * Results of the last draw and their page data. Both are null until assigned, and the methods
     * that read them skip their work while null.
     */
    var resultList: List<LuckyBean.LuckyOrder>? = null
    var luckyPageData: LuckyBean.PageData? = null
    /**
     * Connects the view model and event-bus streams to the screen, so purchase, charge, exchange
     * and share outcomes arrive here.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.shareData?.observe(this, {
            // The box id and the current share ids are written into the bean before it is given to
            // the dialog, so the dialog shares what the screen shows.
            it.blindBoxId = goodsId
            it.goodsIds = shareGoodsIds
            val dialog = ShareDialog()
            val bundle = Bundle()
            bundle.putParcelable("shareBean", it)
            bundle.putString("shareFrom", shareEnum)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "share")
        })
        viewModel?.shareProphetData?.observe(this, {
            it.blindBoxId = goodsId
            it.goodsIds = shareProphetId
            val dialog = ShareProphetDialog()
            val bundle = Bundle()
            bundle.putParcelable("shareBean", it)
            bundle.putString("shareFrom", shareEnum)
            dialog.arguments = bundle
            dialog.show(this)
        })
        viewModel?.storeCount?.observe(this, {
            if (it > 0) {
                binding.topRightLy.tvStoreNumber.visibility = View.VISIBLE
                binding.topRightLy.tvStoreNumber.text = it.toString()
            } else {
                binding.topRightLy.tvStoreNumber.visibility = View.GONE
            }
        })

        // Draw results arrive through this observer.
        viewModel?.luckyData?.observe(this, LuckyBeanObserver(this))

        //刷新数量
        if (ConfigSwitchManager.getConfigSwitch("luckBuff01") > 0) {
            viewModel?.buyTipsNumber?.observe(this, {
                if (it <= 0) {
                    binding.llBuymoreTip.visibility = View.INVISIBLE
                } else {
                    binding.llBuymoreTip.visibility = View.VISIBLE
                    binding.tvBuymoreTip.text = it.toString()
                }
            })
        } else {
            binding.llBuymoreTip.visibility = View.INVISIBLE
        }

        viewModel?.boxDetailData?.observe(this, {
            boxDetailBean = it
        })

        // Each refreshed detail starts a new purchase attempt with a cleared payMap. A cash box
        // leaves for the cash charge page with the box encoded as URL-encoded JSON. Any other box
        // fills payMap and calls purchaseGoods.
        viewModel?.boxDetailRefreshData?.observe(this, { boxBean ->
            payMap.clear()
            if (currencyType == "1") {
                val map: MutableMap<String, Any> = mutableMapOf()
                map["fromWhere"] = URLEncoder.encode("3", "UTF-8")
                map["boxData"] = URLEncoder.encode(JSON.toJSONString(boxBean), "UTF-8")
                map["pucType"] = if (isFive) "2" else "1"

                val page = pageRouter("/app/CashChargeActivity", map)
                RouterManager.routerPare(page)
                finish()
            } else {
                payMap["reId"] = goodsId
                payMap["reType"] = "2"
                // The type and price come from boxDetailBean, which the boxDetailData observer
                // sets, not from the refreshed bean. Before that, they hold "null" and null.
                payMap["boxType"] = boxDetailBean?.boxType.toString()
                payMap["pucType"] = if (isFive) "2" else "1"
                payMap["currencyType"] = currencyType
                if (isFive) {
                    payMap["price"] = boxDetailBean?.multipleSalePrice
                } else {
                    payMap["price"] = boxDetailBean?.salePrice
                }

                viewModel?.purchaseGoods(payMap)
            }
        })

        viewModel?.orderExchangeData?.observe(this, ExchangeObserver(this))

        // A null value or any value other than 1 counts as failure. On success, user info is
        // refreshed, the screen finishes, a toast shows, tracking is sent and other observers are
        // told to refresh orders.
        viewModel?.exchangeRecoveryData?.observe(this, {
            if (it == null || it != 1) {
                ToastUtils.show("兑换失败")
            } else {
                UserManager.updateUserInfoByInternet()
                finish()
                ToastUtils.show("兑换成功")
                doTrack("exchange_pay_sucess")
                LiveEventBus.get<Int>(EventString.ORDER_REFRESH).post(1)
            }
        })

        val prePayObserver = Observer<PrePay> {
            if (it.linkUrl != null) {
                val builder = java.lang.StringBuilder(it.linkUrl!!)
                if (builder.startsWith("funbox://app/ChargeActivity")) {
                    // Adds "?" only when the link has no query yet; otherwise the new parameters
                    // are joined with "&".
                    if (!builder.contains("?")) {
                        builder.append("?")
                    } else {
                        builder.append("&")
                    }

                    builder.append("boxId").append("=").append(payMap["reId"]).append("&")
                        .append("boxPrice").append("=").append(payMap["price"]).append("&")
                        .append("boxType").append("=").append(payMap["boxType"]).append("&")
                        .append("sources").append("=").append("3").append("&")
                        .append("chargeType").append("=").append(chargeType).append("&")
                        .append("predictStatus").append("=").append(predictStatus)
                        .append("&")
                        .append("currencyType").append("=").append(currencyType)
                        .append("&")

                    if (payMap["pucType"] == "1") {
                        builder.append("buyNum").append("=").append("1")
                    } else {
                        builder.append("buyNum").append("=").append("5")
                    }
                } else if (builder.startsWith("funbox://app/LuckyActivity")) {
                    builder.append("&").append("boxType").append("=").append(payMap["boxType"])
                        .append("&")
                        .append("itemId").append("=").append(itemId).append("&")
                        .append("predictStatus").append("=").append(predictStatus)
                        .append("&")
                }
                RouterManager.routerPare(builder.toString())
            }
            // The screen closes when isEnoughMoney is "1", whether or not a link was routed.
            if (it.isEnoughMoney == "1") {
                finish()
            }
        }
        viewModel?.prePayOrder?.observe(this, prePayObserver)

        // After a charge whose payload equals chargeType, the purchase is sent again with the
        // payMap filled by the last refreshed detail.
        LiveEventBus
            .get(EventString.CHARGE_SUCCESS, String::class.java)
            .observe(this, Observer<String> {
                if (chargeType == it) {
                    viewModel?.purchaseGoods(payMap)
                }
            })

        LiveEventBus
            .get(EventString.USER_INFO, UserInfo::class.java)
            .observe(this, {
                binding.topRightLy.tvMoney.text = it.energyAmount
            })

        // observeSticky delivers the last posted value right away, so the red dot is correct on
        // entry.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this, {
            binding.topRightLy.redDot.visibility = if (it) View.VISIBLE else View.GONE
        })
    }


    private fun openShareDialog(item: ShareBean) {
        val dialog = ShareDialog()
        val bundle = Bundle()
        bundle.putParcelable("shareBean", item)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "share")
    }

    /**
     * Plays one sound for the strongest result. The highest group type among upgraded draws wins;
     * if that is 0, the highest base group type is used. For example, base groups [0, 2] and an
     * upgrade of 3 play 3; with no upgrade, they play 2.
     */
    private fun playResultSound(resultList: List<LuckyBean.LuckyOrder>) {
        var maxLabel = 0
        var maxGoodsLabel = 0
        resultList.forEach {
            if (it.hasLuckDraw == "1") {
                maxLabel = maxLabel.coerceAtLeast(it.luckDraw?.drawGroupType ?: 0)
            }
            maxGoodsLabel = maxGoodsLabel.coerceAtLeast(it.drawGroupType)
        }

        if (maxLabel != 0) {
            SoundUtil.playResultSound(maxLabel)
        } else {
            SoundUtil.playResultSound(maxGoodsLabel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the animation model after the base teardown.
        mLuckAnimationModel.onDestroy()
    }

    /**
     * Resumes the animation media player on every resume. From the second resume on, the store
     * count is refreshed when order numbers are present.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            if (orderNos.isNotEmpty()) {
                viewModel?.getStoreNum()
            }
        }
        val mediaPlayer = mLuckAnimationModel.mediaPlayer
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        val mediaPlayer = mLuckAnimationModel.mediaPlayer
        // Pausing here lets onResume continue playback from the same point.
        mediaPlayer?.pause()
    }

    override fun showTitleBar(): Boolean {
        return false
    }
}
