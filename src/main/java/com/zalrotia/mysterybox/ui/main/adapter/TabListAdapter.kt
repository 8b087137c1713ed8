/*
 * Draws the tab icons and handles taps on them. A row shows its chosen icon when its position
 * equals selector and its plain icon otherwise. A tap routes the tab's link, with a login check
 * for the order and profile tabs, and then redraws every row.
 */
package com.zalrotia.mysterybox.ui.main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.loadAWebp

class TabListAdapter(list: List<TabBean>) :
    BaseQuickAdapter<TabBean, BaseViewHolder>(R.layout.list_item_maintab_item, list) {
    /**
     * Position of the highlighted tab, which starts at the first tab.
     */
    var selector = 0

    override fun convert(holder: BaseViewHolder, item: TabBean) {
        holder.getViewOrNull<ImageView>(R.id.image)?.let {
            it.loadAWebp(if (selector == holder.adapterPosition) item.chosenIconUrl else item.iconUrl)
        }
        holder.itemView.setOnClickListener {
            item.apply {
                linkUrl?.let {
                    // Order and profile tabs need a logged-in user
                    if ((it.contains("storeHome") || it.contains("myHome")) && !UserManager.isLoginOrShowDialog()) {
                        return@setOnClickListener
                    }
                    RouterManager.routerPare(it)
                }
            }
            // Also runs when the link is null, but the early return skips it when the login check
            // fails.
            notifyDataSetChanged()
        }
    }
}
