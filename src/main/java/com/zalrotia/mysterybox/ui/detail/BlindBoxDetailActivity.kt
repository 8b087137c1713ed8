/*
 * Drives a box detail screen. It reads the box id and category id from the launching intent,
 * passes them to the view model, and wires up the banner pager, the goods list, the auto-scrolling
 * type list and the barrage view. After that it redraws from the view model's LiveData streams.
 * Both buy buttons fill the shared aMBoxCashPay record and then call showPayDialog, which sends
 * the user to login, to a cash charge page carrying URL-encoded JSON, or to a direct purchase
 * through the view model. Recovery and replay card data is cached in DataStoreConfig so it can be
 * drawn before fresh data arrives. onResume refreshes data on every return, so goodsId must
 * already be set by initView.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.dialog.BaseTipsDialog
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.upload
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.adapter.BarragesAdapterV2
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxGoodsAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxTypeAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.AllGoodsDetailDialog
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsDetailDialog
import com.zalrotia.mysterybox.ui.detail.dialog.Listener
import com.zalrotia.mysterybox.ui.detail.dialog.PropGetDialog
import com.zalrotia.mysterybox.ui.detail.dialog.RankDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.StringUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.util.launchCatch
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.orient.tea.barragephoto.ui.BarrageView
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import me.jessyan.autosize.internal.CancelAdapt
import org.json.JSONArray
import java.net.URLEncoder

/**
 * 盲盒详情界面
 */
@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity :
    MBBaseActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>(), CancelAdapt {
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var blindBoxTypeAdapter: BlindBoxTypeAdapter
    lateinit var looperLayoutManager: LooperLayoutManager
    /**
     * Set in initView by findViewById. Inside binding.run the bare name viewPager resolves to the
     * binding's view, so code there qualifies this field with this@BlindBoxDetailActivity.
     */
    lateinit var viewPager: BannerViewPager<GoodsBean>

    var categoryId: String? = null
    var goodsId: String? = null
    /**
     * True after the five-draw button and false after the single one; it selects which price
     * boxLinePrice and boxShowPrice report for tracking.
     */
    var isFive: Boolean = false
    var isLoginFlag: Boolean = false
    var mGoodAnimDrawable: WebPDrawable? = null
    var mGoodAnimJob: Job? = null
    /**
     * Guards the scroll listener so the two synthesis exposure tracks fire at most once per
     * activity instance.
     */
    var hasSynthesisExposure: Boolean = false
    val chargeType = "1"
    /**
     * Cleared and rebuilt on every showPayDialog call; values may be null when the box data has
     * not loaded.
     */
    val payMap = HashMap<String, String?>()

    var barragesAdapter: BarragesAdapterV2? = null
    var barragesAdapter2: BarragesAdapterV2? = null
    /**
     * One list reused by propNumIntegration, which clears and refills it, so every caller gets
     * this same list object back.
     */
    private val propNum = mutableListOf<ProNum>()
    //上次点击时间
    var clickTime: Long = 0L
    /**
     * Item id of the most recent buy action, copied into tracking and aMBoxCashPay.
     */
    var itemId: String? = null
    /**
     * Either "0" or "1"; only showTipPopup sets it, and it resets it on every call.
     */
    private var haveBubble = "0"
    private var bubbleContent = ""
    var buttonTip: BoxDetailPropBean.ButtonTip? = null
    var recoveryData: BoxDetailPropBean.PropData? = null
    var replayData: BoxDetailPropBean.PropData? = null
    /**
     * Built at field initialisation with this activity as its argument.
     */
    var blindBoxDetailUtil = BlindBoxDetailUtil(this)
    // 是否弹出预言家挽留弹窗
    var isShowForetellRetainDialog = false
    var goodsAdapter: BlindBoxListAdapter? = null
    /**
     * A single record that each buy click overwrites field by field before it is serialized into
     * bpData.
     */
    val aMBoxCashPay = AMBoxCashPay()

    /**
     * Order matters here: the ids are read and copied to the view model before any listener or
     * observer can call refreshData or loadBlindBoxData with them.
     */
    override fun initView() {
        super.initView()
        // Either extra may be missing, which leaves the field null.
        goodsId = intent?.getStringExtra("id")
        categoryId = intent?.getStringExtra("categoryId")
        viewModel.goodsId = goodsId
        viewModel.categoryId = categoryId
        // Starts in layout mode 0; the prophetFlag observer later switches to 1 when clForetell
        // becomes visible.
        blindBoxDetailUtil.updateHeight(binding,0)
        binding.vm = viewModel

        goodsAdapter = BlindBoxListAdapter(ArrayList())

        looperLayoutManager = LooperLayoutManager()
        blindBoxTypeAdapter = BlindBoxTypeAdapter()
        binding.rvAuto.layoutManager = looperLayoutManager
        binding.rvAuto.adapter = blindBoxTypeAdapter

        // A DataStoreConfig flag picks a two-column staggered grid; otherwise the list has a
        // single column.
        if(DataStoreConfig.getInstance().mBlindBoxDoubleList) {
            binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding.rvGoods.layoutManager = LinearLayoutManager(this)
        }
        // With no item animator, setList and addData refreshes are not animated.
        binding.rvGoods.itemAnimator = null
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter?.run {
            // Inflated against rvGoods with attachToRoot false so it gets RecyclerView layout
            // params, and the adapter attaches it as a footer.
            val foot = layoutInflater.inflate(R.layout.view_goods_foot, binding.rvGoods, false)
            addFooterView(foot)
        }
        viewPager = findViewById(R.id.view_pager)
        viewPager.setAdapter(BlindBoxGoodsAdapter())
        // Every setting is applied before create(), which builds the pager from them.
        viewPager.setAutoPlay(false)
        viewPager.setIndicatorVisibility(View.GONE)
        viewPager.setLifecycleRegistry(lifecycle)
        viewPager.create()
        // If one listener throws, the listeners after it are never set, but initView still goes on
        // to set up the barrage and the top bar.
        try {
            // 初始化监听
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initBarrage()
        AnimatorUtil.floatAnim(binding.tvBuyPopup, 1000L)
        AnimatorUtil.floatAnim(binding.tvBuyTips, 1000L)
        // A snapshot of the login state taken once at creation.
        isLoginFlag = UserManager.isLogin()
        binding.topRightLy.layoutUdesk.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        binding.topRightLy.layoutStone.setBackgroundResource(R.drawable.shape_detail_top_right_ly)

        // The stone entry is shown only when the "payMoney01" switch equals 1.
        binding.topRightLy.layoutStone.visibility = if(ConfigSwitchManager.getConfigSwitch("payMoney01") == 1) View.VISIBLE else View.GONE

        binding.topRightLy.layoutLocker.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        binding.topRightLy.ivKefu.setImageResource(R.drawable.ic_kf_black)
        blindBoxDetailUtil.setOnScrollChangeListener(binding)
        binding.run {
            // LinkMovementMethod makes links inside the parsed text respond to taps.
            tvTipBoy.movementMethod = LinkMovementMethod.getInstance()
            tvTipBoy.text = StringUtil.parseString(this@BlindBoxDetailActivity, AppManager.getSysConfig().page_bottom_text_box_detailes_under_age)
            binding.tvSeeProduct.text = StringUtil.parseString(this@BlindBoxDetailActivity, AppManager.getSysConfig().box_detail_bottom_text)
        }
    }


    private fun initListener() {
        binding.run {

            // Follows the same order as onResume: the box predict observer is removed first, then
            // data is refreshed.
            refreshLayout.setOnRefreshListener {
                blindBoxDetailUtil.removeBoxPredictDataObserve(viewModel)
                viewModel.refreshData(goodsId)
            }

            // Swiping is turned off only for the exact value "0"; any other value, null included,
            // leaves it on.
            if(AppManager.getSysConfig().box_detail_about_slither == "0") {
                binding.viewPager.setUserInputEnabled(false)
            }
            // Inside run this is binding.viewPager, so the page callback is registered on the
            // binding's view.
            viewPager.registerOnPageChangeCallback(BoxPageChangeCallback(binding,this@BlindBoxDetailActivity))
            // 查看更多 按钮
            btnSeeMore.setSingleClick{ view ->
                seeAllGoodsDetail(view)
            }
            viewAuto.setSingleClick { view ->
                seeAllGoodsDetail(view)
            }
            btnBack.setOnClickListener {
                onBackPressed()
            }
            // A single draw clears the five flag and the retain-dialog flag, then goes through
            // toBuyOne with item "11".
            btnBuyOne.setSingleClick{
                isFive = false
                isShowForetellRetainDialog = false
                toBuyOne("11")
            }
            // Repeats toBuyOne's steps with five-draw values: prices are read with true, the
            // discount comes from multiEnergyAmountDeduct, and the pay type is "2" with
            // multipleSalePrice.
            btnBuyFive.setSingleClick{
                // 买五个
                isFive = true
                isShowForetellRetainDialog = false
                val blindBoxDetailBean = viewModel.blindBoxData.get()
                itemId = "12"
                TrackUtil.blindBoxExtractClickTrack(
                    pageName,
                    TAG,
                    goodsId,
                    blindBoxDetailBean?.boxLinePrice(isFive),
                    blindBoxDetailBean?.boxType.toString(),
                    blindBoxDetailBean?.boxShowPrice(isFive),
                    propNumIntegration(),
                    null,
                    itemId,
                    haveBubble,
                    bubbleContent,
                    blindBoxDetailBean?.currencyType.toString(),
                )
                aMBoxCashPay.item_id = itemId
                aMBoxCashPay.box_id = goodsId
                aMBoxCashPay.box_price = blindBoxDetailBean?.boxLinePrice(true)
                aMBoxCashPay.box_type = blindBoxDetailBean?.boxType
                aMBoxCashPay.box_price_real = blindBoxDetailBean?.boxShowPrice(true)
                aMBoxCashPay.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
                aMBoxCashPay.prop_num = propNumIntegration()
                aMBoxCashPay.used_prop_num = null
                aMBoxCashPay.have_bubble = haveBubble
                // Always a one-element JSON array string; with no bubble it holds a single empty
                // string.
                aMBoxCashPay.bubble_content = JSONArray().put(bubbleContent).toString()
                aMBoxCashPay.box_recovery_type = AppManager.recoveryType.toString()
                aMBoxCashPay.box_pay_type = blindBoxDetailBean?.currencyType
                aMBoxCashPay.discount_amount = blindBoxDetailBean?.multiEnergyAmountDeduct
                // Reads blindBoxData again just before paying, so any update made since the line
                // above is used.
                val bean = viewModel.blindBoxData.get()
                showPayDialog("2", bean?.multipleSalePrice)
            }

            btnTryPlay.setSingleClick(action = TryPlayClick(this, this@BlindBoxDetailActivity))

            //udesk
            topRightLy.layoutUdesk.setSingleClick(action = UdeskClick(this, this@BlindBoxDetailActivity))

            // 钻石小窗
            topRightLy.layoutStone.setSingleClick(action = StoneClick)
            // 预言家榜单
            lyForetellList.setSingleClick {
                // The rank dialog opens only when goodsId is non-null, but the click is tracked
                // either way.
                goodsId?.let {
                    RankDialog(it).show(this@BlindBoxDetailActivity)
                }
                TrackUtil.boxDetailFunctionClickTrack("165",goodsId)
            }
            goodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
                // Both ids are converted with toInt(): null passes null, and a non-numeric string
                // throws NumberFormatException.
                viewModel.loadBlindBoxData(goodsId?.toInt(), categoryId?.toInt())
            }
            this@BlindBoxDetailActivity.viewPager.setOnPageClickListener { view, iPos ->
                if(System.currentTimeMillis() - clickTime > 500) {
                    showGoodsDetailDialog(view, this@BlindBoxDetailActivity.viewPager.data[iPos].goodsId)
                }
                clickTime = System.currentTimeMillis()
            }

            // Opens a web page whose url is the "vitality_blessing" agreement entry, or an empty
            // string when there is none.
            ivBuffBall.setSingleClick {
                interactiveClickTrack(it,"1")
                RouterManager.routerPare(
                    "/app/WebActivity".pageRouter(
                        mapOf(
                            "url" to (AgreementManager.getAgreementList("vitality_blessing")
                                ?: ""),
                            "title" to getString(R.string.yuanqi_kamochi)
                        )
                    )
                )
            }

            // 自动回收
            viewRecycle.setSingleClick(action = RecycleClick(this@BlindBoxDetailActivity))

            // 自动重抽
            viewReplay.setSingleClick(action = ReplayClick(this@BlindBoxDetailActivity))

            // Runs on every scroll. Synthesis exposure is tracked once when more than half of
            // clCompose's measured area is visible. For example, a 300x200 view needs more than
            // 30000 px visible, so a visible rect of 300x120 = 36000 triggers it.
            scrollView.viewTreeObserver.addOnScrollChangedListener {
                var rect = Rect()
                if (clCompose.visibility != View.GONE && clCompose.getLocalVisibleRect(rect) && !hasSynthesisExposure) {
                    if (rect.width() * rect.height() > clCompose.measuredHeight * clCompose.measuredWidth / 2) {
                        hasSynthesisExposure = true
                        showFunctionTrack(166)
                        showFunctionTrack(167)
                    }
                }
            }

        }

    }

    /**
     * Builds two entries from the current cards. A null card, or a null count, turns into the
     * string "null" through toString.
     */
    private fun propNumIntegration(): MutableList<ProNum> {

        propNum.clear()
        propNum.add(ProNum("回收卡", "0", recoveryData?.count.toString()))
        propNum.add(ProNum("重抽卡", "0", replayData?.count.toString()))


        return propNum
    }

    /**
     * Text shorter than 13 characters gets the centred background and is start-aligned to
     * btnBuyOne. Longer text gets the right-side background, loses the start constraint and takes
     * a 12 dp margin. For example, 12 characters use the centred style and 13 use the right-side
     * style.
     */
    private fun reSizePopup() {
        val layoutParams = binding.tvBuyPopup.layoutParams as ConstraintLayout.LayoutParams
        if (binding.tvBuyPopup.text.length < 13) {
            binding.tvBuyPopup.setBackgroundResource(R.drawable.ic_box_detail_center_popup)
            layoutParams.startToStart = binding.btnBuyOne.id
            layoutParams.marginStart = 0
        } else {
            binding.tvBuyPopup.setBackgroundResource(R.drawable.ic_box_detail_right_popup)
            layoutParams.startToStart = ConstraintSet.UNSET
            layoutParams.marginStart = 12.dp().toInt()
        }
        // The end edge is tied to btnBuyOne in both cases, so a long popup grows leftward from the
        // button's end.
        layoutParams.endToEnd = binding.btnBuyOne.id
        // Setting the params again makes the view lay out with the changed constraints.
        binding.tvBuyPopup.layoutParams = layoutParams
    }


    private fun seeAllGoodsDetail(v: View) {
        interactiveClickTrack(v,"2")
        showAllGoodsDetailDialog()
    }

    /**
     * 显示全部奖品详情弹窗
     * */
    private fun showAllGoodsDetailDialog() {
        // The dialog receives a copy of typeList under "typeList"; its elements must be Parcelable
        // for putParcelableArrayList.
        val dialog = AllGoodsDetailDialog()
        val bundle = Bundle()
        bundle.putParcelableArrayList("typeList", ArrayList(viewModel.typeList))
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "allGoodsDetail")
    }


    /**
     * Cached cards are used only while the matching field is still null, so fresh data is never
     * overwritten. They are drawn with isCached true, so the exposure tracks 161 and 162 are not
     * sent. A parse failure stops the remaining steps and is only printed.
     */
    private fun showCachedCardsData() {
        try {
            var mCachedRecoveryData = DataStoreConfig.getInstance().mCachedRecoveryData
            if(!mCachedRecoveryData.isBlank() && recoveryData == null) {
                recoveryData = JSON.parseObject(mCachedRecoveryData,BoxDetailPropBean.PropData::class.java)
                showRecoveryData(true)
            }
            var mCachedReplayData = DataStoreConfig.getInstance().mCachedReplayData
            if(!mCachedReplayData.isBlank() && replayData == null) {
                replayData = JSON.parseObject(mCachedReplayData,BoxDetailPropBean.PropData::class.java)
                showReplayData(true)
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 合成道具获得提示
     */
    private fun showComposeDialog(dialogVo: BoxDetailPropBean.ComposeDialogBean?) {
        // Returns when dialogVo is null or its list is empty, so the !! below only runs on a
        // non-null value.
        if (dialogVo?.dialogInfoVoList.isNullOrEmpty()) return
        val dialog = PropGetDialog(dialogVo!!)
        dialog.setListener(object : Listener {
            override fun callResult(
                ids: List<BoxDetailPropBean.ComposeDialogBean.DialogInfoVo>,
                status: String
            ) {
                // Only the chosen ids go to userPropGet; status is not used.
                viewModel.userPropGet(ids)
            }
        })
        // Handed to the base class's addDialogAndShowItOneByOne instead of being shown directly.
        addDialogAndShowItOneByOne(dialog)
    }


    private fun showFunctionTrack(itemId: Int) {
        val blindBoxDetailBean = viewModel.blindBoxData.get()
        TrackUtil.showFunctionTrack(
            pageName,
            TAG,
            goodsId,
            blindBoxDetailBean?.boxShowPrice(),
            blindBoxDetailBean?.boxType.toString(),
            itemId.toString()

        )
    }

    /**
     * 弹出奖品预览弹窗
     * @param view 点击的视图
     * @param id 奖品ID
     */
    private fun showGoodsDetailDialog(view: View,id: String?) {
        // The tap is tracked with item "2" before the dialog opens; id may be null and is passed
        // on as is.
        val blindBoxDetailBean = viewModel.blindBoxData.get()
        TrackUtil.blindBoxInteractiveClickTrack(
            goodsId,
            blindBoxDetailBean?.boxShowPrice(),
            blindBoxDetailBean?.boxType.toString(),
            propNumIntegration(),
            "2",
            blindBoxDetailBean?.currencyType.toString(),
        )
        val dialog = GoodsDetailDialog.newInstance(id)
        dialog.show(supportFragmentManager, "goodsDetail")
    }

    /**
     * 弹出付款确认弹窗
     * @param pucType 购买类型: 1单抽，2五连抽
     */

    private fun showPayDialog(pucType: String,price: String?) {
        // When the user is not logged in, the login page opens and neither payMap nor the purchase
        // is touched.
        if (!UserManager.isLogin()) {
            RouterManager.routerPare("/app/LoginActivity".pageRouter())
            return
        }
        val blindBoxDetailBean = viewModel.blindBoxData.get()
        // payMap is rebuilt here but only read in the currencyType 2 branch.
        payMap.clear()
        payMap["reId"] = goodsId
        payMap["reType"] = "2"
        payMap["pucType"] = pucType
        payMap["currencyType"] = "2"
        payMap["price"] = price
        payMap["isJump"] = "1"
        payMap["boxType"] = blindBoxDetailBean?.boxType?.toString()
        payMap["goodsPrice"] = blindBoxDetailBean?.salePrice
        payMap["goodsLinySalePrice"] = blindBoxDetailBean?.linySalePrice
        payMap["categoryId"] = categoryId
        // When the box data is null, nothing happens after the map is filled.
        if (blindBoxDetailBean != null) {
            // Any currency type other than 2 goes to the cash charge page. The box data and
            // aMBoxCashPay are sent as JSON, URL-encoded in UTF-8, while pucType is passed raw.
            if (blindBoxDetailBean.currencyType != 2) {
                val map = LinkedHashMap<String,String>().apply {
                    put("fromWhere", URLEncoder.encode("1","UTF-8"))
                    put("boxData", URLEncoder.encode(JSON.toJSONString(blindBoxDetailBean),"UTF-8"))
                    put("bpData", URLEncoder.encode(JSON.toJSONString(aMBoxCashPay),"UTF-8"))
                    put("pucType",pucType)
                }
                RouterManager.routerPare("/app/CashChargeActivity".pageRouter(map))
            } else {
                viewModel.purchaseGoods(payMap)
            }
        }
    }

    /**
     * 显示自动回收的数据
     */
    private fun showRecoveryData(isCached: Boolean = false) {
        // When recoveryData is null the views keep their state; the config switch below is still
        // applied.
        recoveryData?.run {
            // Any propUnlock value other than 1 shows the locked background and hides the count.
            if(propUnlock != 1) {
                binding.tvRecycle.visibility = View.GONE
                binding.viewRecycle.setBackgroundResource(R.drawable.ic_box_detail_recycle_lock)
            } else {
                binding.viewRecycle.setBackgroundResource(R.drawable.ic_box_detail_recycle)
                binding.tvRecycle.text = "${count}"
                binding.tvRecycle.visibility = View.VISIBLE
            }
        }
        showRecoveryGoods(isCached)
    }

    /**
     * 显示自动回收的开关
     */
    private fun showRecoveryGoods(isCached: Boolean = false) {
        // The view is visible only when "recoveryGoods14" is exactly 1, and exposure 161 is
        // tracked only for fresh data.
        if(ConfigSwitchManager.getConfigSwitch("recoveryGoods14") == 1){
            binding.viewRecycle.visibility = View.VISIBLE
            if(!isCached) {
                showFunctionTrack(161)
            }
        }else {
            binding.viewRecycle.visibility = View.GONE
        }

    }

    /**
     * 显示自动重抽数据
     */
    private fun showReplayData(isCached: Boolean = false) {
        replayData?.run {
            if(propUnlock != 1) {
                binding.viewReplay.setBackgroundResource(R.drawable.ic_box_detail_replay_lock)
                binding.tvReplay.visibility = View.GONE
            } else {
                binding.viewReplay.setBackgroundResource(R.drawable.ic_box_detail_replay)
                binding.tvReplay.text = "${count}"
                binding.tvReplay.visibility = View.VISIBLE
            }
        }
        showReplayProp(isCached)
    }

    /**
     * 显示自动重抽开关
     */
    private fun showReplayProp(isCached: Boolean = false) {
        // Unlike the recovery switch, any value above 0 shows the replay view; exposure 162 is
        // tracked only for fresh data.
        if(ConfigSwitchManager.getConfigSwitch("replayProp05") > 0){
            binding.viewReplay.visibility = View.VISIBLE
            if(!isCached) {
                showFunctionTrack(162)
            }
        }else {
            binding.viewReplay.visibility = View.GONE
        }
    }

    /**
     * Options are set once here; the adapter is attached later by the userDrawList observer.
     */
    private fun initBarrage() {
        val options = BarrageView.Options()
            .setGravity(1)    //弹幕移动方向
            .setInterval(200)        //相邻弹幕间隔时间
            .setSpeed(250, 29)    //弹幕速度
            .setModel(1)   //弹幕显示模式
            .setRepeat(-1)     //弹幕循环次数
            .setBarrageDistance(5)  //弹幕行距
            .setClick(false)
        binding.barrageView.setOptions(options)
    }

    /**
     * Cached cards are drawn before any observer is registered, so the card views are filled even
     * before boxPropData emits.
     */
    override fun initViewObservable() {
        showCachedCardsData()

        // On every emission all three views are hidden first, then each is shown only when the
        // flag is 1 and its own switch is 1. The height mode and the exposure tracks 163 to 165
        // follow whatever ends up visible.
        viewModel.prophetFlag.observe(this) {
            binding.clForetell.visibility = View.GONE
            binding.lyForetell.visibility = View.GONE
            binding.lyForetellList.visibility = View.GONE
            if (it != null && it == 1) {
                if(ConfigSwitchManager.getConfigSwitch("prophetBox07") == 1) {
                    binding.clForetell.visibility = View.VISIBLE
                }
                if(ConfigSwitchManager.getConfigSwitch("prophetBox08") == 1) {
                    binding.lyForetell.visibility = View.VISIBLE
                }
                if(ConfigSwitchManager.getConfigSwitch("prophetBox09") == 1) {
                    binding.lyForetellList.visibility = View.VISIBLE
                }
            }
            if(binding.clForetell.visibility == View.VISIBLE) {
                blindBoxDetailUtil.updateHeight(binding, 1)
                showFunctionTrack(163)
            }else {
                blindBoxDetailUtil.updateHeight(binding,0)
            }
            if(binding.lyForetell.visibility == View.VISIBLE) {
                showFunctionTrack(164)
            }
            if(binding.lyForetellList.visibility == View.VISIBLE) {
                showFunctionTrack(165)
            }

        }

        // The fields are assigned before the show calls, which read them. Only non-null parts are
        // written to the cache, so a null part keeps its earlier cached value.
        viewModel.boxPropData.observe(this) {
            recoveryData = it.recoveryData
            replayData = it.replayData
            buttonTip = it.buttonTip
            showRecoveryData()
            showReplayData()
            showTipPopup()
            showComposeDialog(it.dialogVo)
            it?.recoveryData?.run {
                DataStoreConfig.getInstance().mCachedRecoveryData = JSON.toJSONString(this) ?: ""
            }
            it?.replayData?.run {
                DataStoreConfig.getInstance().mCachedReplayData = JSON.toJSONString(this) ?: ""
            }
        }

        viewModel.bannerList.observe(this) {
            // Emissions that arrive after destruction are dropped.
            if (!isDestroyed) {
                viewPager.refreshData(it)
            }
        }

        viewModel.goodsList.observe(this, BlindBoxDetailActivityGoodsObserver(this))

        viewModel.blindBoxList.observe(this) {
            // Page 1 replaces the list and calls upload on the RecyclerView; later pages are
            // appended. An empty page turns off load-more, and any other page completes it.
            if (viewModel.pageNo == 1) {
                goodsAdapter?.setList(it)
                binding.rvGoods.upload()
            } else {
                goodsAdapter?.addData(it)
            }

            if (it.size <= 0) {
                goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
            } else {
                goodsAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }

        viewModel.userDrawList.observe(this) {
            // The adapter is created and attached once, on the first emission; later lists only
            // replace its data.
            if(barragesAdapter == null)
            {
                barragesAdapter = BarragesAdapterV2(this)
                binding.barrageView.setAdapter(barragesAdapter)
            }
            barragesAdapter?.setList(it)
        }

        viewModel.bufferNumber.observe(this, BuffLevelObserver(this))

    }

    // 显示购买按钮气泡提示
    fun showTipPopup() {
        // 重置气泡内容
        bubbleContent = ""
        // Bubble state is reset first, so when buttonTip is null the tracked values fall back to
        // no bubble and the bubble views keep their current visibility.
        haveBubble = "0"
        buttonTip?.run {
            //重置tip气泡显示模式
            binding.tvBuyTips.visibility = View.GONE
            //重置气泡显示模式
            binding.tvBuyPopup.visibility = View.GONE
            // Empty text leaves both bubbles hidden and skips tracking.
            if(text.isNullOrEmpty()) return@run
            var bubbleLocation = "1"
            // "center" uses tvBuyTips with location "2", and "right" uses the resizable popup with
            // location "3". Any other position shows nothing but still tracks with location "1",
            // empty content and haveBubble "0".
            if(showPosition == "center") {
                binding.tvBuyTips.visibility = View.VISIBLE
                binding.tvBuyTips.text = this.text
                bubbleContent = this.text!!
                haveBubble = "1"
                bubbleLocation = "2"
            }else if(showPosition == "right") {
                binding.tvBuyPopup.visibility = View.VISIBLE
                binding.tvBuyPopup.text = this.text
                reSizePopup()
                bubbleContent = this.text!!
                haveBubble = "1"
                bubbleLocation = "3"
            }
            val blindBoxDetailBean = viewModel.blindBoxData.get()
            TrackUtil.showBubbleTrack(
                pageName,
                TAG,
                goodsId,
                blindBoxDetailBean?.boxShowPrice(),
                blindBoxDetailBean?.boxType.toString(),
                bubbleContent,
                bubbleLocation,
            )
        }
    }

    /**
     * Sends an interactive click with the current box fields and card counts; the view argument is
     * not read.
     */
    fun interactiveClickTrack(view:View ,itemId: String) {
        val blindBoxDetailBean = viewModel.blindBoxData.get()
        TrackUtil.blindBoxInteractiveClickTrack(
            goodsId,
            blindBoxDetailBean?.boxShowPrice(),
            blindBoxDetailBean?.boxType.toString(),
            propNumIntegration(),
            itemId,
            blindBoxDetailBean?.currencyType.toString(),
        )
    }

    /**
     * 买一个，或者暗扣领取预言家徽章
     */
    fun toBuyOne(itemId: String) {
        // Used by the single-draw button with "11" and by the retain dialog with "19". It reads
        // the prices with their default argument and the singleEnergyAmountDeduct discount, then
        // pays with type "1" at salePrice.
        this.itemId = itemId
        val blindBoxDetailBean = viewModel.blindBoxData.get()
        TrackUtil.blindBoxExtractClickTrack(
            pageName,
            TAG,
            goodsId,
            blindBoxDetailBean?.boxLinePrice(),
            blindBoxDetailBean?.boxType.toString(),
            blindBoxDetailBean?.boxShowPrice(),
            propNumIntegration(),
            null,
            itemId,
            haveBubble,
            bubbleContent,
            blindBoxDetailBean?.currencyType.toString(),
        )
        aMBoxCashPay.item_id = itemId
        aMBoxCashPay.box_id = goodsId
        aMBoxCashPay.box_price = blindBoxDetailBean?.boxLinePrice()
        aMBoxCashPay.box_type = blindBoxDetailBean?.boxType
        aMBoxCashPay.box_price_real = blindBoxDetailBean?.boxShowPrice()
        aMBoxCashPay.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        aMBoxCashPay.prop_num = propNumIntegration()
        aMBoxCashPay.used_prop_num = null
        aMBoxCashPay.have_bubble = haveBubble
        aMBoxCashPay.bubble_content = JSONArray().put(bubbleContent).toString()
        aMBoxCashPay.box_pay_type = blindBoxDetailBean?.currencyType
        aMBoxCashPay.discount_amount = blindBoxDetailBean?.singleEnergyAmountDeduct
        aMBoxCashPay.box_recovery_type = AppManager.recoveryType.toString()
        val bean = viewModel.blindBoxData.get()
        showPayDialog("1", bean?.salePrice)
    }


    override fun onBackPressed() {
        // 预言家保留弹窗
        if (isShowForetellRetainDialog && ConfigSwitchManager.getConfigSwitch("prophetBox13") == 1) {
            // The flag is cleared before the dialog appears, so the next back press leaves the
            // screen. The positive button starts a single draw with item "19".
            isShowForetellRetainDialog = false
            BaseTipsDialog.newInstance(
                "温馨提示", "只差一步成为预言家，获得高额返利\n确认放弃吗？", "残忍离开", "成为预言家"
            ).setBtnBlock {
                if (it) {
                    toBuyOne("19")
                }
            }.show(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // binding is still used after super.onDestroy, so the binding must outlive that call.
        super.onDestroy()
        binding.rvAuto.stop()
        binding.barrageView.destroy()
        // goodsAdapter is set to null after recycling, so later ?. calls on it do nothing.
        goodsAdapter?.recycle()
        goodsAdapter = null
    }

    override fun onResume() {
        super.onResume()
        updateMoney()
        // 移除盒子预言数据监听
        blindBoxDetailUtil.removeBoxPredictDataObserve(viewModel)
        // Runs on every resume, the first one after creation included.
        viewModel.refreshData(goodsId)
    }

    /**
     * 更新钻石数
     */
    internal fun updateMoney() {
        // Shows the user info's energyAmount string as it is.
        binding.topRightLy.tvMoney.text = UserManager.getUserInfo().energyAmount
    }

    override fun getLayoutId(): Int = R.layout.activity_blind_box_detail
    override fun getPageName(): String = "盲盒详情"

    override fun fitsSystemWindows(): Boolean = false
    override fun showTitleBar(): Boolean = false

    /**
     * 根据配置启动自动滚动或显示新手引导
     */
    fun checkIfShowNoviceGuidance() {
        // When the guidance flag is set, the type list starts after 2.5 s if it is not already
        // running. Otherwise the list is stopped and the guidance is shown after 500 ms in
        // lifecycleScope, which cancels the wait if the activity is destroyed first.
        if (DataStoreConfig.getInstance().boxDetailNoviceGuidance) {
            if (!binding.rvAuto.running) {
                binding.rvAuto.postDelayed({ binding.rvAuto.start() }, 2500)
            }
        } else {
            if (binding.rvAuto.running) {
                binding.rvAuto.stop()
            }
            lifecycleScope.launchCatch(Dispatchers.Main) {
                delay(500)
                blindBoxDetailUtil.showNoviceGuidance(this@BlindBoxDetailActivity, binding, viewModel)
            }
        }
    }
}
