/*
 * Shows a prop's title and HTML-formatted help text, taken from its arguments, with a close button
 * and a buy button. A caller builds it with the three-argument constructor, attaches a Listener
 * through setListener, then shows it. Tapping buy dismisses the dialog first and only then calls
 * buyOne.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.text.Html
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogPropInfoBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * Help of a locked prop (type 1 recovery card, 2 replay card) with a button that buys a box to
 * unlock it.
 */
class PropInfoDialog() : MBBaseDialogFragment<DialogPropInfoBinding>() {

    /**
     * Implemented by the screen that performs the purchase when the buy button is tapped.
     */
    interface Listener {
        fun buyOne()
    }

    private var listener: Listener? = null

    constructor(type: Int, title: String, content: String) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("content", content)
        }
    }

    /**
     * Returns the dialog itself, so it can be chained between construction and show.
     */
    fun setListener(l: Listener): PropInfoDialog {
        listener = l
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_prop_info

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("title")
        // A missing content argument renders as empty text instead of passing null to
        // Html.fromHtml.
        binding.tvContent.text = Html.fromHtml(arguments?.getString("content") ?: "")
    }

    override fun initListener() {
        binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
        binding.btnBuy.setSingleClick {
            dismissAllowingStateLoss()
            listener?.buyOne()
        }
    }
}
