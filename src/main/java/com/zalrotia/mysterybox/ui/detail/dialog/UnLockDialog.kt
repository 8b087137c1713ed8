/*
 * Plays a one-shot unlock animation. The Int passed in selects a title image by matching it
 * against UnLockType ordinals, and several views then animate together. The dialog closes itself
 * when the icon WebP animation ends. Both WebP sources are read from AppManager.sysConfig.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogUnlockBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil

class UnLockDialog() : MBBaseDialogFragment<DialogUnlockBinding>() {
    /**
     * Callers pass an ordinal, such as UnLockType.RESET.ordinal (1), not the enum itself.
     */
    constructor(type: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("type", type)
        arguments = bundle
    }

    /**
     * Declaration order matters: initView matches against the ordinals 0, 1 and 2, so reordering
     * the entries changes which title appears.
     */
    enum class UnLockType {
        RECYCLE, RESET, FORETELL
    }

    override fun getLayoutId(): Int = R.layout.dialog_unlock

    override fun initView() {
        // With no arguments this is null and falls to the transparent case. With arguments lacking
        // "type", getInt yields 0 and the RECYCLE title shows.
        val type = arguments?.getInt("type")
        val drawId = when (type) {
            UnLockType.RECYCLE.ordinal -> {
                R.drawable.text_hs
            }
            UnLockType.RESET.ordinal -> {
                R.drawable.text_cc
            }
            UnLockType.FORETELL.ordinal -> {
                R.drawable.text_yy
            }
            else -> {
                R.color.transparent
            }
        }

        binding.titleImg.setImageResource(drawId)

        //显示webp，动画结束后关闭弹窗
        binding.iconImg.loadAWebp(AppManager.sysConfig.webp_unlock_icon,
            autoPlay = true,
            listener = object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                        }

                        // This is the only dismissal in this class, so the dialog stays open until
                        // the icon animation ends.
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            // Inside apply the receiver is the FragmentManager, but
                            // dismissAllowingStateLoss resolves to this dialog, so the fragment
                            // dismisses itself.
                            parentFragmentManager?.apply {
                                dismissAllowingStateLoss()
                            }
                        }
                    })
                }
            })
        binding.titleImgStar.loadAWebp(AppManager.sysConfig.webp_unlock_title_star, autoPlay = true)

        // Turns the title from edge-on (90 about X) to flat over 1000, running alongside the WebP
        // playback.
        AnimatorUtil.rotationXAnim(binding.titleImg, 90f, 0f, 1000).start()
        binding.scaleImg.setImageResource(R.drawable.light_bg_circle)
        binding.scaleImg.startAnim()
        binding.diffuseView.startDelay(500)
    }

    override fun initListener() {

    }
}
