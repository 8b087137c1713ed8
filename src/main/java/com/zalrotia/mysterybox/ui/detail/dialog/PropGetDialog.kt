/*
 * Shows a reward dialog for a ComposeDialogBean passed through the fragment arguments under the
 * key "composeData". show() opens the dialog only when that bean has a non-empty dialogInfoVoList.
 * initView() reads the same bean, fills the subtitle and prop image, and wires the button: it
 * sends a tracking event, hands the list to the listener, then dismisses. runAnimation() then
 * plays the title, subtitle and background entrance effects. setListener() must be called before
 * the button is tapped, or the result is dropped.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BoxDetailPropBean.ComposeDialogBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.DialogPropGetBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class PropGetDialog() : MBBaseDialogFragment<DialogPropGetBinding>() {

    /**
     * Stays null until initView() copies it out of the arguments, so it is not usable before the
     * view is built.
     */
    private var mComposeData: ComposeDialogBean? = null
    private var mListener: Listener? = null

    constructor(composeData: ComposeDialogBean) : this() {
        arguments = Bundle().apply {
            putParcelable("composeData", composeData)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_prop_get

    override fun initListener() {}

    override fun show(activity: AppCompatActivity) {
        // With the no-argument constructor the arguments are null, so this is null and the dialog
        // is never shown.
        val composeData = arguments?.getParcelable<ComposeDialogBean>("composeData")

        // A null or empty list makes show() return silently without displaying anything.
        if (composeData != null && !composeData.dialogInfoVoList.isNullOrEmpty()) {
            super.show(activity)
        }
    }

    override fun initView() {
        // If there are no arguments, the contents and the button stay unbound, but the animations
        // below still run.
        if (arguments != null) {
            mComposeData = arguments?.getParcelable("composeData")
            //界面背景
            binding.ivBgStar.loadAWebp(
                AppManager.sysConfig.webp_unlock_title_star,
                0, true
            )
            binding.tvSubtitle.text = mComposeData?.content
            //道具图片
            val imgUrl = mComposeData?.imgUrl
            binding.ivProp.load(imgUrl)
            binding.btnGet.setSingleClick {
                //召回埋点
                mComposeData?.dialogInfoVoList?.map {
                    ProNum(it.type, it.propLevel, it.propNum)
                }?.forEach {
                    TrackUtil.getPropTrack(
                        if (it.prop_type == "recovery") "141" else "142", mutableListOf(
                            it
                        )
                    )
                }
                // The listener receives the raw list with "1" only when the list exists; with no
                // listener set, nothing is reported.
                mComposeData?.dialogInfoVoList?.let {
                    mListener?.callResult(it, "1")
                }
                // Dismissal comes after tracking and the callback, so both run before the dialog
                // closes.
                dismissAllowingStateLoss()
            }
        }

        runAnimation()
    }

    private fun runAnimation() {
        // Title and subtitle each run three 1000 ms animators together: they flip in on X from 90°
        // to 0°, grow vertically from half height, and rise 200 px into place.
        AnimatorUtil.rotationXAnim(binding.ivTitle, 90f, 0f, 1000).start()
        AnimatorUtil.scaleYAnim(binding.ivTitle, 0.5f, 1f, 1000).start()
        AnimatorUtil.translationYAnim(binding.ivTitle, 200f, 0f, 1000).start()

        AnimatorUtil.rotationXAnim(binding.tvSubtitle, 90f, 0f, 1000).start()
        AnimatorUtil.scaleYAnim(binding.tvSubtitle, 0.5f, 1f, 1000).start()
        AnimatorUtil.translationYAnim(binding.tvSubtitle, 200f, 0f, 1000).start()

        // The light background turns 360° every 10 s and repeats forever. The linear interpolator
        // keeps the speed even, so each restart joins without a visible jump.
        val rotationIvBg = AnimatorUtil.rotationAnim(binding.ivLightBg, 0f, 360f, 10000).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        rotationIvBg.start()
        binding.scaleImg.setImageResource(R.drawable.light_bg_square)
        binding.scaleImg.startAnim()
        // The 1050 delay is just past the 1000 ms entrance animations above.
        binding.diffuseView.startDelay(1050)
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }
}
