/*
 * Runs a one-time guide overlay on the blind box detail screen. newInstanceAndSow checks a remote
 * switch and a persisted seen flag, marks the guide as seen, and queues the dialog on the activity
 * after a short delay. The dialog pulls its two anchored views up by the status bar height and
 * dismisses itself on every key event. Its next-step button queues the half choose dialog for the
 * same goods before closing. A tracking event is sent from onDestroy, so it fires however the
 * dialog is closed.
 */
package com.zalrotia.mysterybox.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogForetellUserGuideBinding
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.util.launchCatch
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class ForetellUserGuideDialog : MBBaseDialogFragment<DialogForetellUserGuideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_foretell_user_guide
    }

    override fun initListener() {
        binding.nextStep.setSingleClick {
            val activity = activity
            // The follow-up dialog is queued only when the host is BlindBoxDetailActivity;
            // otherwise the button just dismisses. A null goodsId is passed as an empty string.
            if (activity != null && activity is BlindBoxDetailActivity) {
                activity.addDialogAndShowItOneByOne(ForetellChooseHalfDialog.instance(activity.goodsId ?: ""))
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // Both top margins are reduced by the status bar height. For example, a 100 px margin with
        // a 24 px bar becomes 76 px. Views whose params are not ConstraintLayout params are left
        // unchanged.
        val statusBarHeight = getStatusBarHeight()
        val params1 = binding.clForetell.layoutParams
        if (params1 is ConstraintLayout.LayoutParams) {
            params1.topMargin = params1.topMargin - statusBarHeight
        }
        val params = binding.lyRight.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.topMargin = params.topMargin - statusBarHeight
        }
    }

    fun getStatusBarHeight(): Int {
        var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    override fun cancelable(): Boolean {
        return false
    }

    companion object {
        fun newInstanceAndSow(activity: BlindBoxDetailActivity): Boolean {
            if (ConfigSwitchManager.getConfigSwitch("prophetBox12") == 0) {
                return false
            }
            //用户是否已经看过
            if (DataStoreConfig.getInstance().boxDetailForeTellNoviceGuidance) {
                return false
            }
            // The flag is written before the delayed show, so a second call during the 200 ms wait
            // already returns false.
            DataStoreConfig.getInstance().boxDetailForeTellNoviceGuidance = true
            activity.lifecycleScope.launchCatch(Dispatchers.Main) {
                delay(200)
                activity.addDialogAndShowItOneByOne(ForetellUserGuideDialog())
            }
            // Returns true when the guide was scheduled, and false when the switch is 0 or the
            // guide was already seen.
            return true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)
        // Every key event, back included, dismisses the dialog and is reported as handled.
        result.setOnKeyListener { dialogInterface, i, keyEvent ->
            dismissAllowingStateLoss()
            return@setOnKeyListener true
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        TrackUtil.userLeadTrack("135")
    }
}
