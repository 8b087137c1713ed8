/*
 * Binds one list record into a list-item view and runs the view's count-down label. bindView
 * stores the record in mRecord. A persistent config flag then picks one of two generated binding
 * classes. Both branches fill the same kinds of fields (images, corner badge, HTML title with
 * label images, price block, currency icon and price) and install a click handler that sends a
 * tracking event and routes to the record's link. bindViewTimer owns mCountDownTimer, cancelling
 * or replacing it on every bind and calling bindView again from mRecord when it finishes, while
 * recycle stops it from outside.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxDoubleBinding
import com.zalrotia.mysterybox.databinding.ListItemBlindboxSingleBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadRoundLine
import com.zalrotia.mysterybox.ui.base.setDinATextView
import com.zalrotia.mysterybox.util.TimeUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.HtmlUrlImageGetter
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

/**
 * State lives per instance: one record and one timer. Sharing an instance between two views would
 * let binding one view cancel the other view's timer and rebind the wrong view.
 */
class MBBlindBoxItemUtil {
    /**
     * Record from the latest bindView call. onFinish rebinds from this field, not from the record
     * captured when the timer was built, so it follows whatever the view now shows.
     */
    var mRecord: BlindBoxListItemBean.Record? = null
    /**
     * At most one live timer per instance. Every branch of bindViewTimer cancels the old one
     * before replacing or clearing it.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Stops any running count-down and drops the reference. mRecord is kept, and the next bindView
     * starts a new timer if the record still needs one.
     */
    fun recycle(){
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * Shows a count-down only when offSaleStart parses to a positive number and offSaleEnd, read
     * as epoch milliseconds, is later than now; otherwise hides the label. Both are strings read
     * with toLongOrNull, so null, empty or non-numeric text counts as 0 and hides it. Example:
     * offSaleStart "1" and offSaleEnd = now + 90000 give a 90-second timer ticking once a second.
     */
    private fun bindViewTimer(
        record: BlindBoxListItemBean.Record,
        binding: TextView,
        context: Context?,
        view: View,
        position: Int,
    ) {
        // Used only as a switch: any positive value enables the timer path, and it is never
        // compared with the clock.
        val start = record.activityPropertyVO?.offSaleStart?.toLongOrNull()
            ?: 0
        if (start > 0) {
            // This inner value shadows the outer one and holds the end time.
            val start = record.activityPropertyVO?.offSaleEnd?.toLongOrNull()
                ?: 0
            if (start > System.currentTimeMillis()) {
                binding.visibility = View.VISIBLE
                // A timer already held is cancelled and rebuilt, so it counts down from the
                // current remaining time into this TextView.
                mCountDownTimer?.cancel()
                mCountDownTimer = null
                if (mCountDownTimer == null) {
                    // The duration is recomputed as offSaleEnd minus the current time. A rebound
                    // view therefore resumes at the real remaining time instead of restarting from
                    // a fixed length. Ticks every 1000 ms.
                    mCountDownTimer = object :
                        CountDownTimer(
                            record.activityPropertyVO?.offSaleEnd?.toLong()!! - System.currentTimeMillis(),
                            1000
                        ) {
                        // Formats the remaining milliseconds with TimeUtil.getDateSPACE_HMS and
                        // reapplies the number font on every tick.
                        override fun onTick(millisUntilFinished: Long) {
                            binding.text =
                                TimeUtil.getDateSPACE_HMS(millisUntilFinished)
                            binding.setDinATextView(true)
                        }

                        // Clears the reference first, then rebinds from mRecord, using the context
                        // and position captured when the timer was built. With offSaleEnd now in
                        // the past, bindViewTimer normally takes the hide branch and builds no new
                        // timer.
                        override fun onFinish() {
                            mCountDownTimer = null
                            bindView(mRecord, context, view, position)
                        }
                    }
                }
                mCountDownTimer?.start()
            } else {
                // Either the end time has passed or no start is set. Any timer left from an
                // earlier record is stopped so it cannot keep writing into this label.
                mCountDownTimer?.cancel()
                mCountDownTimer = null
                binding.visibility = View.GONE
            }
        } else {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
            binding.visibility = View.GONE
        }
    }

    /**
     * Binds record into view and installs the click handler. A null record is still stored in
     * mRecord, but every field update is skipped, so the view keeps its previous content, listener
     * and timer. position goes to tracking as a string and to the timer's rebind.
     */
    fun bindView(
        record: BlindBoxListItemBean.Record?,
        context: Context?,
        view: View,
        position: Int,
    ) {
        this.mRecord = record
        // The persistent flag chooses which generated binding class wraps the view. The two
        // branches differ in the fields they fill and in one tracking argument.
        if (DataStoreConfig.getInstance().mBlindBoxDoubleList) {
            val binding: ListItemBlindboxDoubleBinding? = DataBindingUtil.bind(view)
            // For goodsType 2 the regular card layout is hidden and one webp image from mainImage
            // is shown instead. All the other fields below are still filled.
            binding?.let { binding ->
                mRecord?.let { record ->
                    if (record.blindBoxBasic?.goodsType == 2) {
                        binding.constraintLayout.visibility = View.GONE
                        binding.blindBoxOperation.visibility = View.VISIBLE
                        binding.blindBoxOperation.loadAWebp(record.blindBoxBasic?.mainImage, -1)
                    } else {
                        binding.constraintLayout.visibility = View.VISIBLE
                        binding.blindBoxOperation.visibility = View.GONE
                    }
                    binding.tvTimeLimit.let {
                        bindViewTimer(record, it, context, view, position)
                    }
                    // boxType 3 to 6 each map to their own badge drawable. Any other value, null
                    // included, sets a transparent resource so a reused view loses its old badge.
                    binding.imgRightIcon.setImageResource(
                        when (record.activityPropertyVO?.boxType) {
                            3 -> R.drawable.icon_xszk
                            4 -> R.drawable.icon_xssp
                            5 -> R.drawable.icon_zxsj
                            6 -> R.drawable.icon_xgk
                            else -> R.color.transparent
                        }
                    )
                    binding.imgIcon.loadRoundLine(record.blindBoxBasic?.mainImage, ResourceUtils.dp2px(8f))
                    binding.tvBuyer.text = record.blindBoxData?.totalSalesVolumeStr
                    // Builds HTML for tvTitle. Each label with a non-null image URL becomes an img
                    // tag followed by two spaces, then the name is added, then " | " and the
                    // trimmed description if it is not blank. Example: one label URL u, name "A",
                    // description " b " give <img src="u"/>  A | b.
                    val labelStringBuilder = StringBuilder()
                    record.blindBoxData?.labelList?.forEachIndexed { index, labelListVO ->
                        if (labelListVO.labelImageUrl != null) {
                            labelStringBuilder.append("<img src=\"${labelListVO.labelImageUrl}\"/>")
                            if (labelStringBuilder.isNotEmpty()) {
                                labelStringBuilder.append("  ")
                            }
                        }
                    }
                    labelStringBuilder.append(record.blindBoxBasic?.name)
                    if (!record.blindBoxBasic?.description.isNullOrBlank()) {
                        labelStringBuilder.append(" | ")
                        labelStringBuilder.append(record.blindBoxBasic?.description?.trim() ?: " ")
                    }
                    // The HtmlUrlImageGetter is built for tvTitle itself, so it resolves the img
                    // tags written above into that TextView.
                    binding.tvTitle.setHtml(
                        labelStringBuilder.toString(),
                        HtmlUrlImageGetter(binding.tvTitle)
                    )
                    // Title taps are forwarded to the item view so they reach the same tracking
                    // and routing handler.
                    binding.tvTitle.setOnClickListener {
                        view.performClick()
                    }

                    // The tvZeR / tvPriceDel pair shows only for boxType 2 or 3. tvPriceDel is
                    // cleared first and filled only when the price field matching currencyType
                    // parses above zero. Example: currencyType 1 with linyPrice "19.9" shows 19.9;
                    // "0" or "abc" leave it empty but visible. The catch hides the pair if
                    // anything inside throws.
                    try {
                        if (record.activityPropertyVO?.boxType == 2 || record.activityPropertyVO?.boxType == 3) {
                            binding.tvZeR.visibility = View.VISIBLE
                            binding.tvPriceDel.visibility = View.VISIBLE
                            binding.tvZeR.text = record.blindBoxData?.deductionAmount
                            binding.tvPriceDel.text = ""
                            // Elvis binds tighter than the comparison, so a missing or unparsable
                            // price becomes 0.0 and fails the > 0 test.
                            if (record.blindBoxData?.currencyType == 1 && record.blindBoxData?.linyPrice?.toDoubleOrNull() ?: 0.0 > 0) {
                                binding.tvPriceDel.text = record.blindBoxData?.linyPrice
                            } else if (record.blindBoxData?.currencyType == 2 && record.blindBoxData?.linyPriceShow?.toDoubleOrNull() ?: 0.0 > 0) {
                                binding.tvPriceDel.text = record.blindBoxData?.linyPriceShow
                            }
                        } else {
                            binding.tvZeR.visibility = View.GONE
                            binding.tvPriceDel.text = ""
                            binding.tvPriceDel.visibility = View.GONE
                        }
                    } catch (e: java.lang.Exception) {
                        binding.tvZeR.visibility = View.GONE
                        binding.tvPriceDel.text = ""
                        binding.tvPriceDel.visibility = View.GONE
                    }

                    // Any currencyType other than 1, null included, shows imgStone with
                    // energyAmountShow. Only 1 shows tvStone with salePrice.
                    if (record.blindBoxData?.currencyType != 1) {
                        binding.tvStone.visibility = View.GONE
                        binding.imgStone.visibility = View.VISIBLE
                        binding.tvPrice.text = record.blindBoxData?.energyAmountShow
                    } else {
                        binding.imgStone.visibility = View.GONE
                        binding.tvStone.visibility = View.VISIBLE
                        binding.tvPrice.text = record.blindBoxData?.salePrice
                    }
                    binding.tvPrice.setDinATextView(true)
                    // The handler reads the current activity when tapped, not at bind time, to
                    // pick the tracking page name and code. It then routes to linkUrl with &menuId
                    // and &labelType appended as plain text, whether or not linkUrl already has a
                    // query string.
                    view.setSingleClick {
                        // 获取页面名称和页面编码
                        var currentActivity = "盲盒首页"
                        var pageCode = "HomeFragment"
                        // If the current activity is not a FragmentActivity, the defaults stay.
                        // Outside MainActivity the code is the activity's simple name, and the
                        // name comes from IBasePoint when the activity implements it. Inside
                        // MainActivity the code stays "MainActivity" unless MyApplication.pageCode
                        // is HomeFragment or BoxOrderRealDetailFragment; the second case also
                        // changes the page name.
                        if (ActivityManager.getCurrentActivity() is FragmentActivity) {
                            val activity = ActivityManager.getCurrentActivity() as FragmentActivity
                            pageCode = Utils.getSimpleName(activity).orEmpty()
                            // 统计埋点 点击盲盒
                            if ("MainActivity" != pageCode) {
                                if (activity is IBasePoint) {
                                    currentActivity = (activity as IBasePoint).`pageName`
                                }
                            } else {
                                if (MyApplication.Companion.pageCode == "HomeFragment") {
                                    pageCode = "HomeFragment"
                                }
                                // 如果是藏品详情页标识，修改菜单名称
                                if (MyApplication.Companion.pageCode == "BoxOrderRealDetailFragment") {
                                    pageCode = "BoxOrderDetailFragment"
                                    currentActivity = "仓库"
                                }
                            }
                        }
                        // goodsType 2 reports through boxListClickTrack with name and link. Others
                        // use blindBoxClickTrack, where a null salePrice is sent as "0" and a null
                        // categoryId as empty. A null id, boxType or currencyType becomes the
                        // string "null" through Kotlin's nullable toString. The literal "2" here
                        // is "1" in the other branch.
                        if (record.blindBoxBasic?.goodsType == 2) {
                            TrackUtil.boxListClickTrack(
                                currentActivity, pageCode, position.toString(),
                                record.blindBoxBasic?.id.toString(),
                                record.blindBoxBasic?.name,
                                record.blindBoxBasic?.linkUrl
                            )
                        } else {
                            TrackUtil.blindBoxClickTrack(
                                currentActivity,
                                pageCode,
                                position.toString(),
                                record.blindBoxBasic?.id.toString(),
                                record.blindBoxData?.salePrice?:"0",
                                record.activityPropertyVO?.boxType.toString(),
                                record.categoryId?:"",
                                record.itemId,
                                record.blindBoxData?.currencyType.toString(),
                                "2",
                                record.labelType
                            )
                        }
                        // 跳转详情
                        RouterManager.routerPare(record.blindBoxBasic?.linkUrl + "&menuId=${record.categoryId}" + "&labelType=${record.labelType}")
                    }
                }
                // Flushes pending binding expressions now instead of on the next frame, so the
                // values set above are applied before the method returns.
                binding?.executePendingBindings()
            }
        } else {
            // Same steps as the other branch, plus five image slots, a line break after the label
            // images and a min–max price line.
            val binding: ListItemBlindboxSingleBinding? = DataBindingUtil.bind(view)
            binding?.let { binding ->
                mRecord?.let { record ->
                    if (record.blindBoxBasic?.goodsType == 2) {
                        binding.constraintLayout.visibility = View.GONE
                        binding.blindBoxOperation.visibility = View.VISIBLE
                        binding.blindBoxOperation.loadAWebp(record.blindBoxBasic?.mainImage, -1)
                    } else {
                        binding.constraintLayout.visibility = View.VISIBLE
                        binding.blindBoxOperation.visibility = View.GONE
                    }

                    // Fills the five fixed ImageViews in order from imageList. URLs past the fifth
                    // are ignored, and slots past the list size are loaded with a null URL instead
                    // of being left untouched. Example: three URLs fill img1 to img3, and img4 and
                    // img5 get null.
                    val imgList = mutableListOf<ImageView>(
                        binding.img1,
                        binding.img2,
                        binding.img3,
                        binding.img4,
                        binding.img5
                    )
                    record.blindBoxData?.imageList?.forEachIndexed { index, url ->
                        if (index >= 0 && index < imgList.size) {
                            imgList[index].loadRoundLine(url, ResourceUtils.dp2px(8f))
                        }
                    }
                    imgList.forEachIndexed { index, imageView ->
                        if (index >= (record.blindBoxData?.imageList?.size ?: 0)) {
                            imageView.loadRoundLine(null, ResourceUtils.dp2px(8f))
                        }
                    }
                    binding.tvTimeLimit.let {
                        bindViewTimer(record, it, context, view, position)
                    }
                    binding.imgRightIcon.setImageResource(
                        when (record.activityPropertyVO?.boxType) {
                            3 -> R.drawable.icon_xszk
                            4 -> R.drawable.icon_xssp
                            5 -> R.drawable.icon_zxsj
                            6 -> R.drawable.icon_xgk
                            else -> R.color.transparent
                        }
                    )
                    binding.imgIcon.loadRoundLine(record.blindBoxBasic?.mainImage, ResourceUtils.dp2px(8f))
                    binding.tvBuyer.text = record.blindBoxData?.totalSalesVolumeStr
                    val labelStringBuilder = StringBuilder()
                    record.blindBoxData?.labelList?.forEachIndexed { index, labelListVO ->
                        if (labelListVO.labelImageUrl != null) {
                            labelStringBuilder.append("<img src=\"${labelListVO.labelImageUrl}\"/>")
                            if (labelStringBuilder.isNotEmpty()) {
                                labelStringBuilder.append("  ")
                            }
                        }
                    }
                    // Here the label images sit on their own line. <br/> is added only when at
                    // least one label image was written, so a title with no labels has no leading
                    // break.
                    if (labelStringBuilder.isNotEmpty()) {
                        labelStringBuilder.append("<br/>")
                    }
                    // The name is trimmed here, unlike in the other branch.
                    labelStringBuilder.append(record.blindBoxBasic?.name?.trim().toString())
                    if (!record.blindBoxBasic?.description.isNullOrBlank()) {
                        labelStringBuilder.append(" | ")
                        labelStringBuilder.append(record.blindBoxBasic?.description?.trim() ?: " ")
                    }
                    binding.tvTitle.setHtml(
                        labelStringBuilder.toString(),
                        HtmlUrlImageGetter(binding.tvTitle)
                    )
                    binding.tvTitle.setOnClickListener {
                        view.performClick()
                    }
                    // Same visibility and price-selection rules as the other branch, except that
                    // tvZeR is filled after the price instead of before it.
                    try {
                        if (record.activityPropertyVO?.boxType == 2 || record.activityPropertyVO?.boxType == 3) {
                            binding.tvZeR.visibility = View.VISIBLE
                            binding.tvPriceDel.visibility = View.VISIBLE
                            if (record.blindBoxData?.currencyType == 1 && record.blindBoxData?.linyPrice?.toDoubleOrNull() ?: 0.0 > 0) {
                                binding.tvPriceDel.text = record.blindBoxData?.linyPrice
                            } else if (record.blindBoxData?.currencyType == 2 && record.blindBoxData?.linyPriceShow?.toDoubleOrNull() ?: 0.0 > 0) {
                                binding.tvPriceDel.text = record.blindBoxData?.linyPriceShow
                            }
                            binding.tvZeR.text = record.blindBoxData?.deductionAmount
                        } else {
                            binding.tvZeR.visibility = View.GONE
                            binding.tvPriceDel.text = ""
                            binding.tvPriceDel.visibility = View.GONE
                        }
                    } catch (e: java.lang.Exception) {
                        binding.tvZeR.visibility = View.GONE
                        binding.tvPriceDel.text = ""
                        binding.tvPriceDel.visibility = View.GONE
                    }
                    // Joins minPrice and maxPrice with a full-width tilde and ends with the unit
                    // character.
                    binding.tvTipR.text =
                        "${record.blindBoxData?.minPrice}～${record.blindBoxData?.maxPrice}元"
                    if (record.blindBoxData?.currencyType != 1) {
                        binding.tvStone.visibility = View.GONE
                        binding.imgStone.visibility = View.VISIBLE
                        binding.tvPrice.text = record.blindBoxData?.energyAmountShow
                    } else {
                        binding.imgStone.visibility = View.GONE
                        binding.tvStone.visibility = View.VISIBLE
                        binding.tvPrice.text = record.blindBoxData?.salePrice
                    }
                    binding.tvPrice.setDinATextView(true)
                    // Same page-name logic, tracking and routing as the other branch. Only the
                    // literal layout argument passed to blindBoxClickTrack differs.
                    view.setSingleClick {
                        // 获取页面名称和页面编码
                        var currentActivity = "盲盒首页"
                        var pageCode = "HomeFragment"
                        if (ActivityManager.getCurrentActivity() is FragmentActivity) {
                            val activity =
                                ActivityManager.getCurrentActivity() as FragmentActivity
                            pageCode = Utils.getSimpleName(activity).orEmpty()
                            // 统计埋点 点击盲盒
                            if ("MainActivity" != pageCode) {
                                if (activity is IBasePoint) {
                                    currentActivity = (activity as IBasePoint).`pageName`
                                }
                            } else {
                                if (MyApplication.Companion.pageCode == "HomeFragment") {
                                    pageCode = "HomeFragment"
                                }
                                // 如果是仓库标识，修改菜单名称
                                if (MyApplication.Companion.pageCode == "BoxOrderRealDetailFragment") {
                                    pageCode = "BoxOrderDetailFragment"
                                    currentActivity = "仓库"
                                }
                            }
                        }
                        if (record.blindBoxBasic?.goodsType == 2) {
                            TrackUtil.boxListClickTrack(
                                currentActivity,
                                pageCode,
                                position.toString(),
                                record.blindBoxBasic?.id.toString(),
                                record.blindBoxBasic?.name,
                                record.blindBoxBasic?.linkUrl
                            )
                        } else {
                            TrackUtil.blindBoxClickTrack(
                                currentActivity,
                                pageCode,
                                position.toString(),
                                record.blindBoxBasic?.id.toString(),
                                record.blindBoxData?.salePrice?:"0",
                                record.activityPropertyVO?.boxType.toString(),
                                record.categoryId?:"",
                                record.itemId,
                                record.blindBoxData?.currencyType.toString(),
                                "1",
                                record.labelType
                            )
                        }
                        // 跳转详情
                        RouterManager.routerPare(record.blindBoxBasic?.linkUrl + "&menuId=${record.categoryId}" + "&labelType=${record.labelType}")
                    }
                }
                // Here binding is already non-null inside let, so no safe call is needed before
                // flushing.
                binding.executePendingBindings()
            }
        }
    }
}
