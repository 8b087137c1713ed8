/*
 * Shows a bottom-sliding sheet with the ranking rules. The rules come from the HTML string
 * prophet_challenge_explain_v150 in AppManager.sysConfig and are rendered into tvHtml. The back
 * button dismisses it.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.text.Html
import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogRankInfoBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * 排行榜说明
 */
class RankInfoDialog : MBBaseDialogFragment<DialogRankInfoBinding>() {

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initListener() {
        binding.ivBack.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_rank_info

    override fun initView() {
        val prophetChallengeExplainV150 =
            AppManager.sysConfig.prophet_challenge_explain_v150
        // When the config value is null, tvHtml keeps whatever text the layout defines.
        if (prophetChallengeExplainV150 != null) {
            // Html.fromHtml turns the markup into styled text, so tags in the config string appear
            // as formatting rather than raw text.
            binding.tvHtml.text = Html.fromHtml(prophetChallengeExplainV150)
        }
    }
}
