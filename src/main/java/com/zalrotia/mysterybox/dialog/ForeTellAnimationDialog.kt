/*
 * Shows a centered, cancelable dialog that plays a one-shot webp animation over a background that
 * spins without end, and closes itself once the webp finishes. initView starts the rotation, then
 * loads the webp named by the system config's prophet value. The load listener attaches an end
 * callback that stops the drawable and dismisses the dialog. The rotation animator is kept in a
 * field so that onDestroyView can cancel it.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogForetellAnimationBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp

class ForeTellAnimationDialog : MBBaseDialogFragment<DialogForetellAnimationBinding>() {

    /**
     * Non-null only between initView and onDestroyView; kept so the endless rotation can be
     * cancelled at teardown.
     */
    private var bgAnimator: ObjectAnimator? = null

    override fun getLayoutId() = R.layout.dialog_foretell_animation

    override fun getAnimation() = R.style.popAlphaAnimation

    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = true

    override fun initView() {
        // One full turn from 0 to 360 degrees every 1500 ms; because 360 and 0 look the same,
        // RESTART with a linear interpolator gives an unbroken spin at constant speed.
        bgAnimator = ObjectAnimator.ofFloat(binding.bgAnimation, "rotation", 0F, 360F).apply {
            duration = 1500// 设置动画时长
            repeatCount = ValueAnimator.INFINITE // 循环播放
            repeatMode = ValueAnimator.RESTART // 播放模式
            interpolator = LinearInterpolator()
            start() //启动
        }
        binding.run {
            val webpRes = AppManager.sysConfig.prophet
            // Close the dialog once the webp animation has finished playing
            imgHat.loadAWebp(webpRes, listener = object : LoadWebpListener {
                override fun loadDrawable(webPDrawable: WebPDrawable) {
                    webPDrawable.registerAnimationCallback(object :Animatable2Compat.AnimationCallback(){
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            // Stopped before the dismiss; dismissAllowingStateLoss does not throw
                            // if the animation ends after the host's state has been saved.
                            webPDrawable.stop()
                            dismissAllowingStateLoss()
                        }
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                        }
                    })
                }
            })
        }
    }

    override fun initListener() {

    }

    override fun onDestroyView() {
        // Cancelling ends the INFINITE repeat, and nulling the field drops the animator that still
        // references bgAnimation.
        bgAnimator?.cancel()
        bgAnimator = null
        super.onDestroyView()
    }

}
