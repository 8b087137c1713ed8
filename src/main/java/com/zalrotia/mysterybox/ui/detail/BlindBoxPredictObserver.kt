/*
 * Renders the prophet section of the blind box detail screen each time a BlindBoxPredictBeen is
 * emitted: the top prophet card, the locked or unlocked body, and the bullet-chat list. Each block
 * runs only when its part of the bean is non-null, so a null part leaves that area as the last
 * emission set it. Lock state comes from the login status and propUnlock. The unlocked path may
 * open the user-guide or choose-half dialog and edits per-box maps in DataStoreConfig, keyed by
 * the activity's goodsId. The barrage adapter is created once and kept on the activity, so later
 * emissions only replace its list.
 */
package com.zalrotia.mysterybox.ui.detail

import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.dialog.ForeTellAnimationDialog
import com.zalrotia.mysterybox.dialog.ForeTellUnLockTipsDialog
import com.zalrotia.mysterybox.dialog.ForetellChooseHalfDialog
import com.zalrotia.mysterybox.dialog.ForetellUserGuideDialog
import com.zalrotia.mysterybox.ext.userNameCut
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadRound
import com.zalrotia.mysterybox.ui.detail.adapter.BarragesAdapterV2
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.util.launchCatch
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

/**
 * Holds the activity, its view binding and its view model, and reads and writes the shared
 * activity state (goodsId, barragesAdapter2, the dialog queue) on every change.
 */
class BlindBoxPredictObserver(
    val mActivity: BlindBoxDetailActivity,
    val binding: ActivityBlindBoxDetailBinding,
    val viewModel: BlindBoxDetailViewModel
) : Observer<BlindBoxPredictBeen> {
    /**
     * Called for each new bean; click listeners are set again on every call and replace the ones
     * bound before.
     */
    override fun onChanged(it: BlindBoxPredictBeen) {
        // A null goodsId does not stop the later steps; the fallback is still used as the map key
        // and tracking argument.
        val blindBoxId = mActivity.goodsId ?: ""
        //弹出解锁提示，返回提示内容
        fun foretellUnlockBlock(): BlindBoxPredictBeen.HelpPopupTip? {
            // Opens the unlock-tips dialog only when the bean carries a helpPopupTip, and returns
            // that tip, or null when no dialog was opened.
            val buyTips = it.prophetData?.helpPopupTip
            if (buyTips != null) {
                val tipsDialog = ForeTellUnLockTipsDialog.newInstance(buyTips.title, buyTips.content, buyTips.heightTip)
                tipsDialog.setUnlockBlock(ForetellUnlockChoice(this@BlindBoxPredictObserver))
                tipsDialog.show(mActivity)
            }
            return buyTips
        }
        //显示预言家内容
        it.pageTopContentVo?.let { tops ->
            binding.clForetell.setSingleClick(action = PredictContentClick(tops, this, blindBoxId, it) { foretellUnlockBlock() })
            //大于0，则为用户角色
            val isUser = (tops.userId ?: -1L) > 0L
            // A null userId becomes -1, so a null, zero or negative id takes the system branch;
            // for example, userId 5 takes the user branch and userId 0 does not.
            if (isUser) {
                //只有前端判断是否是用户，才走用户的头像逻辑，否则全走系统的
                binding.tvForcetellMain.text = "${tops.predictName} ${(tops.userName ?: "").userNameCut(4)}"
                // Content is parsed as HTML, and null content renders as empty text.
                binding.tvForcetellSecond.text = Html.fromHtml(tops.content ?: "")

                binding.ivForetellHeaderUser.loadRound(tops.userImg, ResourceUtils.dp2px(24f))
                binding.ivForetellHeader.loadAWebp(AppManager.sysConfig.photo_frame, -1)
                // The avatar background is shown only for a user prophet; the else branch hides it
                // again, because the same views are rebound on later emissions.
                binding.ivForetellHeaderBg.visibility = View.VISIBLE
            } else {
                binding.tvForcetellMain.text = tops.userName ?: ""
                binding.tvForcetellSecond.text = Html.fromHtml(tops.content ?: "")
                binding.ivForetellHeader.load(R.drawable.icon_foretell_head_default_dark)
                binding.ivForetellHeaderBg.visibility = View.GONE
            }
        }

        //显示正文
        it.prophetData?.let { data ->
            if (!UserManager.isLogin()) {
                //没有登录 显示一个锁
                binding.ivForetellSmallIcon.load(R.drawable.icon_foretell_lock)
                //点击弹出解锁提示
                binding.lyForetell.setSingleClick {
                    // For a logged-out user, tapping the body only opens the tips dialog and sends
                    // tracking code "164".
                    foretellUnlockBlock()
                    TrackUtil.boxDetailFunctionClickTrack("164", blindBoxId)
                }
            } else {
                //是否购买了预言卡
                if (data.propUnlock != 1) {
                    //未购买时展示锁图标
                    if (viewModel.blindBoxData.get()?.prophetFlag == 1) {
                        // DETAIL_PREDICT_STATUS is written only when the box's prophetFlag is 1;
                        // otherwise it keeps whatever value it held before.
                        TrackConstant.DETAIL_PREDICT_STATUS = "2"
                    }
                    binding.ivForetellSmallIcon.load(R.drawable.icon_foretell_lock)
                    binding.lyForetell.setSingleClick {
                        foretellUnlockBlock()
                        TrackUtil.boxDetailFunctionClickTrack("164", blindBoxId)
                    }
                } else {
                    if (viewModel.blindBoxData.get()?.prophetFlag == 1) {
                        TrackConstant.DETAIL_PREDICT_STATUS = "3"
                    }
                    //已经购买了预言卡
                    binding.ivForetellSmallIcon.load(R.drawable.icon_foretell)
                    // When the guide dialog is shown, the choose-half dialog is not opened
                    // automatically on this emission.
                    if (ForetellUserGuideDialog.newInstanceAndSow(mActivity)) {
                        //新手引导弹窗已显示，被占领弹窗当成已显示
                        it.playResultTip?.let { playTip ->
                            if (playTip.status == "0") {
                                // The map is read, one entry is set to the tip's uniqueId under
                                // this box id, and the whole map is assigned back through the
                                // setter.
                                val rewardFinalDialog = DataStoreConfig.getInstance().mForeTellRewardFinalDialog
                                rewardFinalDialog[blindBoxId] = playTip.uniqueId ?: ""
                                DataStoreConfig.getInstance().mForeTellRewardFinalDialog = rewardFinalDialog
                                LogUtil.watchLog.debug("@@显示新手引导弹窗时, 出现预言家被占领弹窗, 当成已显示处理")
                            }
                        }
                    } else {
                        // Every path in this else branch calls this exactly once, so the
                        // choose-half dialog opens once per emission.
                        val todoFunction: () -> Unit = {
                            ForetellChooseHalfDialog.instance(blindBoxId).show(mActivity)
                        }

                        // The animation is considered only when the become-prophet flag for this
                        // box is true; a missing entry compares as not true.
                        if (DataStoreConfig.getInstance().mBecomeForeTellDialogFlag[blindBoxId] == true) {
                            val userId = UserManager.userInfo.id ?: 0L
                            if (ConfigSwitchManager.getConfigSwitch("prophetBox05") > 0) {
                                //当前用户成为预言家时先播放动画
                                if (it.pageTopContentVo?.userId == userId && userId > 0) {
                                    mActivity.addDialogAndShowItOneByOne(ForeTellAnimationDialog())
                                    val becomeForeTellDialogFlag = DataStoreConfig.getInstance().mBecomeForeTellDialogFlag
                                    // Removing the flag and writing the map back keeps the
                                    // animation from being queued again on later emissions for
                                    // this box.
                                    becomeForeTellDialogFlag.remove(blindBoxId)
                                    DataStoreConfig.getInstance().mBecomeForeTellDialogFlag = becomeForeTellDialogFlag
                                    // The animation dialog is queued on the activity first, and
                                    // then the choose-half dialog is started inside the activity's
                                    // lifecycleScope.
                                    mActivity.lifecycleScope.launchCatch {
                                        todoFunction.invoke()
                                    }
                                } else {
                                    todoFunction.invoke()
                                }
                            } else {
                                todoFunction.invoke()
                            }
                        } else {
                            todoFunction.invoke()
                        }
                    }
                    // Whether or not a dialog opened automatically above, tapping the body of an
                    // unlocked box always opens the choose-half dialog.
                    binding.lyForetell.setSingleClick {
                        ForetellChooseHalfDialog.instance(blindBoxId).show(mActivity)
                        TrackUtil.boxDetailFunctionClickTrack("164", blindBoxId)
                    }
                }
            }
        }

        //发射弹幕
        it.bulletChatList?.let { items ->
            //根据开关决定是否使用新的弹幕
            if (ConfigSwitchManager.getConfigSwitch("prophetBox10") > 0) {
                // The adapter is built lazily and stored on the activity, so later emissions reuse
                // the same adapter and barrageView binding.
                if (mActivity.barragesAdapter2 == null) {
                    mActivity.barragesAdapter2 = BarragesAdapterV2(mActivity)
                    binding.barrageView.setAdapter(mActivity.barragesAdapter2)
                }
                mActivity.barragesAdapter2?.setList(items)
            } else {
                // When the switch is off, the bean's items are not used; goodsId is parsed with
                // toInt, which throws for a non-numeric id.
                mActivity.goodsId?.let { complexID ->
                    viewModel.loadUserDrawList(complexID.toInt())
                }
            }
        }
    }
}
