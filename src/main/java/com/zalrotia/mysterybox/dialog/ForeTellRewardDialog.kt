/*
 * Shows the reward dialog for the prophet mode. It is built through newInstance, which stores the
 * title, message, image URL and button label as arguments, and initView reads them back with
 * Chinese fallback texts. Unlike the settlement dialog, this one also parses the button label as
 * HTML and loads the image with no blank check. It has no callback: its single button only
 * dismisses.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogForetellRewardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * 盲盒预言家奖励弹框
 */
class ForeTellRewardDialog :
    MBBaseDialogFragment<DialogForetellRewardBinding>() {
    override fun getLayoutId() = R.layout.dialog_foretell_reward

    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = false

    override fun initView() {
        // A null argument, including one passed as null to newInstance, falls back to the default
        // text.
        val tvRewardTitle = arguments?.getString("tvTitle") ?: "恭喜获得0元气石"
        val tvRewardContent = arguments?.getString("tvMsg") ?: "本轮已收到x次挑战"
        val imgUrl = arguments?.getString("imgUrl")
        val tvBtnText = arguments?.getString("btnText") ?: "继续守擂"
        binding.tvRewardTitle.text = Html.fromHtml(tvRewardTitle)
        binding.tvRewardContent.text = Html.fromHtml(tvRewardContent)
        binding.btnContinue.text = Html.fromHtml(tvBtnText)
        // The request is enqueued whatever imgUrl holds, including null.
        with(binding.imgYuan) {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(imgUrl).target(this).build()
            )
        }
    }

    override fun initListener() {
        binding.run {
            btnContinue.setSingleClick {
                dismissAllowingStateLoss()
            }
        }
    }


    companion object {
        /**
         * Every key is always written, so initView's fallbacks cover null parameters as well as a
         * missing Bundle.
         */
        fun newInstance(
            tvTitle: String?,
            tvMsg: String?,
            imgUrl: String?,
            btnText: String?
        ) = ForeTellRewardDialog().apply {
            arguments = Bundle().apply {
                putString("tvTitle", tvTitle)
                putString("tvMsg", tvMsg)
                putString("imgUrl", imgUrl)
                putString("btnText", btnText)
            }
        }
    }
}
