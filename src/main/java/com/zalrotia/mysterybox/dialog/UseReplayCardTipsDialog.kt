/*
 * Sets its title and content from a PopupTipBean passed in arguments under the key
 * replayPopupPage. Each button dismisses the dialog first and then passes mBlock a Boolean: true
 * for confirm, false for cancel. With no argument the two texts are left unchanged, and with no
 * mBlock a click only dismisses.
 */
package com.zalrotia.mysterybox.dialog

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PopupTipBean
import com.zalrotia.mysterybox.databinding.DialogUseReplayCardTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * Asks before a replay card re-draws the result; mBlock gets the answer.
 */
class UseReplayCardTipsDialog : MBBaseDialogFragment<DialogUseReplayCardTipsBinding>() {

    var mBlock: ((isOk: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_use_replay_card_tips

    override fun initView() {
        // The key must match the one the caller used when filling arguments; a missing or
        // different key sets nothing.
        arguments?.getParcelable<PopupTipBean>("replayPopupPage")?.let {
            binding.tvTitle.text = it.title
            binding.tvContent.text = it.content
        }
    }

    override fun initListener() {
        binding.btnCancel.setSingleClick {
            dismissAllowingStateLoss()
            mBlock?.invoke(false)
        }
        binding.btnConfirm.setSingleClick {
            dismissAllowingStateLoss()
            mBlock?.invoke(true)
        }
    }
}
