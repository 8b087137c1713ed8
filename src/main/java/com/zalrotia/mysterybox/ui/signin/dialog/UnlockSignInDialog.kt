/*
 * A centred dialog that the user cannot cancel and that announces a sign-in unlock. initView
 * starts the title flip, the star WebP, the light image and the delayed diffuse animations. Each
 * button reports the user's choice to the block registered with setBlock and then dismisses the
 * dialog. The sign-in button also routes to the sign-in page.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogUnlockSignInBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * 解锁签到弹窗
 */
class UnlockSignInDialog : MBBaseDialogFragment<DialogUnlockSignInBinding>() {

    /**
     * Stays null until setBlock is called; the safe-call invocations mean that no callback is run
     * without it.
     */
    private var isShareBlock: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_unlock_sign_in

    override fun getGravity(): Int = Gravity.CENTER


    override fun initView() {
        initAnimation()
    }

    private fun initAnimation() {
        binding.titleImg.setImageResource(R.drawable.text_card_unlock)
        binding.titleImgStar.loadAWebp(AppManager.sysConfig.webp_unlock_title_star, autoPlay = true)
        binding.titleImg.apply {
            AnimatorUtil.rotationXAnim(this, 90f, 0f, 1000).apply {
                start()
            }
        }
        binding.scaleImg.setImageResource(R.drawable.light_bg_circle)
        binding.scaleImg.startAnim()
        binding.diffuseView.startDelay(500)
    }


    override fun initListener() {
        binding.btnDetermined.setSingleClick {
            // Passes false for the confirm button before the dialog is dismissed.
            isShareBlock?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.btnSignIn.setSingleClick {
            // Passes true, and then routes to SignInActivity before dismissing.
            isShareBlock?.invoke(true)
            RouterManager.routerPare(pageRouter("/app/SignInActivity"))
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the dialog for chaining, as in UnlockSignInDialog().setBlock { }.
     */
    fun setBlock(block: ((Boolean) -> Unit)): UnlockSignInDialog {
        isShareBlock = block
        return this
    }


    override fun cancelable(): Boolean = false
}
