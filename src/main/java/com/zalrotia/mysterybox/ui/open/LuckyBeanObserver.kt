/*
 * Runs on each LuckyBean emission. It resets the open screen to its opening state and stores the
 * page data and result list on the activity. It then sets the recycle and buff texts and the
 * replay button from the page data. If the activity holds order numbers, it refreshes the tip
 * count and user info, posts a draw event and may track the payment. Last, it starts the open
 * animation, using OpenAnimEndCallback to handle its end. The order matters: the result list is
 * stored before the animation type is read from it.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.TrackUtil

class LuckyBeanObserver(val activity: LuckyActivity) : Observer<LuckyBean?> {
    override fun onChanged(bean: LuckyBean?) {
        val binding: ActivityOpenBinding = activity.binding
        // Hides the result controls and shows the opening view. llBuyerTip is made visible and
        // then hidden again below, so it ends GONE.
        binding.lottieClick.visibility = View.GONE
        binding.viewOpen.visibility = View.VISIBLE
        binding.llBuyerTip.visibility = View.VISIBLE
        binding.ivBack.visibility = View.GONE
        binding.topRightLy.layoutLocker.visibility = View.GONE
        binding.viewResult.visibility = View.GONE
        binding.toBoxOrder.visibility = View.GONE
        binding.btnAgain.visibility = View.GONE
        binding.topRightLy.root.visibility = View.GONE
        binding.llTry.visibility = View.GONE
        binding.btnShare.visibility = View.GONE
        binding.ivReplay.visibility = View.GONE
        binding.tvRecyclePopup.visibility = View.GONE
        binding.llBuyerTip.visibility = View.GONE
        binding.btnShare.visibility = View.GONE
        binding.ivReplay.visibility = View.GONE


        // A null emission is not tolerated here: the !! throws NullPointerException.
        activity.luckyPageData = bean!!.pageData
        // Stored on the activity because the exchange block and the animation type below both read
        // it.
        activity.resultList = bean.list
        activity.luckyPageData?.let { pageData ->


            binding.tvRecyclePopup.text = pageData.recoverText
            binding.tvBuffPopup.text = pageData.drawBuffText

            activity.setBtnShow(pageData.unlockRecoveryFlag, pageData.showRecoveryFlag)

            // Replay shows only when the replayProp03 switch is positive and canReplay is 1. For
            // example, a switch value of 0 hides it whatever canReplay is.
            if (ConfigSwitchManager.getConfigSwitch("replayProp03") > 0 && pageData.canReplay == 1) {
                binding.ivReplay.visibility = View.VISIBLE
                // A blank URL leaves the view's current image in place.
                if (!pageData.replayPicUrl.isNullOrBlank()) {
                    Coil.imageLoader(binding.ivReplay.context).enqueue(
                        ImageRequest.Builder(binding.ivReplay.context)
                            .data(pageData.replayPicUrl)
                            .target(binding.ivReplay)
                            .build()
                    )
                }
            } else {
                binding.ivReplay.visibility = View.GONE
            }
        }
        // The refreshes, the draw event and the payment tracking run only when the activity holds
        // order numbers.
        if (activity.orderNos.isNotEmpty()) {
            activity.viewModel.loadBuyTipsNumber(activity.goodsId.toLongOrNull())
            UserManager.updateUserInfoByInternet()
            // Posts 0 on the LUCKY_DRAW channel so other subscribers can react to the draw.
            LiveEventBus.get(EventString.LUCKY_DRAW, Int::class.java).post(0)
            // Payment tracking is skipped when currencyType is "1".
            if (activity.currencyType != "1") {
                var proNums: ArrayList<ProNum> = ArrayList()

                // The prop count is 5 when isFive is set and 1 otherwise. It is passed to ProNum
                // as a string.
                var num = 1
                if (activity.isFive) {
                    num = 5
                }
                proNums.add(ProNum("重抽卡", "0", num.toString()))

                // box_price_real uses realPrice when it is non-empty and otherwise falls back to
                // the show price. A non-numeric realPrice makes toFloat throw
                // NumberFormatException. used_prop_num is filled only when the view model's
                // luckyType is 1.
                TrackUtil.boxPaySuccess(
                    AMBoxPay(
                        box_id = activity.goodsId,
                        box_type = activity.boxDetailBean?.boxType,
                        order_no = activity.orderNos,
                        box_price = activity.boxDetailBean?.boxLinePrice(activity.isFive)
                            ?.toFloat(),
                        box_price_real = if (activity.realPrice.isNullOrEmpty()) activity.boxDetailBean?.boxShowPrice(
                            activity.isFive
                        )?.toFloat() else activity.realPrice.toString().toFloat(),
                        menu_id = LinkUpUtil.instance.getParameter("menuId"),
                        box_label = LinkUpUtil.instance.getParameter("labelType"),
                        used_prop_num = if (activity.viewModel.luckyType != 1) null else proNums,
                        item_id = activity.itemId,
                        predict_status = TrackConstant.DETAIL_PREDICT_STATUS,
                        discount_amount = activity.discountAmount,
                        box_recovery_type = AppManager.recoveryType.toString(),
                        box_pay_type = activity.boxDetailBean?.currencyType.toString(),
                        recharge_way = activity.payType
                    )
                )
            }
        }
        // The animation type defaults to 4. Only a single-result draw uses that result's
        // drawGroupType: one result of type 2 gives 2, while five results give 4.
        var luckyType = 4
        if (activity.resultList != null && activity.resultList!!.size == 1) {
            luckyType = activity.resultList?.get(0)?.drawGroupType ?: 4
        }
        //播放开盲盒动画
        activity.mLuckAnimationModel.startOpenAnim(luckyType, OpenAnimEndCallback(this))
    }

}
