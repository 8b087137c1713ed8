/*
 * Continues composing after a success by asking the activity's view model to reload the material
 * list for the current box id, then logging the step.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.zalrotia.mysterybox.util.LogUtil

/**
 * 合成成功继续回调
 */
class ComposeContinueCallback(private val activity: SyntheticGoodActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.getComposeMaterialList(activity.mBoxId.toString())
        LogUtil.watchLog.debug("@@继续合成")
    }
}
