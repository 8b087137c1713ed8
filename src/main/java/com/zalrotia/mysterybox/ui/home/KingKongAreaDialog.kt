/*
 * Shows a tip dialog that cannot be cancelled. Its background is chosen by a function id and its
 * text comes from a PopupTipBean. newInstance stores both under the keys "functionId" and
 * "popupTipBean", and initView reads them back under the same keys, so the two must stay in step.
 * The know button is the only way to close it, using a dismiss that allows state loss.
 */
package com.zalrotia.mysterybox.ui.home

import android.os.Bundle
import android.text.Html
import android.view.View
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PopupTipBean
import com.zalrotia.mysterybox.databinding.DialogKingKongAreaBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class KingKongAreaDialog: MBBaseDialogFragment<DialogKingKongAreaBinding>() {
    companion object {
        fun newInstance(popupTipBean: PopupTipBean, functionId: String?): KingKongAreaDialog {
            val fragment = KingKongAreaDialog()
            val bundle = Bundle()
            bundle.putString("functionId",functionId)
            bundle.putParcelable("popupTipBean", popupTipBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_king_kong_area
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {
        binding.btnKnow.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // A null functionId, or any value other than "106" or "103", gets the default background.
        when (arguments?.getString("functionId")){
            "106" -> binding.layoutBg.setBackgroundResource(R.drawable.bg_qd)
            "103" -> binding.layoutBg.setBackgroundResource(R.drawable.bg_jl)
            else -> {
                binding.layoutBg.setBackgroundResource(R.drawable.bg_foretell_unlock)
            }
        }
        arguments?.getParcelable<PopupTipBean>("popupTipBean")?.let {
            // Title and content are parsed as HTML, so markup in them renders as formatting.
            binding.tvTitle.text = Html.fromHtml(it.title)
            binding.tvContent.text = Html.fromHtml(it.content)
            binding.tvMark.text = it.heightTip
            // True only when heightTip is non-null and has non-whitespace text, so both null and
            // blank tips hide tvMark.
            val heightTipBlank = it.heightTip?.isNotBlank() ?: false
            binding.tvMark.visibility = if (heightTipBlank) View.VISIBLE else View.GONE
        }
    }
}
