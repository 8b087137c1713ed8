/*
 * Binds banner pages: each page loads its item's picture into the image view and attaches a
 * single-click listener built from the item and holder. Every page uses the same common banner
 * layout, whatever its view type.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.widget.ImageView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Pages of a page-list banner: each shows its picture and opens its link on tap.
 */
class BannerAdapter : BaseBannerAdapter<PageListTopBean.PageListItemBean>() {

    override fun bindData(
        holder: BaseViewHolder<PageListTopBean.PageListItemBean>?,
        data: PageListTopBean.PageListItemBean?,
        position: Int,
        pageSize: Int
    ) {
        // Skips binding when the banner library passes a null holder or item.
        if (holder == null || data == null) return
        holder.findViewById<ImageView>(R.id.image)?.let {
            it.loadAWebp(data.picUrl, -1)
            // The click listener is attached to the image view, not to the whole page.
            it.setSingleClick(BannerItemClickListener(data, holder, data))
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_common_banner
}
