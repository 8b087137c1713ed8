/*
 * Drives the blind-box synthesis screen: a banner of target goods on top and a horizontal row of
 * material slots below. How full the slots are picks the bubble tip, the action button text and a
 * state code. initView reads the box id, price, type and an initial goods id from the intent, asks
 * the view model for the goods and material lists, and builds both views; the LiveData observers
 * then feed the banner and call onItemSelected. Paging the banner, by swipe or by the arrow
 * buttons, sets mNeedNum and mGoodsId for the shown goods and reruns onItemSelected on the current
 * slots. onItemSelected writes mComposeRate, which the pay button branches on, plus the
 * comma-joined order numbers sent with the compose request. While the stored guide flag is false,
 * a three-page guide highlights the banner, the add area and the tip bubble.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.databinding.ActivitySyntheticGoodBinding
import com.zalrotia.mysterybox.databinding.ListSyntheticItemBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.backstage.statusBar.StatusBarUtil
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 盲盒合成界面
 */
@Route(path = "/app/SyntheticGoodActivity")
class SyntheticGoodActivity : MBBaseActivity<ActivitySyntheticGoodBinding, SyntheticGoodViewModel>() {
    //合成主页背景轮播图
    lateinit var mBannerViewPager: BannerViewPager<ComposeTargetGoods>

    //跳转时传入的初始商品id
    private var mCurrentIndex = 0

    //合成仓库适配器
    private var mMaterialAdapter: BaseAdapter<MaterialBean, ListSyntheticItemBinding>? = null

    //合成材料数据
    var mMaterialData: List<MaterialBean>? = null

    //合成仓库view
    lateinit var mMaterialView: RecyclerView

    //banner当前界面合成所需的商品个数
    var mNeedNum: Int = 0

    //banner当前显示的页数
    var mVpGoodsIndex: Int = 0

    //盲盒箱id
    var mBoxId: String = ""

    //盲盒价格
    var mBoxPrice: String = ""

    //盲盒类型
    var mBoxType: String = ""

    //合成商品id
    var mGoodsId: String = ""

    //合成状态
    var mComposeRate: String = ""

    //气泡提示信息
    var mBubbleContent: String = ""

    //材料商品id
    var mAddGoodsId = StringBuilder()

    //材料商品订单号
    var mOrderNos = StringBuilder()

    /**
     * Slot list last given to the material adapter: the selected materials plus empty
     * placeholders. The banner page callback passes it back to onItemSelected, so a page change
     * checks the same selection against the new goods' required count.
     */
    var mMaterialViewData = mutableListOf<MaterialBean>()

    /**
     * Click handlers kept as function values and passed as setSingleClick blocks for the record
     * and rules labels in initListener.
     */
    private val recordClick: (View) -> Unit = SyntheticRecordClickListener

    private val playRuleClick: (View) -> Unit = SynthesisExplainClickListener


    /**
     * Wires every click and the banner page callback. initView calls it only after
     * mBannerViewPager is assigned, because the page callback is registered on that lateinit view
     * right away.
     */
    private fun initListener() {
        binding.imgBack.setSingleClick {
            finish()
        }

        // Tapping the bubble icon replays the current tip only when the tip view is fully
        // transparent, the state setTipsContent starts from. A tip that is already fading in or
        // showing is not restarted.
        binding.imgRo.setSingleClick {
            mBubbleContent?.let {
                val alpha = binding.tvTips.alpha
                if (alpha == 0f){
                    setTipsContent(it)
                }
            }
        }
        binding.tvPlayRule.setSingleClick(block = playRuleClick)
        binding.tvRecord.setSingleClick(block = recordClick)

        binding.imgLeft.setOnClickListener {
            // Steps back with wrap-around: with 5 goods, index 0 becomes 4. An empty or unloaded
            // list yields 0 through coerceAtLeast.
            mVpGoodsIndex = if (mVpGoodsIndex - 1 < 0) {
                ((viewModel.mComposeGoodsList.value?.size ?: 0) - 1).coerceAtLeast(0)
            } else {
                mVpGoodsIndex - 1
            }
            mBannerViewPager.setCurrentItem(mVpGoodsIndex)
        }

        binding.imgRight.setOnClickListener {
            // Steps forward with wrap-around: with 5 goods, index 4 becomes 0. If the list is not
            // loaded, the size defaults to 1, so the index stays 0.
            mVpGoodsIndex = if (mVpGoodsIndex + 1 >= (viewModel.mComposeGoodsList.value?.size ?: 1)) {
                0
            } else {
                mVpGoodsIndex + 1
            }
            mBannerViewPager.setCurrentItem(mVpGoodsIndex)
        }


        // One action instance is shared by the add-all row, the add icon and the pay button, and
        // each of them also records a tracking event with the current box, goods and state fields.
        val showBlock = ShowMaterialDialogAction(this)

        binding.llSyntheticAll.setSingleClick {
            showBlock()
            TrackUtil.addComposeTrack(
                "253",
                mBoxId,
                mBoxPrice,
                mBoxType,
                mGoodsId,
                mBubbleContent,
                mComposeRate,
                mAddGoodsId.toString()
            )
        }

        binding.imgAdd.setSingleClick {
            showBlock()
            TrackUtil.addComposeTrack(
                "254",
                mBoxId,
                mBoxPrice,
                mBoxType,
                mGoodsId,
                mBubbleContent,
                mComposeRate,
                mAddGoodsId.toString()
            )
        }

        binding.tvPay.setSingleClick {
            // mNeedNum stays 0 until a target goods with a count is selected, so the button does
            // nothing before the banner has data.
            if (mNeedNum == 0){
                return@setSingleClick
            }
            showBlock()
            // mComposeRate comes from onItemSelected: "1" means no materials, "2" too few
            // selected, "3" the exact count, "4" too many. State "4" only records an event here.
            when (mComposeRate) {
                "1" -> {
                    //没有盲盒
                    RouterManager.routerPare(pageRouter("/app/BlindBoxDetailActivity", mapOf("id" to mBoxId))) // 购买商品
                    //去购买盲盒埋点
                    TrackUtil.addComposeTrack(
                        "233",
                        mBoxId,
                        mBoxPrice,
                        mBoxType,
                        mGoodsId,
                        mBubbleContent,
                        mComposeRate,
                        mAddGoodsId.toString()
                    )
                }
                "3" -> {
                    // With the exact count selected and a non-empty material list, the compose
                    // request carries the order numbers joined in onItemSelected. The result
                    // arrives through mComposeList and ComposeResultObserver.
                    if (viewModel.mMaterialList.value?.isEmpty() == false) {
                        viewModel.getComposeList(mBoxId, mGoodsId, mOrderNos.toString())
                        //合成成功埋点
                        TrackUtil.addComposeTrack(
                            "254",
                            mBoxId,
                            mBoxPrice,
                            mBoxType,
                            mGoodsId,
                            mBubbleContent,
                            mComposeRate,
                            mAddGoodsId.toString()
                        )
                    } else {
                        //添加合成材料
                        mMaterialView.post {
                            // The child under the list's top-left corner gives one slot width, and
                            // scrolling three widths reveals more slots. For example, 80 px slots
                            // scroll 240 px; with no child there, the fallback width of 1 scrolls
                            // 3 px.
                            val startIndex = mMaterialView.findChildViewUnder(0f, 0f)
                                ?.let { it.width } ?: 1
                            mMaterialView.smoothScrollBy(startIndex * 3, 0)
                        }
                        TrackUtil.addComposeTrack(
                            "253",
                            mBoxId,
                            mBoxPrice,
                            mBoxType,
                            mGoodsId,
                            mBubbleContent,
                            mComposeRate,
                            mAddGoodsId.toString()
                        )
                    }
                }
                "2" -> {
                    // Same three-slot scroll as the state "3" branch, but measured at once rather
                    // than posted to the view.
                    val startIndex = mMaterialView?.findChildViewUnder(0f, 0f)?.let { it.width } ?: 1
                    mMaterialView.smoothScrollBy(startIndex * 3, 0)
                    TrackUtil.addComposeTrack(
                        "253",
                        mBoxId,
                        mBoxPrice,
                        mBoxType,
                        mGoodsId,
                        mBubbleContent,
                        mComposeRate,
                        mAddGoodsId.toString()
                    )
                }
                "4" -> {
                    //材料过多埋点
                    TrackUtil.addComposeTrack(
                        "255",
                        mBoxId,
                        mBoxPrice,
                        mBoxType,
                        mGoodsId,
                        mBubbleContent,
                        mComposeRate,
                        mAddGoodsId.toString()
                    )
                }
            }
        }
        mBannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A nonzero mCurrentIndex marks the first selection after the observer jumped to
                // the goods id from the intent. The flag is consumed, and mVpGoodsIndex, already
                // found by the observer, is kept instead of the reported position; later
                // selections take the position as given.
                if (mCurrentIndex != 0) {
                    mCurrentIndex = 0
                } else {
                    mVpGoodsIndex = position
                }
                // The goods at the chosen index sets the required count and goods id. A missing
                // num gives 0, which leaves no slots and makes the pay button return early.
                viewModel.mCurrentGoods.set(mBannerViewPager.data[mVpGoodsIndex])
                mNeedNum = mBannerViewPager.data[mVpGoodsIndex].num?.toInt() ?: 0
                mGoodsId = viewModel.mCurrentGoods.get()?.goodsId.toString()
                onItemSelected(mMaterialViewData)
            }
        })
    }


    /**
     * Rebuilds the slot row and picks the tip, button text and mComposeRate from mNeedNum and how
     * many entries of data are user-selected. It is called by the material-list observer with
     * fresh data and by the banner page callback with the current slots.
     */
    fun onItemSelected(data: List<MaterialBean>) {
        val stringBuilder = StringBuilder()
        // The shadow is shown when four or more slots are needed; the scroll listener in initView
        // later hides it once the last slot is fully visible.
        if (mNeedNum >= 4) {
            binding.imgShadow.visibility = View.VISIBLE
        } else {
            binding.imgShadow.visibility = View.GONE
        }

        // With no target count, no data or no materials at all, the row becomes mNeedNum empty
        // placeholders, for example 3 empty slots for a goods needing 3. The order-number and
        // goods-id strings are not rebuilt on this path.
        if (mNeedNum == 0 || data.isEmpty() || (viewModel.mMaterialList.value == null || viewModel.mMaterialList.value!!.isEmpty())) {
            val stringData = mutableListOf<MaterialBean>()
            for (position in 0 until mNeedNum) {
                val entity = MaterialBean()
                entity.emptyView = true
                stringData.add(entity)
            }
            mMaterialViewData = stringData
            mMaterialAdapter?.setList(stringData)

            // No materials at all gives state "1" with the buy text. Materials that exist but were
            // not passed in give state "2" with a (0/N) counter.
            if (viewModel.mMaterialList.value == null || viewModel.mMaterialList.value!!.isEmpty()) {
                setTipsContent(BUBBLE_TIP[0])
                binding.tvPay.text = BUTTON_CONTENT[0]
                mBubbleContent = BUBBLE_TIP[0]
                mComposeRate = "1"
            } else {
                setTipsContent(BUBBLE_TIP[1])
                stringBuilder.append(BUTTON_CONTENT[1]).append("(").append("0/$mNeedNum").append(")")
                binding.tvPay.text = stringBuilder.toString()
                mBubbleContent = BUBBLE_TIP[1]
                mComposeRate = "2"
            }

        } else {
            val selectData = data.filter { it.isUserSelected }.toMutableList()
            // The counter reads like (2/3) for two selected of three needed.
            val p = "(${selectData.size}/${mNeedNum.toString()})"
            //材料大于或等于需求的数量
            if (selectData.size >= mNeedNum) {
                // Exactly N selected gives state "3" and the ready text; more than N gives state
                // "4". Only the selected entries are listed, with no placeholders.
                when (selectData.size) {
                    mNeedNum -> {
                        stringBuilder.append(BUTTON_CONTENT[2]).append(p)
                        setTipsContent(BUBBLE_TIP[4])
                        binding.tvPay.text = stringBuilder.toString()
                        mBubbleContent = BUBBLE_TIP[4]
                        mComposeRate = "3"
                    }
                    else -> {
                        stringBuilder.append(BUTTON_CONTENT[3]).append(p)
                        setTipsContent(BUBBLE_TIP[5])
                        binding.tvPay.text = stringBuilder.toString()
                        mBubbleContent = BUBBLE_TIP[5]
                        mComposeRate = "4"
                    }
                }
                mMaterialAdapter?.setList(selectData)
            } else {
                // d is the shortfall: N = 3 with 1 selected gives d = 2, BUBBLE_TIP[2], the
                // counter (1/3) and two placeholders appended below.
                val d = mNeedNum - selectData.size
                mBubbleContent = when (d) {
                    // Branches are tried in order, so d = 1 wins over d = mNeedNum when both equal
                    // 1.
                    1 -> {
                        setTipsContent(BUBBLE_TIP[3])
                        BUBBLE_TIP[3]
                    }
                    mNeedNum -> {
                        setTipsContent(BUBBLE_TIP[1])
                        BUBBLE_TIP[1]
                    }
                    else -> {
                        setTipsContent(BUBBLE_TIP[2])
                        BUBBLE_TIP[2]
                    }
                }
                // With mNeedNum 1 and nothing selected, mBubbleContent holds BUBBLE_TIP[3] while
                // the tip view shows BUBBLE_TIP[1].
                if (mNeedNum==1){
                    setTipsContent(BUBBLE_TIP[1])
                }
                mComposeRate = "2"
                stringBuilder.append(BUTTON_CONTENT[1]).append(p)
                binding.tvPay.text = stringBuilder.toString()
                for (index in 0 until d) {
                    val entity = MaterialBean()
                    entity.emptyView = true
                    selectData.add(entity)
                }
                mMaterialAdapter?.setList(selectData)
            }
            mMaterialViewData = selectData
            // Rebuilds the comma-joined order numbers and goods ids from scratch, skipping entries
            // whose goodsId is null. Both strings grow together, so goods ids 12 and 15 give
            // "12,15", with their order numbers in the same order.
            mOrderNos.clear()
            mAddGoodsId.clear()
            mMaterialViewData.forEach {
                if (it.goodsId?.toInt() != null) {
                    if (mAddGoodsId.isEmpty()) {
                        mOrderNos.append(it.orderNo)
                        mAddGoodsId.append(it.goodsId?.toInt())
                    } else {
                        mOrderNos.append(",").append(it.orderNo)
                        mAddGoodsId.append(",").append(it.goodsId?.toInt())
                    }
                }
            }
        }
    }

    /**
     * Fits the banner to the screen height in pixels. Up to 720, the background and banner scale
     * to 0.70 and shift down 49dp; 721 to 1920 uses 0.75 and 40dp; taller screens keep full size
     * with no shift. A 1920-pixel-high screen takes the middle case.
     */
    private fun screenUtil() {
        val height = ScreenUtil.getScreenHeight(this)
        val width = ScreenUtil.getScreenWidth(this)
        val showScale: Float
        val offsetY: Int
        when {
            height <= 720 -> {
                showScale = 0.70f
                offsetY = ScreenUtil.dip2px(this, 49f)
            }
            721 <= height && 1920 >= height -> {

                showScale = 0.75f
                offsetY = ScreenUtil.dip2px(this, 40f)
            }
            else -> {
                showScale = 1f
                offsetY = ScreenUtil.dip2px(this, 0f)
            }
        }
        val toFloat = offsetY.toFloat()
        // A 1 ms animation applies the scale and offset almost at once. The arrow buttons get the
        // same vertical offset but keep their size.
        binding.imgBg.animate().scaleX(showScale).scaleY(showScale).setDuration(1L).translationY(toFloat).start()
        binding.syntheticViewPager.animate().scaleX(showScale).scaleY(showScale).setDuration(1L).translationY(toFloat).start()
        binding.imgRight.animate().translationY(toFloat).start()
        binding.imgLeft.animate().translationY(toFloat).start()
    }

    /**
     * Shows str in the tip bubble by restarting a 500 ms fade-in from transparent with an
     * accelerate factor of 3, with TipsAutoHide(tvTips) attached as the animation's start/end
     * callback.
     */
    private fun setTipsContent(str: String) {
        val tvTips = binding.tvTips
        // Drops anything still queued on the tips view's handler before the fade-in restarts from
        // alpha 0. A view not yet attached to its window has no handler, and nothing queued on one.
        tvTips.handler?.removeCallbacksAndMessages(null)
        tvTips.alpha = 0f
        tvTips.text = str
        AnimatorUtil.onAnimationStartOrEnd(
            tvTips.animate().setInterpolator(AccelerateInterpolator(3f)).alpha(1.0f).setDuration(500),
            TipsAutoHide(tvTips)
        ).start()
    }

    /**
     * 第一次进入合成页新手引导
     */
    private fun showNoviceGuidance(composePromptBeen: ComposePromptBeen){
        // The stored guide flag is the only gate; alwaysShow(true) makes the guide library ignore
        // its own record for the label, so whether the guide repeats depends on that flag alone.
        if (!DataStoreConfig.getInstance().mSyntheticGoodActivityNoviceGuidance){
            val dp5 = dp(5).toInt()
            val maskColor = Color.parseColor("#AF000000")

            // Highlights use the views' on-screen coordinates, which are valid only after layout.
            // This method is reached from the prompt observer, after the material list has loaded.
            val rect = Rect()
            binding.imgBg.getGlobalVisibleRect(rect)
            val r1 = RectF()
            r1.top = rect.top.toFloat()
            r1.left = rect.left.toFloat()
            r1.right = rect.right.toFloat()
            r1.bottom = rect.bottom.toFloat()

            val r2 = RectF()
            // The add area is padded by 5dp on every side.
            binding.layoutAdd.getGlobalVisibleRect(rect)
            r2.top = rect.top.toFloat() - dp5
            r2.left = rect.left.toFloat() - dp5
            r2.right = rect.right.toFloat() + dp5
            r2.bottom = rect.bottom.toFloat() + dp5

            val r3 = RectF()
            val rect2 = Rect()
            // The third highlight runs from the tip text's left edge to the icon's right edge less
            // 5dp, and vertically around the icon. The padding below uses integer division, so at
            // 3x density it is 15 px above and 7 px below.
            binding.imgRo.getGlobalVisibleRect(rect)
            binding.tvTips.getGlobalVisibleRect(rect2)
            r3.top = rect.top.toFloat()  - dp5
            r3.left = rect2.left.toFloat()  - dp5
            r3.right = rect.right.toFloat()  - dp5
            r3.bottom = rect.bottom.toFloat()  + dp5/2

            // Each page pairs one rectangle with its own layout and gravity, and a click on any
            // highlight goes to GuideDismissClickListener.
            val onRelativeGuide1 = ComposeGoodsGuide(composePromptBeen, R.layout.synthetic_activity_guide1, Gravity.BOTTOM, 0)
            val onRelativeGuide2 = ComposeMaterialGuide(composePromptBeen, dp5, R.layout.synthetic_activity_guide2, Gravity.TOP, 0)
            val onRelativeGuide3 = ComposeDrawGuide(composePromptBeen, R.layout.synthetic_activity_guide3, Gravity.BOTTOM, 0)

            val options1 = HighlightOptions.Builder().setRelativeGuide(onRelativeGuide1).setOnClickListener(GuideDismissClickListener).build()
            val options2 = HighlightOptions.Builder().setRelativeGuide(onRelativeGuide2).setOnClickListener(GuideDismissClickListener).build()
            val options3 = HighlightOptions.Builder().setRelativeGuide(onRelativeGuide3).setOnClickListener(GuideDismissClickListener).build()

            // Three pages, each cancelable by a tap anywhere, over a translucent black mask with
            // 10dp rounded corners.
            NewbieGuide.with(this)
                .setLabel("synthetic_good_guide")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(r1,HighLight.Shape.ROUND_RECTANGLE,dp5*2,options1))
                .addGuidePage(
                    GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(r2,HighLight.Shape.ROUND_RECTANGLE,dp5*2,options2))
                .addGuidePage(GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(r3,HighLight.Shape.ROUND_RECTANGLE,dp5*2,options3))
                .setOnGuideChangedListener(NoviceGuidanceListener())
                .setOnPageChangedListener(GuidePageTracker)
                .show()
        }
    }



    /**
     * Also used as pageName in the bubble tracking call.
     */
    override fun getPageName(): String = "合成主页"


    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_synthetic_good
    }


    /**
     * Reads the intent extras first, since mBoxId feeds both data requests. blindIndex is a goods
     * id; a missing or non-numeric value becomes 0, meaning no initial goods.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        mBoxId = intent.getStringExtra("blindBoxId") ?: ""
        mCurrentIndex = intent.getStringExtra("blindIndex")?.toIntOrNull() ?: 0
        mBoxPrice = intent.getStringExtra("blindPrice") ?: ""
        mBoxType = intent.getStringExtra("blindType") ?: ""

        //界面view显示初始化
        viewModel.getComposeGoodsList(mBoxId)
        // Both lists are requested before the banner and slot list exist; their results are
        // applied by the observers in initViewObservable.
        viewModel.getComposeMaterialList(mBoxId)
        screenUtil()
        mBannerViewPager = findViewById(R.id.synthetic_view_pager)
        mBannerViewPager.setAdapter(object : BaseBannerAdapter<ComposeTargetGoods>() {
            override fun bindData(holder: BaseViewHolder<ComposeTargetGoods>, data: ComposeTargetGoods?, position: Int, pageSize: Int) {
                val ivGoods = holder.findViewById<ImageView>(R.id.iv_goods)
                val imageLoader: ImageLoader = Coil.imageLoader(ivGoods.context)
                imageLoader.enqueue(ImageRequest.Builder(ivGoods.context).data(data?.mainImage).target(ivGoods).build())
                AnimatorUtil.floatAnim(ivGoods, 1000)
                // Each bind sets mVpGoodsIndex as the current page again, keeping the banner on
                // the index chosen by the observer or the arrow buttons.
                mBannerViewPager.setCurrentItem(mVpGoodsIndex)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_blind_box_goods
            }
        })
        mBannerViewPager.setAutoPlay(false)
        mBannerViewPager.setIndicatorVisibility(View.GONE)
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        mBannerViewPager.create()

        mMaterialView = findViewById(R.id.synthetic_rc)
        mMaterialAdapter = MaterialAdapter(this, R.layout.list_synthetic_item)
        mMaterialView.adapter = mMaterialAdapter
        mMaterialView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mMaterialView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the shadow is hidden if the last slot is fully visible and
                // shown otherwise. Exceptions here are only logged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) binding.imgShadow.visibility = View.GONE
                        else binding.imgShadow.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        LogUtil.watchLog.debug(e.toString())
                    }
                }
            }
        })
        //点击事件初始化
        initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mComposeGoodsList.observe(this) {
            if (it.isEmpty()) return@observe
            // A nonzero initial goods id selects the matching goods and falls back to the first:
            // ids [7, 9, 12] with 9 give index 1, and an unknown id gives 0. Without an initial
            // id, index 0 is used and mNeedNum is read from the first goods directly.
            if (mCurrentIndex != 0) {
                mVpGoodsIndex = it.indexOf(it.find { goods ->
                    goods.goodsId != null && goods.goodsId == mCurrentIndex
                } ?: it[0])
            } else {
                mVpGoodsIndex = mCurrentIndex
                mNeedNum = it[0].num?.toInt() ?: 0
            }
            mBannerViewPager.addData(it)
            mBannerViewPager.setCurrentItem(mVpGoodsIndex)
        }

        viewModel.mMaterialList.observe(this) {
            // While the guide flag is false, every material-list update requests the prompt data
            // that opens the guide.
            if (!DataStoreConfig.getInstance().mSyntheticGoodActivityNoviceGuidance){
                viewModel.getComposePrompt(mBoxId)
            }
            // An empty list sets state "1" here; onItemSelected then takes its empty branch and
            // sets the same values.
            if (it.isEmpty()) {
                setTipsContent(BUBBLE_TIP[0])
                binding.tvPay.text = BUTTON_CONTENT[0]
                mBubbleContent = BUBBLE_TIP[0]
                mComposeRate = "1"
            }
            onItemSelected(it)
            mMaterialData = it
            // Tracking runs after onItemSelected, so it reports the tip and state just computed.
            TrackUtil.showBubbleTrack(
                pageName,
                TAG,
                mBoxId,
                mBoxPrice,
                mBoxType,
                mBubbleContent,
                "0",
                mComposeRate
            )
        }

        viewModel.mComposeList.observe(this,ComposeResultObserver(this))

        viewModel.mComposePromptBeen.observe(this){ composePromptBeen->
            showNoviceGuidance(composePromptBeen)
        }


    }

    /**
     * Empties the banner's data when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBannerViewPager.refreshData(mutableListOf())
    }

    companion object {

        /**
         * Tips indexed by situation: 0 no materials, 1 nothing selected, 2 several short, 3 one
         * short, 4 exact, 5 too many.
         */
        var BUBBLE_TIP = arrayListOf(
            "您还没有材料哦,赶紧去抽盒吧,抽到不喜欢的可以合成上方商品", "添加商品,即可为合成材料提供材料哦,赶紧去试试吧",
            "材料还需要再加点哦~眼光很好,这个商品喜欢的人很多!", "就差最多一个啦,再加一个再加一个~", "wow!材料都凑齐了,赶紧合成吧!", "这样合成会浪费材料哦,快去移除些~"
        )
        /**
         * Button texts by index: 0 for state "1", 1 for "2", 2 for "3", 3 for "4". States "2" to
         * "4" add a (selected/needed) suffix.
         */
        var BUTTON_CONTENT = arrayListOf(
            "材料不足,去购买", "合成材料不足,继续添加", "合成材料够了,去合成", "合成材料多了,请移除"
        )
    }
}
