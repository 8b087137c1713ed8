/*
 * Shows a non-cancelable, full-height dialog with the current user's avatar, a group of intro
 * animations and three buttons, each of which dismisses it. The caller registers a callback
 * through setBlock before the user taps. The "again" button reports false, "share" reports true,
 * and the close icon reports nothing. The label of the "again" button comes from the againText
 * argument.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogForetellBecomeBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.xy.xframework.extensions.setSingleClick

class ForeTellBecomeDialog : MBBaseDialogFragment<DialogForetellBecomeBinding>() {

    /**
     * Stays null until setBlock is called; while null, the again and share buttons only dismiss.
     */
    private var isShareBlock: ((Boolean) -> Unit?)? = null

    override fun getLayoutId() = R.layout.dialog_foretell_become

    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = false

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        with(UserManager.userInfo) {
            binding.imgBecomeUser.loadCircleImg(avatarUrl)
        }
        arguments?.let {
            // A missing againText key gives null, which leaves the button with empty text.
            binding.btnBecomeAgain.text = it.getString("againText")
        }
        initAnimation()
    }

    private fun initAnimation() {
        binding.run {
            titleImg.setImageResource(R.drawable.text_yyj)
            // The star webp, the title flip, the scale image and the diffuseView delayed by 500
            // are all started here together, each on its own view.
            titleImgStar.loadAWebp(AppManager.sysConfig.webp_unlock_title_star, autoPlay = true)
            val animator = AnimatorUtil.rotationXAnim(titleImg, 90f, 0f, 1000)
            animator.start()
            scaleImg.setImageResource(R.drawable.light_bg_circle)
            scaleImg.startAnim()
            diffuseView.startDelay(500)
        }
    }

    override fun initListener() {
        binding.run {
            // Closes without invoking the block, so the caller receives no result.
            imgBecomeClose.setSingleClick {
                dismissAllowingStateLoss()
            }
            btnBecomeAgain.setSingleClick {
                isShareBlock?.invoke(false)
                dismissAllowingStateLoss()
            }
            btnBecomeShare.setSingleClick {
                isShareBlock?.invoke(true)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Returns this so the call can be chained onto construction, for example
     * ForeTellBecomeDialog().setBlock { isShare -> ... }.
     */
    fun setBlock(block: (isShare: Boolean) -> Unit): ForeTellBecomeDialog {
        this.isShareBlock = block
        return this
    }

}
