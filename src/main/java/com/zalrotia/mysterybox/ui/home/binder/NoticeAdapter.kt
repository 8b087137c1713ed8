/*
 * Shows home-page notice rows. The close button drops the row from the adapter, and tapping the
 * row elsewhere routes to its link, or to an empty link when none is set.
 */
package com.zalrotia.mysterybox.ui.home.binder

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.databinding.ItemNoticeBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.xy.xframework.base.BaseAdapter

/**
 * @Description 首页公告adapter
 */
class NoticeAdapter : BaseAdapter<NoticeBean, ItemNoticeBinding>(R.layout.item_notice) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: NoticeBean) {
        holder.dataBinding?.run {
            tvContent.text = item.actualText
            btnClose.setOnClickListener {
                // The position is read at click time, so a row that has shifted after earlier
                // removals still removes itself.
                removeAt(holder.adapterPosition)
            }
        }
        holder.itemView.setOnClickListener {
            RouterManager.routerPare(item.linkUrl.orEmpty())
        }
    }

}
