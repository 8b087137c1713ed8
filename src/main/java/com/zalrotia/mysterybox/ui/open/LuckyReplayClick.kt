/*
 * Handles the replay-card click. It shows UseReplayCardTipsDialog with
 * luckyPageData.replayPopupPage, and on confirmation it tracks the draw and calls openResultReplay
 * for the current orderNos. A null luckyPageData makes the click do nothing, and a missing popup
 * page shows a toast instead.
 */
package com.zalrotia.mysterybox.ui.open

import android.os.Bundle
import android.view.View
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.dialog.UseReplayCardTipsDialog
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils

class LuckyReplayClick(val luckyActivity: LuckyActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        luckyActivity.luckyPageData?.run {
            if (replayPopupPage == null) {
                ToastUtils.show("远程服务异常请联系客服")
                // run is inline, so this return leaves invoke itself and no dialog is built.
                return
            }
            UseReplayCardTipsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("replayPopupPage", this@run.replayPopupPage)
                }
                // The dialog calls this block with the user's choice, and a false answer changes
                // nothing.
                mBlock = { isOk ->
                    if (isOk) {
                        //布局为展示五个抽赏，还是展示一个抽赏
                        val index = if (luckyActivity.isFive) 5 else 1
                        luckyActivity.apply {
                            // itemId is set to "15" before the track call, so that value is what
                            // gets tracked.
                            itemId = "15"
                        }
                        TrackUtil.blindBoxExtractClickTrack(
                            luckyActivity.pageName, luckyActivity.TAG, luckyActivity.goodsId,
                            luckyActivity.boxDetailBean?.boxLinePrice(luckyActivity.isFive),
                            luckyActivity.boxDetailBean?.boxType.toString(),
                            luckyActivity.boxDetailBean?.boxShowPrice(luckyActivity.isFive),
                            null, mutableListOf(ProNum("重抽卡", "0","$index")),
                            luckyActivity.itemId,
                            currencyType= luckyActivity.boxDetailBean?.currencyType.toString()
                        )
                        luckyActivity.viewModel.openResultReplay(
                            luckyActivity.orderNos,
                            index,

                        )
                    }
                }
            }.show(luckyActivity.supportFragmentManager, "UseReplayCardTipsDialog")
        }

    }

}
