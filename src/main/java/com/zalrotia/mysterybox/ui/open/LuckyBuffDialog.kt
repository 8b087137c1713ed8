/*
 * A full-height dialog that plays the buff_loading.webp asset in ivBuff and closes itself when
 * that animation ends.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogLuckyBuffBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebpAssets

/**
 * description：开启buff的弹窗
 */
class LuckyBuffDialog : MBBaseDialogFragment<DialogLuckyBuffBinding>() {

    override fun initView() {
    }

    override fun initListener() {
        // The end callback can be registered only after the loader hands back the WebPDrawable, so
        // it is attached inside loadDrawable.
        binding.ivBuff.loadAWebpAssets(
            "buff_loading.webp",
            1,
            true,
            object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                        }

                        // dismissAllowingStateLoss avoids an exception if the host's state is
                        // already saved when the animation finishes.
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            dismissAllowingStateLoss()
                        }
                    })
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_lucky_buff

    /**
     * Given to the base dialog as its height, so the dialog fills the screen vertically.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
