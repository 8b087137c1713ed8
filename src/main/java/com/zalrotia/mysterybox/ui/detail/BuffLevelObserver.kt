/*
 * Reacts to each buff level emission by showing or hiding the buff ball image, syncing the tip
 * text holder kept in the view model, and deciding whether the activity's helper should start
 * observing box prediction data. A null turn image hides the ball and disables the tips. Otherwise
 * the up image is loaded first when it has text, with the turn image handed to the load callback,
 * and the tip list is copied into the existing holder or into a new one. Because the other
 * observers are attached at the end of the first emission, they never run before a buff level has
 * arrived.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen
import com.zalrotia.mysterybox.bean.BufferLevelBeen
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.ui.base.loadAWebp

/**
 * The first buff level emission also registers the tip, prepay, foretell and compose observers on the
 * activity.
 */
internal class BuffLevelObserver(
    val activity: BlindBoxDetailActivity
) : Observer<BufferLevelBeen> {

    /**
     * Keeps the observer registration to one pass, since each new observer instance passed to
     * observe is added again and would run once more for every later change.
     */
    private var observersRegistered = false

    override fun onChanged(buffLevel: BufferLevelBeen) {
        buffLevel.let { been ->
            val turnImgUrl = been.turnImgUrl
            val upImgUrl = been.upImgUrl

            // Starts the box prediction guide once the novice guidance has been shown
            fun showGuidePopup() {
                when (DataStoreConfig.instance.boxDetailNoviceGuidance) {
                    true -> {
                        // While the buff guidance is still pending, prediction data is observed
                        // only if the ball is INVISIBLE; once that guidance has been shown, the
                        // ball's state is not checked.
                        if (!DataStoreConfig.instance.boxDetailBuffNoviceGuidance) {
                            if (activity.binding.ivBuffBall.visibility == View.INVISIBLE) {
                                activity.blindBoxDetailUtil.observeBoxPredictData(
                                    activity,
                                    activity.binding,
                                    activity.viewModel
                                )
                            }
                        } else {
                            activity.blindBoxDetailUtil.observeBoxPredictData(
                                activity,
                                activity.binding,
                                activity.viewModel
                            )
                        }
                    }
                    false -> Unit
                }
            }

            when (turnImgUrl) {
                null -> {
                    // The safe call does nothing if no tip holder exists yet, and the visibility
                    // has to be set before showGuidePopup because that helper reads it.
                    activity.viewModel.buffTipText.value?.enable = false
                    activity.binding.ivBuffBall.visibility = View.INVISIBLE
                    showGuidePopup()
                }

                else -> {
                    // A null buff text list counts as empty, so the tips end up disabled.
                    val tipTexts = been.buffText ?: mutableListOf()
                    activity.binding.ivBuffBall.visibility = View.VISIBLE

                    // A null or blank up image skips the callback path, and the turn image is
                    // loaded straight away.
                    when (upImgUrl.isNullOrBlank()) {
                        false -> {
                            activity.binding.ivBuffBall.loadAWebp(
                                url = upImgUrl,
                                listener = BuffIconLoadedCallback(
                                    this,
                                    turnImgUrl
                                )
                            )
                        }

                        else -> {
                            activity.binding.ivBuffBall.loadAWebp(turnImgUrl, -1)
                        }
                    }

                    // An existing holder is changed in place: clearing before adding makes the
                    // list mirror this emission instead of growing, but the LiveData is not
                    // notified. Only when the value is null is a new holder built and assigned,
                    // which does notify observers. For example, two tips give enable true and a
                    // list of two.
                    activity.viewModel.buffTipText.value?.run {
                        this.enable = tipTexts.isEmpty().not()
                        this.tipTexts.clear()
                        this.tipTexts.addAll(tipTexts)
                    } ?: run {
                        activity.viewModel.buffTipText.value =
                            activity.viewModel.buffTipText.value ?: BuffLevelTipsBeen().apply {
                                enable = tipTexts.isEmpty().not()
                                this.tipTexts.addAll(tipTexts)
                            }
                    }

                    // Prediction data is observed here only when initCoverTips returns false and
                    // the novice guidance flag is set.
                    when (activity.blindBoxDetailUtil.initCoverTips(
                        activity,
                        activity.binding,
                        activity.viewModel
                    )) {
                        true -> Unit
                        else -> {
                            if (DataStoreConfig.instance.boxDetailNoviceGuidance) {
                                activity.blindBoxDetailUtil.observeBoxPredictData(
                                    activity,
                                    activity.binding,
                                    activity.viewModel
                                )
                            }
                        }
                    }
                }
            }

            if (!observersRegistered) {
                observersRegistered = true
                activity.viewModel.buffTipText.observe(activity, BuffTipObserver(this))
                activity.viewModel.prePayOrder.observe(activity, PrePayOrderObserver(this))
                activity.viewModel.myForetellBeen.observe(activity, MyForetellObserver)
                activity.viewModel.composeGoodsList.observe(activity, ComposeGoodsObserver(this))
            }
        }
    }
}
