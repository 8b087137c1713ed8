/*
 * Reacts to a compose result list: a null or empty list shows a failure toast, otherwise it opens
 * the success dialog for the first item and sends a success tracking event.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisSuccessfulDialog
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils

/**
 * 合成结果观察者
 */
class ComposeResultObserver(private val activity: SyntheticGoodActivity) : Observer<List<ComposeBean>?> {
    override fun onChanged(it: List<ComposeBean>?) {
        if (it == null || it.isEmpty()) {
            ToastUtils.show("合成失败")
        } else {
            // Only the first result fills the dialog's image and name; its continue action reloads
            // the materials and its warehouse action routes to the store home tab.
            SynthesisSuccessfulDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString("imgUrl", it[0].mainImage)
                        putString("name", it[0].goodsName)
                    }
                }
                .setContinue(ComposeContinueCallback(activity))
                .setWarehouse(OpenStoreHomeAction)
                .show(activity)
            // The tracking event uses the same first result's goods id and order number, and it is
            // sent after the dialog is shown.
            TrackUtil.composeSuccessTrack(
                activity.mBoxId,
                activity.mBoxPrice,
                activity.mBoxType,
                it[0].goodsId.toString(),
                it[0].orderNo.toString(),
                activity.mAddGoodsId.toString()
            )
        }
    }
}
