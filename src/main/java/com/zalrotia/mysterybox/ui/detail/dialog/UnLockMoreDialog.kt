/*
 * Shows a full-height dialog that reveals newly unlocked functions one at a time and reports them
 * to the server. The secondary constructor filters the given entries by config switches and stores
 * the kept ones in the arguments bundle, which show, initView and getDismissTime all read back.
 * show does not open the dialog when that list is empty. initView starts the decorative animations
 * and adds one entry per DURATION while a circle turns once per entry, then shows an unlock image
 * and dismisses itself. Alongside this, each recognised entry is tracked and the whole set is sent
 * in one request.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ComposeDialogBean
import com.zalrotia.mysterybox.databinding.DialogUnlockMoreBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadAWebpAssets
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnLockMoreDialog() : MBBaseDialogFragment<DialogUnlockMoreBinding>() {

    companion object {
        /**
         * Paces each reveal step, the title entrance animations and one turn of the background
         * circle, in milliseconds.
         */
        const val DURATION = 1000L
        const val KEY_UNLOCK_TYPE = "unLockType"
    }

    private val mUnlockAdapter by lazy {
        UnlockAdapter().apply {
            setAdapterAnimation(LoadInAnimation())
        }
    }
    private var mUnLockList: List<ComposeDialogBean.DialogInfoVo> = emptyList()

    /**
     * An entry is kept only if its type maps to an UnLockFunction and that function's switch
     * equals 1. A null type is looked up as an empty string. Keeping the list in arguments rather
     * than a field lets it survive fragment recreation, which goes through the no-arg constructor.
     */
    constructor(unLockList: List<ComposeDialogBean.DialogInfoVo>) : this() {
        // Keep only the entries whose function is switched on in the config
        val composeDialogList = arrayListOf<ComposeDialogBean.DialogInfoVo>()
        unLockList.forEach {
            var isUnLock = false
            val function = UnLockFunction.getFunctionByUnlockParams(it.type ?: "")
            if (function != null) {
                isUnLock = when (function) {
                    UnLockFunction.RECOVERY -> ConfigSwitchManager.getConfigSwitch("recoveryGoods01") == 1
                    UnLockFunction.REPLAY -> ConfigSwitchManager.getConfigSwitch("replayProp04") == 1
                    UnLockFunction.PROPHET -> ConfigSwitchManager.getConfigSwitch("prophetBox11") == 1
                    UnLockFunction.SIGN -> ConfigSwitchManager.getConfigSwitch("signActivity02") == 1
                    UnLockFunction.DEPOSIT -> ConfigSwitchManager.getConfigSwitch("depositAmount01") == 1
                }
            }
            if (isUnLock) {
                composeDialogList.add(it)
            }
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList(KEY_UNLOCK_TYPE, composeDialogList)
        arguments = bundle
    }

    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.dialog_unlock_more

    override fun initView() {
        mUnLockList =
            arguments?.getParcelableArrayList<ComposeDialogBean.DialogInfoVo>(KEY_UNLOCK_TYPE)
                ?: arrayListOf()

        binding.rvUnlock.adapter = mUnlockAdapter

        lifecycleScope.launch {
            AnimatorUtil.rotationAnim(binding.ivBgCircle, 0f, 360f, DURATION).apply {
                // The circle repeats size - 1 times, so it makes one turn per entry. For example,
                // 3 entries give 3 turns of 1000 ms, matching the per-entry delay below.
                repeatCount = mUnLockList.size - 1
                interpolator = LinearInterpolator()
            }.start()
            // Each entry's content, or an empty string when null, is appended and the loop then
            // waits DURATION. Entries therefore appear one per second, inside the fragment's
            // lifecycle scope.
            mUnLockList.forEach {
                mUnlockAdapter.addData(it.content ?: "")
                delay(DURATION)
            }
            binding.ivUnlock.loadAWebpAssets("ic_unlock_unlock.webp", 0, true)
            delay(DURATION)
            // The whole sequence takes (size + 1) * DURATION, which is the value getDismissTime
            // reports.
            dismissAllowingStateLoss()
        }
        binding.ivTitleBg.loadAWebp(AppManager.getSysConfig().webp_unlock_title_star, 0, true)
        AnimatorUtil.rotationXAnim(binding.ivTitle, 90f, 0f, DURATION).start()
        AnimatorUtil.scaleYAnim(binding.ivTitle, 0.5f, 1.0f, DURATION).start()
        AnimatorUtil.translationYAnim(binding.ivTitle, 200f, 0f, DURATION).start()
        AnimatorUtil.rotationAnim(binding.ivLightBg, 0f, 360f, DURATION * 10).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }.start()
        binding.scaleImg.setImageResource(R.drawable.light_bg_square)
        binding.scaleImg.startAnim()
        binding.diffuseView.startDelay(DURATION + 50L)
        // The upload starts at once and runs alongside the reveal animation instead of after it.
        upUnLockFunction(mUnLockList)
    }

    override fun initListener() {
    }

    /**
     * Entries whose type has no matching UnLockFunction are neither tracked nor uploaded. If none
     * remain, no request is sent.
     */
    private fun upUnLockFunction(list: List<ComposeDialogBean.DialogInfoVo>) {
        val propTypeList = mutableListOf<String>()
        list.forEach {
            val function = UnLockFunction.getFunctionByUnlockParams(it.type ?: "")
            if (function != null) {
                propTypeList.add(function.unLockParams)
                TrackUtil.functionUnlockTrack(function.code, function.unLockParams)
            }
        }
        if (propTypeList.isNotEmpty()) {
            upLoadUnLock(propTypeList)
        }
    }

    /**
     * A successful response is ignored. A failure only shows its message as a toast.
     */
    private fun upLoadUnLock(propTypeList: List<String>) {
        launchUI {
            NetLaunchManager.launchRequest({
                    NetManager.unlockProp(propTypeList)
                }, {
                }, {
                    ToastUtils.show(it.message)
                })
        }
    }

    /**
     * Reads the same bundle as initView, so a dialog with no enabled entries is never added to the
     * manager.
     */
    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        val unLockList =
            arguments?.getParcelableArrayList<ComposeDialogBean.DialogInfoVo>(KEY_UNLOCK_TYPE)
                ?: arrayListOf()
        if (unLockList.isEmpty()){
            return
        }
        super.show(manager, tag)
    }

    /**
     * For example, 2 entries give (2 + 1) * 1000 = 3000 ms, covering the reveal loop plus the
     * final unlock delay. Missing arguments give 1000 ms.
     */
    fun getDismissTime(): Long {
        return ((arguments?.getParcelableArrayList<ComposeDialogBean.DialogInfoVo>(KEY_UNLOCK_TYPE)?.size ?: 0) + 1) * DURATION
    }
}
