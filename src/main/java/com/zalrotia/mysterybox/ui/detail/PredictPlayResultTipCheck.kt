/*
 * Decides for one box whether the prediction result tip should queue a dialog on the activity,
 * then returns the tip it read. A status of "1" with switch prophetBox02 above 0 queues a
 * ForeTellRewardDialog, limited per box by a stored show time and unique id. A status of "0" with
 * prophetBox03 above 0 queues a ForeTellFinishDialog once per unique id. Both records live in maps
 * in DataStoreConfig keyed by box id; each map is read, changed and assigned back.
 */
package com.zalrotia.mysterybox.ui.detail

import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.DialogLocalRewordBeen
import com.zalrotia.mysterybox.dialog.ForeTellFinishDialog
import com.zalrotia.mysterybox.dialog.ForeTellRewardDialog
import com.zalrotia.mysterybox.dialog.ForetellChooseHalfDialog
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.util.LogUtil

class PredictPlayResultTipCheck(
    private val outer: BlindBoxPredictObserver,
    private val foretellUnlockBlock: () -> Unit,
    private val mBlindBoxId: String,
    private val predictBeen: BlindBoxPredictBeen,
) : () -> BlindBoxPredictBeen.PlayResultTip? {
    override fun invoke(): BlindBoxPredictBeen.PlayResultTip? {
        //判断弹不弹开宝弹窗
        predictBeen.playResultTip?.let { playResultTip ->
            if (playResultTip.status == "1" && ConfigSwitchManager.getConfigSwitch(
                    "prophetBox02"
                ) > 0
            ) {
                val mForeTellRewardDialogBeens =
                    DataStoreConfig.getInstance().mForeTellRewardDialogBeens
                val dialogBeen = mForeTellRewardDialogBeens[mBlindBoxId]
                val currentTimeMillis = System.currentTimeMillis()
                // Inside the window the tip is returned without a dialog. For example, a tip shown
                // at 1,000,000 ms and checked at 1,200,000 ms gives 200,000, which is within the
                // 300,000 ms default used when showPorpTimes is null. With no stored record, the
                // window check is skipped.
                if (dialogBeen != null && currentTimeMillis - (dialogBeen.showTime ?: 0) <= (playResultTip.showPorpTimes
                        ?: 5 * 60 * 1000L)
                ) {
                    LogUtil.getWatchLog().debug("@@小于5分钟,不显示")
                    return playResultTip
                }
                // A null or blank uniqueId never shows the reward dialog; it only logs.
                if (playResultTip.uniqueId?.takeIf { it.isNotBlank() } != null) {
                    // A missing stored record is compared as an empty string, so any non-blank id
                    // passes.
                    if (playResultTip.uniqueId != (dialogBeen?.uniqueKey ?: "")) {
                        outer.mActivity.addDialogAndShowItOneByOne(
                            ForeTellRewardDialog.newInstance(
                                playResultTip.title,
                                playResultTip.content,
                                playResultTip.img,
                                playResultTip.buttonTitle
                            )
                        )
                        // The record is replaced with the current time and id, which restarts the
                        // window for this box.
                        mForeTellRewardDialogBeens[mBlindBoxId] = DialogLocalRewordBeen().apply {
                            showTime = currentTimeMillis
                            uniqueKey = playResultTip.uniqueId
                        }
                        DataStoreConfig.getInstance().mForeTellRewardDialogBeens = mForeTellRewardDialogBeens
                    } else {
                        LogUtil.getWatchLog()
                            .debug("@@相同id不显示:${playResultTip.uniqueId}")
                    }
                } else {
                    LogUtil.getWatchLog()
                        .debug("@@相同id不显示:${playResultTip.uniqueId}")
                }

            } else if (playResultTip.status == "0") {
                //开赏失败
                if (ConfigSwitchManager.getConfigSwitch("prophetBox03") > 0) {
                    // This is built here but invoked only when the unique id has not been
                    // recorded; the finish dialog's block then queues the choose dialog after it.
                    val function = {
                        outer.mActivity.addDialogAndShowItOneByOne(
                            ForeTellFinishDialog.newInstance(
                                playResultTip.title,
                                playResultTip.content,
                                playResultTip.img,
                                playResultTip.buttonTitle
                            ).setBlock {
                                outer.mActivity.addDialogAndShowItOneByOne(
                                    ForetellChooseHalfDialog.instance(mBlindBoxId)
                                )
                            })
                    }
                    val mForeTellRewardFinalDialog =
                        DataStoreConfig.getInstance().mForeTellRewardFinalDialog
                    val uniqueKey = playResultTip.uniqueId ?: ""
                    val oldUniqueKey = mForeTellRewardFinalDialog[mBlindBoxId]
                    // A blank stored key never blocks, so a tip with no uniqueId, stored as an
                    // empty string, is shown on every check.
                    if (!oldUniqueKey.isNullOrBlank() && oldUniqueKey == uniqueKey) {
                        LogUtil.getWatchLog().debug("@@已显示过预言家被占领提示弹窗")
                    } else {
                        // The key is stored before the dialog is queued.
                        mForeTellRewardFinalDialog[mBlindBoxId] = uniqueKey
                        DataStoreConfig.getInstance().mForeTellRewardFinalDialog = mForeTellRewardFinalDialog
                        function.invoke()
                    }

                }
            }
        }

        return predictBeen.playResultTip
    }
}
