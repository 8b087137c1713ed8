/*
 * Plays a two-stage animation on the cover tip through one shared ViewPropertyAnimator. The tip
 * first slides back to X 0, then after a pause flies onto the buff ball while shrinking and
 * fading. When the second stage reports true, the shown state is saved, the cover container is
 * detached and emptied, and control passes to the novice guidance or, failing that, to the
 * prediction-data observer.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.util.AnimatorUtil

class CoverTipsAnimationEnd(
    private val detailUtil: BlindBoxDetailUtil,
    private val animate: ViewPropertyAnimator,
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity,
    private val viewModel: BlindBoxDetailViewModel
) : (Boolean) -> Unit {
    /**
     * A false argument does nothing, and each nested stage starts only from the previous stage's
     * callback when that callback's flag is true.
     */
    override fun invoke(isStart: Boolean) {
        if (isStart) {
            AnimatorUtil.onAnimationStartOrEnd(
                animate.translationX(0f).setInterpolator(AccelerateInterpolator(3f)).setDuration(300)) { isStart ->
                if (isStart) {
                    val fromRect = Rect()
                    val toRect = Rect()
                    // Both rectangles are in window coordinates, so the offset is the difference
                    // between the two centres: a ball centred at x 120 and a tip centred at x 400
                    // give toX = -280.
                    binding.ivBuffBall.getGlobalVisibleRect(fromRect)
                    binding.ivCoverTips.getGlobalVisibleRect(toRect)
                    //以两个控件的中心点计算平移距离
                    val toX: Float =
                        fromRect.left - toRect.left - (toRect.right - toRect.left) / 2f + (fromRect.right - fromRect.left) / 2f
                    val toY: Float =
                        fromRect.top - toRect.top - (toRect.bottom - toRect.top) / 2f + (fromRect.bottom - fromRect.top) / 2f
                    // This stage starts 2000 ms later and runs for 500 ms, ending at 5% scale and
                    // 20% opacity.
                    AnimatorUtil.onAnimationStartOrEnd(
                        animate.setStartDelay(2000).translationX(toX).translationY(toY)
                            .setInterpolator(
                                DecelerateInterpolator()
                            ).alpha(0.2f).scaleY(0.05f).scaleX(0.05f).setDuration(500)) { isStart ->
                        if (isStart) {
                            DataStoreConfig.getInstance().isShowBuffBollAnimation = true
                            animate.setListener(null)
                            val parent: ViewParent? =
                                binding.ctCoverRoot.parent
                            // The container is removed only while it still has a ViewGroup parent;
                            // a null parent skips the removal.
                            if (parent is ViewGroup) {
                                parent.removeView(binding.ctCoverRoot)
                                binding.ctCoverRoot.removeAllViews()
                            }
                            // Only one of the two runs: the prediction data are observed only when
                            // showBuffNoviceGuidance returns false.
                            if (!detailUtil.showBuffNoviceGuidance(
                                    activity, binding, viewModel)) {
                                detailUtil.observeBoxPredictData(
                                    activity,binding, viewModel)
                            }
                        } else {
                            // Colour 0 is fully transparent, so this clears the cover's backdrop
                            // in the callback's other case.
                            binding.ctCoverRoot.setBackgroundColor(0)
                        }
                    }.start()
                }
            }.start()
        }
    }
}
