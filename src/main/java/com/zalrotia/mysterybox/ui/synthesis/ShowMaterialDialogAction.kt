/*
 * Opens the material picker with its selection synced to the placed slots. It clears every
 * material's flag, flags those whose orderId matches a non-empty slot, then shows a copy of the
 * list with the needed count.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.zalrotia.mysterybox.ui.synthesis.dialog.MaterialDialog

/**
 * 显示材质选择对话框
 */
class ShowMaterialDialogAction(private val activity: SyntheticGoodActivity) : (() -> Unit) {
    override fun invoke() {
        // 重置选择状态
        activity.mMaterialData?.forEach {
            it.isUserSelected = false
        }

        // 标记已放入的材料为选中
        activity.mMaterialViewData
            .filter { !it.emptyView }
            .forEach { selectedMaterial ->
                activity.mMaterialData?.let {
                    // Only the first material with a matching orderId is flagged; when
                    // mMaterialData is null, nothing is marked and the dialog receives null.
                    it.firstOrNull { it.orderId == selectedMaterial.orderId }?.apply {
                        isUserSelected = true
                    }
                }
            }
        MaterialDialog()
            .setTrackBubbleBlock(BubbleTrackCallback(activity))
            .show(activity, activity.mMaterialData?.toMutableList(), activity.mNeedNum, MaterialSelectedCallback(activity))
    }
}
