/*
 * Fills one blind-box list row from a BlindBoxItemBean.Record. bindView binds the row view through
 * data binding, then sets the off-sale countdown, background, corner badge, texts, discount line,
 * preview images, price and click handler in turn. The countdown timer lives in mCountDownTimer:
 * every bind cancels the old timer before making a new one, and recycle cancels it and drops it.
 * Callers should therefore call recycle when the row is released, or a timer keeps ticking against
 * the old view. The prophet background is written back into the record and advances a counter held
 * on MBBlindListAdapter, so the order of first binds decides which of the two backgrounds a record
 * gets.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.loadRoundLine
import com.zalrotia.mysterybox.ui.base.setDinATextView
import com.zalrotia.mysterybox.ui.list.adapter.MBBlindListAdapter
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class BlindBoxItemUtil {

    /**
     * Last record passed to bindView, kept even when it is null; the click handler reads the local
     * copy taken at bind time instead.
     */
    var mRecord: BlindBoxItemBean.Record? = null

    var mCountDownTimer: CountDownTimer? = null
    /**
     * Shows the countdown only when offSaleStart is positive and offSaleEnd is still in the
     * future. In every other case it cancels and clears the timer and hides tvTimeLimit. For
     * example, offSaleStart 0 hides the label whatever offSaleEnd holds.
     */
    private fun bindViewTimer(
        record: BlindBoxItemBean.Record,
        binding: ListItemBlindboxBinding,
        context: Context?,
        view: View,
        position: Int,
    ) {
        if (record.offSaleStart > 0) {
            if (record.offSaleEnd > System.currentTimeMillis()) {
                binding.tvTimeLimit.visibility = View.VISIBLE

                // The previous timer must be stopped first, or it would keep ticking into the same
                // reused row alongside the new one.
                if (mCountDownTimer != null) mCountDownTimer!!.cancel()
                // Rebuilt on every bind, with a duration of offSaleEnd minus now and a tick every
                // 1000 ms. For example, an end 90 s away gives 90000 ms, about 90 ticks. start()
                // then runs this new timer from that duration.
                mCountDownTimer = BindViewTimer(
                    this,
                    binding, context, view, position, record,
                    record.offSaleEnd - System.currentTimeMillis(),
                    1000
                )
                if (mCountDownTimer != null) {
                    mCountDownTimer!!.start()
                }

            } else {
                if (mCountDownTimer != null) mCountDownTimer!!.cancel()
                mCountDownTimer = null
                binding.tvTimeLimit.visibility = View.GONE
            }
        } else {
            if (mCountDownTimer != null) mCountDownTimer!!.cancel()
            mCountDownTimer = null
            binding.tvTimeLimit.visibility = View.GONE
        }
    }

    /**
     * When binding fails nothing is set; when the record is null only the pending bindings are
     * flushed, so the row keeps whatever an earlier bind put there.
     */
    fun bindView(record: BlindBoxItemBean.Record?, context: Context?, view: View, position: Int) {
        mRecord = record

        val binding = DataBindingUtil.bind<ListItemBlindboxBinding>(view)
        if (binding != null) {
            if (mRecord != null) {

                val record = mRecord!!

                // Five preview slots; imageList entries past index 4 are skipped below.
                var ivList = mutableListOf(
                    binding.img1, binding.img2, binding.img3, binding.img4, binding.img5,
                )

                //倒计时
                bindViewTimer(record, binding, context, view, position)

                //背景
                if (record.prophetFlag == 1) {
                    val prophetFlag = record.prophetFlag
                    var blindBoxProphetDesc =
                        "是否预言盲盒1:" + prophetFlag + ", prophetIndex=" + MBBlindListAdapter.prophetIndex + ", localProphetBg=" + record.localProphetBg

                    // The background is chosen once per record and cached, so rebinding the same
                    // record keeps it. With prophetIndex 0 the record gets item1 and the counter
                    // becomes 1, so the next new prophet record gets item2.
                    if (record.localProphetBg == null) {
                        record.localProphetBg =
                            if (MBBlindListAdapter.prophetIndex % 2 == 0) R.drawable.bg_box_list_item1 else R.drawable.bg_box_list_item2
                        blindBoxProphetDesc =
                            "是否预言盲盒2: localProphetBg=" + record.localProphetBg
                        MBBlindListAdapter.prophetIndex++
                    }
                    record.localProphetBg?.apply {
                        binding.constraintLayout.setBackgroundResource(this)
                    }
                } else {
                    // Non-prophet rows must reset the background, since a reused view may still
                    // carry a prophet drawable.
                    binding.constraintLayout.setBackgroundResource(R.drawable.shape_white_8)
                }

                //标记
                binding.imgRightIcon.setImageResource(
                    when (record.boxType) {
                        3 -> R.drawable.icon_xszk
                        4 -> R.drawable.icon_xssp
                        5 -> R.drawable.icon_zxsj
                        6 -> R.drawable.icon_xgk
                        else -> R.color.transparent
                    }
                )
                binding.imgIcon.loadRoundLine(record.mainImage, ResourceUtils.dp2px(8F))
                binding.tvBuyer.text = record.totalSalesVolumeStr
                binding.tvTitle.text = record.name
                binding.tvTitleContent.text = record.description
                try {
                    // Only boxType 2 or 3 can show the original price and the amount saved.
                    if (record.boxType == 2 || record.boxType == 3) {
                        binding.layoutZe.visibility = View.VISIBLE
                        //原价
                        binding.tvPriceDel.visibility = View.VISIBLE
                        if (record.currencyType == 1 && record.linyPrice.toDouble() > 0) {
                            binding.tvPriceDel.text = record.linyPrice//原价

                            // BigDecimal subtraction, then floored to at most two decimals. For
                            // example, 10 − 3.333 = 6.667 formats as 6.66, giving "已减6.66元".
                            val ze: BigDecimal =
                                BigDecimal.valueOf(record.linyPrice.toDouble()).subtract(BigDecimal.valueOf(record.salePrice!!.toDouble()))//优惠金额
                            val decimalFormat = DecimalFormat("0.##")
                            decimalFormat.roundingMode = RoundingMode.FLOOR //向下取整
                            binding.tvZeR.text = "已减" + decimalFormat.format(ze) + "元"


                        } else if (record.currencyType == 2 && record.linyPriceShow.toDouble() > 0) {

                            binding.tvPriceDel.text = record.linyPriceShow//原价

                            // Same calculation on the energy prices, with the unit taken from the
                            // my_yuanqi string resource instead of "元".
                            val ze: BigDecimal =
                                BigDecimal.valueOf(record.linyPriceShow.toDouble()).subtract(BigDecimal.valueOf(record.energyAmountShow!!.toDouble()))//优惠金额
                            val decimalFormat = DecimalFormat("0.##")
                            decimalFormat.roundingMode = RoundingMode.FLOOR //向下取整
                            binding.tvZeR.text =
                                "已减" + decimalFormat.format(ze) + MyApplication.getInstance()
                                    .getString(R.string.my_yuanqi)
                        } else {
                            binding.layoutZe.visibility = View.INVISIBLE
                            binding.tvPriceDel.text = ""
                            binding.tvPriceDel.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.layoutZe.visibility = View.INVISIBLE
                        binding.tvPriceDel.text = ""
                        binding.tvPriceDel.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    binding.layoutZe.visibility = View.INVISIBLE
                    binding.tvPriceDel.text = ""
                    binding.tvPriceDel.visibility = View.INVISIBLE

                }
                // Shows minPrice to maxPrice, for example 5 and 99 give "5～99元"; a null value
                // prints as "null".
                binding.tvTipR.text =
                    record.minPrice.toString() + "～" + record.maxPrice + "元"//range
                record.imageList?.forEachIndexed { index, item ->
                    if (index in ivList.indices) {
                        ivList[index].loadRoundLine(
                            item, ResourceUtils.dp2px(
                                8F
                            )
                        )

                    }
                }

                // Currency type 1 shows salePrice with the text label; any other type shows
                // energyAmountShow with the image icon.
                val mPrice: String? =
                    if (record.currencyType == 1) {//1=人民币,2能量
                        binding.imgStone.visibility = View.GONE
                        binding.tvStone.visibility = View.VISIBLE
                        record.salePrice
                    } else {
                        binding.tvStone.visibility = View.GONE
                        binding.imgStone.visibility = View.VISIBLE
                        record.energyAmountShow
                    }
                binding.tvPrice.text = mPrice
                binding.tvPrice.setDinATextView(true)

                view.setSingleClick {
                    var currentPageName = ""
                    var refCode = ""
                    val act = ActivityManager.currentActivity
                    // refCode starts as the activity's simple name. Inside MainActivity,
                    // MyApplication.pageCode overrides it and the page name. Other activities take
                    // the page name from IBasePoint, if they implement it.
                    if (act is FragmentActivity) {
                        refCode = Utils.getSimpleName(act) ?: ""
                        if (refCode == "MainActivity") {
                            if (MyApplication.pageCode == "BlindBoxListFragment") {
                                refCode = "BlindBoxFragment"
                                currentPageName = "盲盒首页"
                            }
                            if (MyApplication.pageCode == "BoxOrderRealDetailFragment") {
                                refCode = "BoxOrderDetailFragment"
                                currentPageName = "仓库"
                            }
                        } else if (act is IBasePoint) {
                            currentPageName = act.pageName
                        }
                    }
                    TrackUtil.blindBoxClickTrack(
                        currentPageName,
                        refCode,
                        position.toString(),
                        record.id.toString(),
                        record.boxShowPrice,
                        record.boxType.toString(),
                        record.categoryId ?: "",
                        record.itemId,
                        record.currencyType.toString(),
                        "2"
                    )

                    // The menu id is appended with "&", so linkUrl is expected to already hold a
                    // query. A null categoryId gives an empty "&menuId=".
                    RouterManager.routerPare(record.linkUrl + "&menuId=" + (record.categoryId ?: ""))

                }
            }

            // Runs even when the record is null, so any pending binding changes are applied right
            // away.
            binding.executePendingBindings()
        }
    }

    /**
     * Safe to call more than once; after it, the next bind starts a fresh timer.
     */
    fun recycle() {
        if (mCountDownTimer != null) mCountDownTimer!!.cancel()
        mCountDownTimer = null
    }

}
