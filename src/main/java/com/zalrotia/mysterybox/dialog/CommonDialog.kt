/*
 * Shows a centered, non-cancelable dialog with an optional title, HTML content and up to two
 * buttons, hiding each one whose text is empty. newInstance packs the four texts into the
 * arguments, and initView reads them back and shows or hides each view. initListener makes each
 * button dismiss the dialog and report false for left or true for right to the callback from
 * setBtnBlock.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogCommonBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class CommonDialog : MBBaseDialogFragment<DialogCommonBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_common
    override fun getGravity() = Gravity.CENTER
    var title: String? = ""
    var content: String? = ""
    var mBtnLeft: String? = ""
    var mBtnRight: String? = ""

    /**
     * The callback is kept only in this field, not in the arguments, so it must be set on each
     * instance before a button is tapped; with a null callback a tap only dismisses.
     */
    var mBlock: ((Boolean) -> Unit)? = null
    companion object {
        fun newInstance(
            title: String? = "",
            content: String? = "",
            bntLeft: String? = "",
            btnRight: String? = ""
        ) = CommonDialog().apply {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("bntLeft", bntLeft)
            bundle.putString("btnRight", btnRight)
            arguments = bundle
        }
    }


    override fun initListener() {
        binding.apply {
            btnLeft.setSingleClick {
                dismissAllowingStateLoss()
                mBlock?.invoke(false)
            }
            btnRight.setSingleClick {
                dismissAllowingStateLoss()
                mBlock?.invoke(true)
            }
        }
    }

    override fun initView() {
        arguments?.let {
            title = it.getString("title")
            content = it.getString("content")
            mBtnLeft = it.getString("bntLeft")
            mBtnRight = it.getString("btnRight")
        }

        // TextUtils.isEmpty treats null and "" alike, so newInstance(content = "Done", btnRight =
        // "OK") leaves only the content and the right button visible.
        if (TextUtils.isEmpty(title)) binding.tvTitle.visibility = View.GONE
        else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }
        if (TextUtils.isEmpty(content)) binding.tvContent.visibility = View.GONE
        else {
            binding.tvContent.visibility = View.VISIBLE
            // The content is parsed as HTML, so tags in the string are rendered as formatting
            // rather than shown as text.
            binding.tvContent.text = Html.fromHtml(content)
        }
        if (TextUtils.isEmpty(mBtnLeft)) binding.btnLeft.visibility = View.GONE
        else {
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnLeft.text = mBtnLeft
        }
        if (TextUtils.isEmpty(mBtnRight)) binding.btnRight.visibility = View.GONE
        else {
            binding.btnRight.visibility = View.VISIBLE
            binding.btnRight.text = mBtnRight
        }
    }

    fun setBtnBlock(block: (Boolean) -> Unit) = apply {
        mBlock = block
    }

    override fun cancelable(): Boolean {
        return false
    }
}
