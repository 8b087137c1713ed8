/*
 * Binds each string to the text view of the platform's single-line list item layout.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The unlocked functions, one line of text each.
 */
class UnlockAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    /**
     * The item string becomes the whole row text.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
