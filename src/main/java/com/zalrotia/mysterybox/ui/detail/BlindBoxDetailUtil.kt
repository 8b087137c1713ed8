/*
 * Adjusts the detail screen's layout for the predict ("prophet") mode, runs its newbie-guide
 * overlays, the cover-tips slide and the buff-tip fade, and manages the single observer of the
 * predict LiveData. Guide completion leads into the rest of the flow: when the main guide is
 * removed it tries initCoverTips, and it subscribes directly only if that returns false. Otherwise
 * the subscription happens when the cover slide ends, and the buff guide subscribes when it is
 * removed. Plain mutable flags on the instance block repeats. removeBoxPredictDataObserve must run
 * before observeBoxPredictData can subscribe again.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.xy.common.ext.dpToPx
import com.xy.xframework.utils.ScreenUtil

/**
 * All state lives in the fields of this instance. The activity is kept in mActivity, yet every
 * method takes the activity and binding as parameters.
 */
class BlindBoxDetailUtil(val mActivity: BlindBoxDetailActivity) {
    // 是否已调用显示引导方法，防止重复执行
    var isShowNoviceGuidanceCalling = false

    // 是否已订阅相关数据
    var hasObserveBoxPredictData = false

    // 当前订阅者
    var mCurObserver: Observer<BlindBoxPredictBeen>? = null

    // 当前天选状态
    var curprophetFlag = -1

    // 封面提示动效是否正在执行
    var isOnAnimation = false

    // 引导控制器
    var mGuideController: Controller? = null

    // 更新天选相关高度
    fun updateHeight(binding: ActivityBlindBoxDetailBinding, prophetFlag: Int) {

        // This check matters because every prophet branch except the tallest subtracts from
        // clForetell's topMargin with -=, so a repeat with the same flag would shift it again. The
        // -1 start value lets the first call with any other flag through.
        if (curprophetFlag == prophetFlag) {
            return
        }
        curprophetFlag = prophetFlag

        // headerHeight becomes a pair: the first value is the view pager's top margin and the
        // second is layoutDesc's top margin.
        val mContext = binding.root.context
        val contentHeight = AppManager.screenHeight
        val headerHeight = if (prophetFlag == 1) {
            // This is the space left after reserving 560dp, split by percentages. Example: a
            // content height of 2340 px at density 3 gives 2340 - 1680 = 660. At 95% and 5% that
            // yields 627 and 33.
            val centerMarginTop = contentHeight - ScreenUtil.dip2px(mContext, 560f)
            var poolNumberTop = 10
            val height = ScreenUtil.getScreenHeight(mContext)
            // Branches are tried in order: width exactly 720 first, then height up to 1920, then
            // above 2160, and finally 1921 to 2160 in the else branch.
            val centerPercent = when {
                ScreenUtil.getScreenWidth(mContext) == 720 -> {
                    var centerMargin = 22
                    (binding.clForetell.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                        layoutParams.topMargin -= ScreenUtil.dip2px(mContext, centerMargin.toFloat())
                    }
                    var paddingTop = ScreenUtil.dip2px(mContext, 15f).toFloat()
                    // A 1 ms animation makes the scale and shift land at once. It changes only how
                    // the views are drawn; their layout bounds stay the same.
                    binding.clForetell.animate().scaleX(0.8f).scaleY(0.8f).setDuration(1).start()
                    binding.viewPager.animate().scaleX(0.8f).scaleY(0.8f)
                        .translationY(paddingTop).setDuration(1).start()
                    binding.ivBase.animate().scaleX(0.8f).scaleY(0.8f).setDuration(1).start()
                    poolNumberTop = 5
                    // The when result is the percentage of centerMarginTop given to the view
                    // pager. poolNumberTop is the percentage given to layoutDesc.
                    95
                }
                // 1920
                height <= 1920 -> {
                    var centerMargin = 42
                    (binding.clForetell.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                        layoutParams.topMargin -= ScreenUtil.dip2px(mContext, centerMargin.toFloat())
                    }
                    var paddingTop = ScreenUtil.dip2px(mContext, 15f).toFloat()
                    binding.clForetell.animate().scaleX(0.8f).scaleY(0.8f).setDuration(1).start()
                    binding.viewPager.animate().scaleX(0.8f).scaleY(0.8f)
                        .translationY(paddingTop).setDuration(1).start()
                    binding.ivBase.animate().scaleX(0.8f).scaleY(0.8f).setDuration(1).start()
                    poolNumberTop = 5
                    95
                }
                // 2160
                height > 2160 -> {
                    // Above 2160 px nothing is moved or scaled. Only the split changes, to 90% and
                    // the default 10%.
                    90
                }
                else -> {
                    var centerMargin = 16
                    (binding.clForetell.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                        layoutParams.topMargin -= ScreenUtil.dip2px(mContext, centerMargin.toFloat())
                    }
                    var paddingTop = ScreenUtil.dip2px(mContext, 7f).toFloat()
                    // Between 1921 and 2160 px the views shrink less (0.93 instead of 0.8) and
                    // move down only 7dp.
                    binding.clForetell.animate().scaleX(0.93f).scaleY(0.93f).setDuration(1).start()
                    binding.viewPager.animate().scaleX(0.93f).scaleY(0.93f)
                        .translationY(paddingTop).setDuration(1).start()
                    binding.ivBase.animate().scaleX(0.93f).scaleY(0.93f).setDuration(1).start()
                    poolNumberTop = 5
                    95
                }
            }
            // In prophet mode the barrage area is 100dp, half the 200dp used otherwise.
            binding.barrageView.layoutParams.height = ScreenUtil.dip2px(mContext, 100f)
            (centerMarginTop / 100f * centerPercent).toInt() to (centerMarginTop / 100f * poolNumberTop).toInt()
        } else {
            // Outside prophet mode, 570dp is reserved and the rest is split 70/30. Example: 2340
            // px at density 3 leaves 630, which gives 441 and 189.
            binding.barrageView.layoutParams.height = ScreenUtil.dip2px(mContext, 200f)
            ((contentHeight - ScreenUtil.dip2px(mContext, 570f)) / 100f * 70).toInt() to ((contentHeight - ScreenUtil.dip2px(
                mContext, 570f
            )) / 100f * 30).toInt()
        }
        (binding.viewPager.layoutParams as ConstraintLayout.LayoutParams).topMargin = headerHeight.first
        (binding.layoutDesc.layoutParams as ConstraintLayout.LayoutParams).topMargin = headerHeight.second
    }

    // 显示引导页（3P）
    fun showNoviceGuidance(
        activity: BlindBoxDetailActivity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel
    ) {
        // 防止重复执行
        if (isShowNoviceGuidanceCalling) {
            return
        }
        // The flag is set before any work and nothing here resets it, so one instance shows this
        // guide at most once.
        isShowNoviceGuidanceCalling = true
        // The buy tip and popup are hidden so they do not sit above the mask.
        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE
        val oneBtnRect = Rect()
        // getGlobalVisibleRect fills window coordinates of the visible part only. A view that is
        // not laid out or is off screen gives an empty or clipped rect.
        binding.btnBuyFive.getGlobalVisibleRect(oneBtnRect)
        val getBtnPosition = Rect()
        binding.tvTips.getGlobalVisibleRect(getBtnPosition)
        val maskColor = "#AF000000".toColorInt()
        // 第一步
        val boneViewPosition = Rect()
        binding.rvAuto.getGlobalVisibleRect(boneViewPosition)
        // Step 1 highlights the whole visible area of rvAuto.
        val boneRect = RectF().apply {
            top = boneViewPosition.top.toFloat()
            left = boneViewPosition.left.toFloat()
            right = boneViewPosition.right.toFloat()
            bottom = boneViewPosition.bottom.toFloat()
        }
        // 第二步
        val oneViewRect = RectF().apply {
            // Step 2 keeps rvAuto's top, left and bottom but ends at a fixed 100dp from the
            // window's left edge, in pixels.
            top = boneViewPosition.top.toFloat()
            left = boneViewPosition.left.toFloat()
            right = 100f.dpToPx(activity)
            bottom = boneViewPosition.bottom.toFloat()
        }

        // 第三步 购买按钮区域
        binding.btnBuyFive.getGlobalVisibleRect(oneBtnRect)
        val oneViewPosition = Rect()
        binding.btnBuyOne.getGlobalVisibleRect(oneViewPosition)
        val fiveRect = RectF().apply {
            // The step 3 rect runs from btnBuyFive's top-left to btnBuyOne's bottom-right with 5dp
            // padding, so it covers both buttons when the five-button lies above or left of the
            // one-button.
            val d = 5.dpToPx(activity)
            top = oneBtnRect.top - d.toFloat()
            left = oneBtnRect.left - d.toFloat()
            right = oneViewPosition.right + d.toFloat()
            bottom = oneViewPosition.bottom + d.toFloat()
        }

        // 蒙层点击事件
        val mOnClickListener = View.OnClickListener { }

        // 第一步
        val boneMask =
            RelativeGuide(R.layout.blind_box_detail_activity_guide1, Gravity.TOP, 24.dpToPx(activity))

        // 第二步
        val buttonMask =
            RelativeGuide(R.layout.blind_box_detail_activity_guide2, Gravity.TOP, 24.dpToPx(activity))


        // 第三步
        val getMask =
            RelativeGuide(R.layout.blind_box_detail_activity_guide4, Gravity.TOP, 0)


        // Each page gets its own options wrapping its tip layout. Steps 1 and 2 place the layout
        // above the highlight with a 24dp offset, and step 3 uses no offset.
        val oneLight =
            HighlightOptions.Builder().setRelativeGuide(boneMask).setOnClickListener(mOnClickListener)
                .build()
        val onelight1 =
            HighlightOptions.Builder().setRelativeGuide(buttonMask).setOnClickListener(mOnClickListener)
                .build()
        val onelight2 =
            HighlightOptions.Builder().setRelativeGuide(getMask).setOnClickListener(mOnClickListener)
                .build()
        // The controller is kept in mGuideController. alwaysShow(true) stops the library from
        // skipping the label on its own, so showing once depends on the flags here and on the
        // persisted completion flag. setEverywhereCancelable lets a tap anywhere move on.
        mGuideController = NewbieGuide.with(activity)
            .setLabel("blind_box_detail_guide")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(
                        boneRect,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10.dpToPx(activity),
                        oneLight
                    )
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(
                        oneViewRect,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10.dpToPx(activity),
                        onelight1
                    )
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(
                        fiveRect,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10.dpToPx(activity),
                        onelight2
                    )
            )
            .setOnPageChangedListener { page ->
                // 最后一页显示购买按钮的点击手势，其余页隐藏
                binding.ivOneClick.visibility = if (page == 2) View.VISIBLE else View.INVISIBLE
            }
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                // No work is needed when the guide first appears.
                override fun onShowed(controller: Controller?) {
                }

                // This runs once the guide is dismissed, whether after the last page or by
                // cancelling early. The click-hand image is hidden in both cases.
                override fun onRemoved(controller: Controller?) {
                    binding.ivOneClick.visibility = View.INVISIBLE
                    // This must come before initCoverTips, which returns false while
                    // boxDetailNoviceGuidance is still false.
                    DataStoreConfig.getInstance().boxDetailNoviceGuidance = true
                    // If the cover tips start, the predict subscription is made when their slide
                    // ends, so it is made here only when they do not start.
                    if (!initCoverTips(activity, binding, viewModel)) {
                        observeBoxPredictData(activity, binding, viewModel)
                    }
                    // The tip popup is shown whichever path was taken.
                    activity.showTipPopup()
                }
            })
            .show()

    }

    // Buff 新手引导
    internal fun showBuffNoviceGuidance(
        activity: BlindBoxDetailActivity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel
    ): Boolean {
        // Returns true only when the guide is shown. Each false return leaves the caller to carry
        // on without it.
        if (!UserManager.isLogin()) {
            return false
        }
        if (DataStoreConfig.getInstance().boxDetailBuffNoviceGuidance) {
            return false
        }
        // The guide needs the buff ball on screen to measure its highlight.
        if (binding.ivBuffBall.isVisible.not()) {
            return false
        }
        // The shown flag is saved before the guide appears, so it will not repeat even if the
        // screen closes mid-guide.
        DataStoreConfig.getInstance().boxDetailBuffNoviceGuidance = true
        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE
        // Buff 气泡切换为引导模式
        viewModel.buffTipText.value?.guideMode = true
        // Buff 球区域
        val boneViewPosition = Rect()
        binding.ivBuffBall.getGlobalVisibleRect(boneViewPosition)
        val getBtnPosition = Rect()
        // With the bubble visible, the highlight spans from the ball to the bubble's right edge.
        // Otherwise the ball rect is trimmed by 5dp on the left and 25dp on the top, and the
        // ball's own right edge is used.
        if (binding.tvBollTips.visibility == View.VISIBLE) {
            binding.tvBollTips.getGlobalVisibleRect(getBtnPosition)
        } else {
            boneViewPosition.left += 5f.dpToPx(activity).toInt()
            boneViewPosition.top += 25f.dpToPx(activity).toInt()
            getBtnPosition.right = boneViewPosition.right
        }
        // Padding is 30dp above, 10dp left, and 5dp right and below. Example at density 3: a ball
        // top of 500 px without the bubble becomes 575 after trimming and ends as a highlight top
        // of 485.
        val boneRect = RectF().apply {
            val topOffset = boneViewPosition.top - 30f.dpToPx(activity)
            top = topOffset
            val leftOffset = boneViewPosition.left - 10f.dpToPx(activity)
            left = leftOffset
            val rightOffset = getBtnPosition.right + 5f.dpToPx(activity)
            right = rightOffset
            val bottomOffset = boneViewPosition.bottom + 5f.dpToPx(activity)
            bottom = bottomOffset
        }

        // This is the same mask colour the main guide uses.
        val maskColor = "#AF000000".toColorInt()

        // 蒙层点击事件
        val mOnClickListener = View.OnClickListener { }

        // 第一步
        val bottomMask = object : RelativeGuide(R.layout.blind_box_detail_activity_guide5, Gravity.BOTTOM, 0) {
            // This replaces the default placement. The margins are pixels within the guide's
            // parent.
            override fun offsetMargin(marginInfo: RelativeGuide.MarginInfo, viewGroup: ViewGroup, view: View) {
                // 提示布局横向跨越 Buff 球到气泡，纵向位于高亮区域下方
                marginInfo.leftMargin = boneRect.left.toInt()
                // Measuring from the parent's width makes the tip layout end where the bubble (or
                // the ball) ends.
                marginInfo.rightMargin = viewGroup.width - getBtnPosition.right
                // The tip sits 10dp below the ball's bottom, which is 5dp below the highlight's
                // bottom edge.
                marginInfo.topMargin = boneViewPosition.bottom + 10f.dpToPx(activity).toInt()
            }
        }

        val options =
            HighlightOptions.Builder().setRelativeGuide(bottomMask).setOnClickListener(mOnClickListener)
                .build()
        // Unlike the main guide, this controller is not stored.
        NewbieGuide.with(activity)
            .setLabel("blind_box_detail_buff_guide")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(maskColor)
                    .addHighLightWithOptions(
                        boneRect,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10.dpToPx(activity),
                        options
                    )
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                // This undoes the guide mode set before the guide appeared, then shows the popup
                // and subscribes, which is a no-op if already subscribed.
                override fun onRemoved(controller: Controller?) {
                    viewModel.buffTipText.value?.guideMode = false // 关闭当前Buff气泡新手模式
                    activity.showTipPopup()
                    observeBoxPredictData(activity, binding, viewModel)
                }
            }).setOnPageChangedListener { }
            .show()
        // The guide is still on screen at this point; true only means it was started.
        return true
    }

    // 封面提示引导
    fun initCoverTips(
        activity: BlindBoxDetailActivity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel
    ): Boolean {
        // Each check that fails returns false, which tells the caller to subscribe on its own. A
        // switch value of 0 turns the cover tips off.
        if (ConfigSwitchManager.getConfigSwitch("luckBuff07") == 0) {
            return false
        }
        // When logged out, the cover layer is also hidden.
        if (!UserManager.isLogin()) {
            binding.ctCoverRoot.visibility = View.GONE
            return false
        }
        // This flag is saved only after the slide ends, so an interrupted slide runs again next
        // time.
        if (DataStoreConfig.getInstance().isShowBuffBollAnimation) {
            return false
        }
        val bufferNumber = viewModel.bufferNumber.value
        // A missing bufferNumber value also counts as blank here.
        if (bufferNumber?.turnImgUrl.isNullOrBlank()) {
            return false
        }
        // The cover tips wait until the main guide is marked complete.
        if (DataStoreConfig.getInstance().boxDetailNoviceGuidance.not()) {
            // 新手引导未完成时不显示
            return false
        }
        if (isOnAnimation) {
            // 判断是否已经执行动画，是的话不重复执行
            return false
        }
        // The flag is reset only in the slide's end action.
        isOnAnimation = true
        // 设置封面提示显示
        binding.ctCoverRoot.visibility = View.VISIBLE
        // The buy tip and popup are hidden so they do not cover the cover layer.
        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE
        // 拦截封面上的点击
        binding.ctCoverRoot.setOnClickListener { }
        // One ViewPropertyAnimator is used for both moves. First it jumps 1 ms to a screen-width
        // offset off the right edge, then it slides back to 0.
        val animator = binding.ivCoverTips.animate()
        val width = ScreenUtil.getScreenWidth(activity).toFloat()
        // 先把封面提示移出屏幕，结束后再滑入
        AnimatorUtil.onAnimationStartOrEnd(animator.translationX(width).setDuration(1)) { isStart ->
            if (!isStart) {
                // A ViewPropertyAnimator keeps its listener across animations, so the listener is
                // cleared before the slide.
                animator.setListener(null).translationX(0f).setDuration(800).withEndAction {
                    // The subscription, the saved flag and the reset all wait for the slide to
                    // finish.
                    observeBoxPredictData(activity, binding, viewModel)
                    DataStoreConfig.getInstance().isShowBuffBollAnimation = true
                    isOnAnimation = false
                }.start()
            }
        }.start()
        // True means the caller must not subscribe; that happens at the end of the slide.
        return true

    }

    /**
     * The text is always set. The fade runs only for a visible view: alpha rises to 1 over 800 ms
     * with a strong acceleration, then drops to 0.2 if the tip is still current.
     */
    fun buffTipAnimate(view: TextView, viewModel: BlindBoxDetailViewModel, it: BuffLevelTipsBeen) {

        view.text = it.current()
        if (view.visibility == View.VISIBLE) {
            val animator = view.animate()
                .setInterpolator(AccelerateInterpolator(3f))
                .alpha(1f)
                .setDuration(800)
            // The check uses ==, that is equals, so a newer value posted during the fade-in stops
            // the fade-out.
            AnimatorUtil.onAnimationStartOrEnd(animator) { isStart ->
                // 淡入结束后，若提示仍是当前值则淡出
                if (!isStart && viewModel.buffTipText.value == it) {
                    // The listener is cleared first so the end of the fade-out does not run this
                    // callback again.
                    view.animate()
                        .setListener(null)
                        .setDuration(800)
                        .alpha(0.2f)
                        .start()
                }
            }.start()
        }
    }

    // 取消天选数据订阅
    fun removeBoxPredictDataObserve(viewModel: BlindBoxDetailViewModel) {
        // The flag is cleared only when an observer exists; with none, hasObserveBoxPredictData
        // stays as it is.
        mCurObserver?.let {
            hasObserveBoxPredictData = false
            viewModel.boxPredictData.removeObserver(it)
        }
        mCurObserver = null
    }

    /**
     * This subscribes at most once until removeBoxPredictDataObserve clears the flag. Any earlier
     * observer is removed first, so there is never more than one.
     */
    fun observeBoxPredictData(
        mActivity: BlindBoxDetailActivity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel
    ) {
        if (hasObserveBoxPredictData) {
            return
        }
        hasObserveBoxPredictData = true
        // 先取消上次的订阅
        mCurObserver?.let {
            viewModel.boxPredictData.removeObserver(it)
        }
        // 重新订阅
        mCurObserver = BlindBoxPredictObserver(mActivity, binding, viewModel)
        // Observing with the activity as lifecycle owner ties the observer to its lifecycle.
        // LiveData sends the latest value, if there is one, once the owner is started.
        viewModel.boxPredictData.observe(mActivity, mCurObserver!!)
    }

    // 拼接预下单跳转链接的参数并路由
    fun prePayOrderBuriedPoint(
        prePay: PrePay,
        payMap: HashMap<String, String?>,
        chargeType: String,
        itemId: String?,
        currencyType: String?,
    ) {
        // A null link routes nothing.
        val linkUrl = prePay.linkUrl
        linkUrl?.let {
            val sb = StringBuilder(it)
            // Only ChargeActivity links get the full parameter set. A ? or & is chosen by whether
            // the link already has a query.
            if (sb.startsWith("funbox://app/ChargeActivity")) {
                if (!sb.contains("?")) {
                    sb.append("?")
                } else {
                    sb.append("&")
                }
                // Values are appended without encoding, and a missing map entry is written as the
                // text null.
                sb.append("boxId").append("=").append(payMap["reId"]).append("&")
                sb.append("boxPrice").append("=").append(payMap["price"]).append("&")
                sb.append("boxType").append("=").append(payMap["boxType"]).append("&")
                sb.append("chargeType").append("=").append(chargeType).append("&")
                sb.append("sources").append("=").append("3").append("&")
                sb.append("currencyType").append("=").append(currencyType).append("&")
                // pucType "1" gives buyNum=1. Any other value, including a missing one, gives 5.
                if (payMap["pucType"] == "1") {
                    sb.append("buyNum").append("=").append("1")
                } else {
                    sb.append("buyNum").append("=").append("5")
                }
            } else if (sb.startsWith("funbox://app/LuckyActivity")) {
                sb.append("&").append("boxType").append("=").append(payMap["boxType"]).append("&")
                    .append("itemId").append("=").append(itemId).append("&")
            }
            // Links with any other prefix are routed unchanged.
            RouterManager.routerPare(sb.toString())
        }
    }

    // 设置滚动监听
    fun setOnScrollChangeListener(binding: ActivityBlindBoxDetailBinding) {
        // View.setOnScrollChangeListener exists only from API 23, so below that no listener is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(
                scrollChangeListener(
                    250,
                    binding,
                )
            )
        }
    }
}
