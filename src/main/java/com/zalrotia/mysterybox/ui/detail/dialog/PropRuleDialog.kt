/*
 * Shows a prop's title and HTML-formatted rule text, taken from its arguments, and closes when the
 * single button is tapped. The text goes into the arguments bundle through the secondary
 * constructor, so it is read back in initView after the fragment is created or recreated.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.text.Html
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogPropRuleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * Rules of an unlocked prop (type 1 when the user holds none of it).
 */
class PropRuleDialog() : MBBaseDialogFragment<DialogPropRuleBinding>() {

    /**
     * Only title and content are stored in the arguments.
     */
    constructor(type: Int, title: String, content: String) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("content", content)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_prop_rule

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("title")
        binding.tvContent.text = Html.fromHtml(arguments?.getString("content") ?: "")
    }

    override fun initListener() {
        binding.btnKnow.setSingleClick { dismissAllowingStateLoss() }
    }
}
