/*
 * Responds to each compose goods list. An empty list hides both compose sections. Otherwise each
 * section's visibility follows its own config switch, and the first three goods fill item views
 * with their image, name and price. Clicks on an item, on the section and on see more all open the
 * synthetic goods route after a login check. Item clicks pass the goods id as blindIndex, while
 * the other two pass an empty one, and all of them carry the box id, price and type from the
 * activity. After the list is handled, the first call also attaches event bus observers for user
 * info, charge success, unread messages and foretell tips, each bound to the activity's lifecycle.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import coil.load
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * Fills up to three compose target slots, wires the section clicks and registers event bus
 * observers on the first list change.
 */
internal class ComposeGoodsObserver(private val buffObserver: BuffLevelObserver) :
    Observer<List<ComposeTargetGoods>> {
    /**
     * Makes the bus registration at the end of onChanged run once. Those observers stay attached
     * while the activity lives, so registering them on every list change would repeat money
     * refreshes, purchases and popups.
     */
    private var busObserversRegistered = false

    override fun onChanged(list: List<ComposeTargetGoods>) {

        when (list.isEmpty()) {
            true -> {
                buffObserver.activity.binding.lyCompose.isVisible = false
                buffObserver.activity.binding.clCompose.isVisible = false
            }

            false -> {

                // A section is shown only when its switch equals 1. Any other value hides it even
                // though goods are present.
                buffObserver.activity.binding.lyCompose.isVisible =
                    ConfigSwitchManager.getConfigSwitch("composeGoods01") == 1
                buffObserver.activity.binding.clCompose.isVisible =
                    ConfigSwitchManager.getConfigSwitch("composeGoods02") == 1

                // One item view per compose target, hidden until filled
                val views = listOf(
                    buffObserver.activity.binding.composeItem1,
                    buffObserver.activity.binding.composeItem2,
                    buffObserver.activity.binding.composeItem3
                )
                // All three slots are hidden first, so a list shorter than the last one leaves no
                // stale items; for example, three goods followed by one hides slots two and three.
                views.onEach { v -> v.isVisible = false }

                for ((index, data) in list.take(views.size).withIndex()) {
                    // Only three slots exist, so entries beyond the third are not shown.
                    val view = views[index]
                    view.isVisible = true

                    // A view that lacks one of these ids is skipped by the safe call, and that
                    // field is left unfilled.
                    view.findViewById<ImageView>(R.id.iv_main)?.let { iv ->
                        iv.load(data.mainImage)
                    }

                    view.findViewById<TextView>(R.id.tv_text)?.let { tv ->
                        tv.text = data.goodsName
                    }
                    view.findViewById<TextView>(R.id.tv_price)?.let { tv ->
                        tv.text = data.salePrice
                    }

                    // The listener is set again on every emission. The route opens only for a
                    // logged-in user, but the click is tracked with code 167 either way. Price and
                    // type are read from blindBoxData when the click happens, and a null box gives
                    // the text "null" through toString.
                    view.setSingleClick {
                        if (UserManager.isLoginOrShowDialog()) {
                            RouterManager.routerPare(
                                pageRouter(
                                    "/app/SyntheticGoodActivity", mapOf(
                                        "blindIndex" to data.goodsId.toString(),
                                        "blindBoxId" to buffObserver.activity.goodsId.toString(),
                                        "blindPrice" to buffObserver.activity.viewModel.blindBoxData.get()?.salePrice.toString(),
                                        "blindType" to buffObserver.activity.viewModel.blindBoxData.get()?.boxType.toString()
                                    )
                                )
                            )
                        }
                        // Tracking uses the entry's id, while the route uses its goodsId.
                        TrackUtil.boxDetailFunctionClickTrack(
                            "167",
                            buffObserver.activity.goodsId,
                            data.id
                        )
                    }
                }


                // The section click opens the same route with an empty blindIndex, and it is
                // tracked with code 166 and only the box id.
                buffObserver.activity.binding.lyCompose.setSingleClick {
                    if (UserManager.isLoginOrShowDialog()) {
                        RouterManager.routerPare(
                            pageRouter(
                                "/app/SyntheticGoodActivity",
                                mapOf(
                                    "blindIndex" to "",
                                    "blindBoxId" to buffObserver.activity.goodsId.toString(),
                                    "blindPrice" to buffObserver.activity.viewModel.blindBoxData.get()?.salePrice.toString(),
                                    "blindType" to buffObserver.activity.viewModel.blindBoxData.get()?.boxType.toString()
                                )
                            )
                        )
                    }
                    TrackUtil.boxDetailFunctionClickTrack("166", buffObserver.activity.goodsId)
                }

                // See more opens the same route as the section click but sends no tracking.
                buffObserver.activity.binding.lyComposeSeeMore.setSingleClick {
                    if (UserManager.isLoginOrShowDialog()) {
                        RouterManager.routerPare(
                            pageRouter(
                                "/app/SyntheticGoodActivity",
                                mapOf(
                                    "blindIndex" to "",
                                    "blindBoxId" to buffObserver.activity.goodsId.toString(),
                                    "blindPrice" to buffObserver.activity.viewModel.blindBoxData.get()?.salePrice.toString(),
                                    "blindType" to buffObserver.activity.viewModel.blindBoxData.get()?.boxType.toString()
                                )
                            )
                        )
                    }
                }
            }
        }
        // These bus observers are registered after the list branch, once, on the first emission,
        // empty or not.
        if (busObserversRegistered) return
        busObserversRegistered = true
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(
            buffObserver.activity,
            object : Observer<UserInfo> {
                override fun onChanged(userInfo: UserInfo) {
                    // Any user info event refreshes the money display, whatever the payload holds.
                    buffObserver.activity.updateMoney()
                }
            },
        )

        // Continue the pending purchase once the matching charge has succeeded
        LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java)
            .observe(buffObserver.activity, object : Observer<String> {
                override fun onChanged(payType: String) {
                    // Only a charge whose pay type matches the activity's chargeType resumes the
                    // purchase, using the activity's payMap; other charge types are ignored.
                    if (buffObserver.activity.chargeType == payType) {
                        buffObserver.activity.viewModel.purchaseGoods(buffObserver.activity.payMap)
                    }
                }
            })

        // Because this is sticky, the last value posted before registration is delivered at once,
        // so the red dot reflects unread state that was set before this page opened.
        LiveEventBus
            .get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(buffObserver.activity, object : Observer<Boolean> {
                override fun onChanged(aBoolean: Boolean) {
                    when (aBoolean) {
                        true -> buffObserver.activity.binding.topRightLy.redDot.visibility =
                            View.VISIBLE

                        else -> buffObserver.activity.binding.topRightLy.redDot.visibility =
                            View.GONE
                    }
                }
            })

        LiveEventBus.get(EventString.FORETELL_SUCCESS_TIPS, String::class.java).observe(
            buffObserver.activity,
            object : Observer<String> {
                override fun onChanged(it: String) {
                    // Each foretell success text becomes a right-side button tip. buttonTip must
                    // be set before showTipPopup, because the popup is shown from the activity's
                    // state.
                    buffObserver.activity.buttonTip = BoxDetailPropBean.ButtonTip(
                        "right",
                        it
                    )
                    buffObserver.activity.showTipPopup()
                }

            }
        )
    }

}
