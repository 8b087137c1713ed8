/*
 * Shows the settlement dialog for the prophet mode. newInstance stores the title, message, image
 * URL and button label as arguments, and initView reads them back with Chinese fallback texts. The
 * title and message are parsed as HTML, the button label is plain text, and the image loads
 * through Coil only for a non-blank URL. The only button reports true to the block set by
 * setBlock, then dismisses.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogForetellFinishBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * 盲盒预言家结算弹框
 */
class ForeTellFinishDialog : MBBaseDialogFragment<DialogForetellFinishBinding>() {

    private var mBlock: ((Boolean) -> Unit?)? = null

    override fun getLayoutId() = R.layout.dialog_foretell_finish

    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = false

    override fun initView() {
        // newInstance always writes every key, so a null parameter is read back as null here and
        // the fallback text takes its place.
        val tvTitle = arguments?.getString("tvTitle") ?: "你在担任预言家期间共获得<br>0元气石"
        val tvMsg = arguments?.getString("tvMsg") ?: "小木 战胜了你"
        val imgUrl = arguments?.getString("imgUrl")
        val tvBtn = arguments?.getString("btnText") ?: "重返荣耀"
        // Parsing as HTML turns markup such as the <br> in the default title into a real line
        // break.
        binding.tvFinishTitle.text = Html.fromHtml(tvTitle)
        binding.tvFinishChallenge.text = Html.fromHtml(tvMsg)
        binding.btnContinue.text = tvBtn
        // A null or blank URL skips the request and leaves imgYuan with whatever drawable the
        // layout gave it.
        if (!imgUrl.isNullOrBlank()) {
            with(binding.imgYuan) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(imgUrl).target(this).build()
                )
            }
        }
    }

    override fun initListener() {
        binding.btnContinue.setSingleClick {
            // Always reports true; if setBlock was never called, the button only dismisses.
            mBlock?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    fun setBlock(block: (Boolean) -> Unit): ForeTellFinishDialog {
        this.mBlock = block
        return this
    }

    companion object {
        /**
         * Null parameters are stored as-is and replaced by defaults in initView.
         */
        fun newInstance(
            tvTitle: String?,
            tvMsg: String?,
            imgUrl: String?,
            btnText: String?
        ) = ForeTellFinishDialog().apply {
            arguments = Bundle().apply {
                putString("tvTitle", tvTitle)
                putString("tvMsg", tvMsg)
                putString("imgUrl", imgUrl)
                putString("btnText", btnText)
            }
        }
    }
}
