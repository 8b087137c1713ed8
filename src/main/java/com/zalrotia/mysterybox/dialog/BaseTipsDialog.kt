/*
 * Shows a centered, non-cancelable two-button tip dialog and reports the user's choice through a
 * callback set with setBtnBlock. newInstance puts the title, content and button labels into the
 * arguments bundle, and initView reads them back and fills the views. initListener wires each
 * button to dismiss the dialog and then call the callback, with false for the left button and true
 * for the right one.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogBaseTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class BaseTipsDialog : MBBaseDialogFragment<DialogBaseTipsBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_base_tips
    override fun getGravity() = Gravity.CENTER

    /**
     * These defaults show only when the dialog is built without arguments; newInstance always sets
     * a bundle, so its empty-string defaults replace them.
     */
    var title: String? = "温馨提示"
    var content: String? = "使用回收卡后，可以提高回收价格\n确定不使用吗？"
    var mBtnLeft: String? = "重新选择"
    var mBtnRight: String? = "放弃使用"

    var mBlock: ((Boolean) -> Unit)? = null
    companion object {
        fun newInstance(
            title: String? = "",
            content: String? = "",
            bntLeft: String? = "",
            btnRight: String? = ""
        ) = BaseTipsDialog().apply {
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
        binding.apply {
            tvTitle.text = title
            tvContent.text = content
            btnLeft.text = mBtnLeft
            btnRight.text = mBtnRight
        }
    }

    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setBtnBlock(block: (Boolean) -> Unit) = apply {
        mBlock = block
    }

    override fun cancelable(): Boolean {
        return false
    }
}
