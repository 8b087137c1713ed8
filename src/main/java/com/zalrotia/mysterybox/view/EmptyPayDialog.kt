/*
 * Shows a payment notice dialog in one of two modes chosen by type. With type 0 it shows a single
 * button that dismisses. Any other value shows a dismiss button plus a button that opens the
 * customer service chat through UdeskManager. The secondary constructor stores type and content in
 * the arguments bundle, initView reads them back and sets the texts, and initListener wires the
 * buttons from that type.
 */
package com.zalrotia.mysterybox.view

import android.os.Bundle
import android.text.Html
import android.view.View
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBinding
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

class EmptyPayDialog() : MBBaseDialogFragment<DialogEmptyPayBinding>() {

    var type = 0

    /**
     * Values go through arguments rather than fields so they survive the system recreating the
     * fragment with the no-argument constructor.
     */
    constructor(type: Int, content: String) : this() {
        val bundle = Bundle().apply {
            putInt("type", type)
            putString("content", content)
        }
        this@EmptyPayDialog.arguments = bundle
    }

    /**
     * Needs initView to have run first, otherwise type is still the default 0.
     */
    override fun initListener() {
        if (type == 0) {
            binding.tvBtn2.setOnClickListener {
                dismissAllowingStateLoss()
            }
        } else {
            binding.tvBtn1.setOnClickListener {
                dismissAllowingStateLoss()
            }
            binding.tvBtn2.setOnClickListener {
                UdeskManager.entryChat()
            }
        }
    }

    override fun initView() {
        type = arguments?.getInt("type") ?: 0
        val content = arguments?.getString("content")
        if (type == 0) {
            binding.tvBtn1.visibility = View.GONE
            binding.tvBtn2.visibility = View.VISIBLE
            binding.tvTitle.text = "温馨提示"
            binding.tvBtn2.text = "好的，我知道了"
        } else {
            binding.tvBtn1.visibility = View.VISIBLE
            binding.tvBtn2.visibility = View.VISIBLE
            binding.tvTitle.text = "支付系统清算维护"
            binding.tvBtn1.text = "我知道了"
            binding.tvBtn2.text = "联系客服"
        }
        // content is parsed as HTML, so markup in it is rendered rather than shown as text.
        binding.tvContent.text = Html.fromHtml(content)
    }

    override fun getLayoutId(): Int = R.layout.dialog_empty_pay

}
