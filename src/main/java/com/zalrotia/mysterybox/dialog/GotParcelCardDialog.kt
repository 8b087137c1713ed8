/*
 * Shows a cancelable reward dialog that plays an entrance animation. A webp star title is loaded
 * from the system config, the title image rotates from 90 to 0 degrees over 1000 ms, a light
 * background scales, and a diffuse effect starts after 500 ms. The single button dismisses the
 * dialog.
 */
package com.zalrotia.mysterybox.dialog

import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogGotParcelCardBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.xy.xframework.extensions.setSingleClick

class GotParcelCardDialog : MBBaseDialogFragment<DialogGotParcelCardBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_got_parcel_card
    }

    private var mLottieDrawable: WebPDrawable? = null

    override fun initListener() {
        binding.btn1.setSingleClick {
            dismissAllowingStateLoss()
            mLottieDrawable = null
        }
        initAnimation()
    }

    private fun initAnimation() {
        binding.titleImgStar.loadAWebp(AppManager.sysConfig.webp_unlock_title_star, 0, true)
        AnimatorUtil.rotationXAnim(binding.titleImg, 90f, 0f, 1000).start()
        binding.scaleImg.setImageResource(R.drawable.light_bg_square)
        binding.scaleImg.startAnim()
        binding.diffuseView.startDelay(500)
    }

    override fun initView() {
        initAnimation()
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mLottieDrawable = null
    }
}
