/*
 * Binds the icon-row section of the home list. It sizes cells so that up to five fit across the
 * screen and builds a KingKongAdapter for the row's entries. A scroll bar is attached when there
 * are more than five entries, and the first five entries are reported as shown.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.databinding.ItemBinderKingKongBinding
import com.zalrotia.mysterybox.manager.upload
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.MBImageUrlUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil

/**
 * @Description 金刚区item
 */
class KingKongItemBinder :
    BaseBindingItemBinder<KingKongList, ItemBinderKingKongBinding>() {
    override fun getLayoutId(): Int = R.layout.item_binder_king_kong


    override fun convert(
        holder: BaseDataBindingHolder<ItemBinderKingKongBinding>,
        data: KingKongList
    ) {
        // At most five cells fit per screen; any further entries scroll horizontally.
        val per = if (data.list.size > 5) 5 else data.list.size

        // For example, a 1080 px screen with 10dp equal to 30 px gives (1080 - 30) / 5 = 210 px
        // per cell.
        val w = (ScreenUtil.getScreenWidth(context) - 10.idp()) / per
        var h = ViewGroup.LayoutParams.WRAP_CONTENT
        try {
            data.list[0].imageUrl?.let {
                val onSize = MBImageUrlUtil.decode(it)
                // The height keeps the first image's aspect ratio: dimensions 120 by 150 give 150
                // * 210 / 120 = 262 px with integer division. If decoding fails, h stays
                // WRAP_CONTENT.
                h = onSize[1] * w / onSize[0]
            }
        } catch (_: Exception) {
            LogUtil.watchLog.debug("图片解析宽高失败")
        }
        val mAdapter = KingKongAdapter(w, h, data.list)

        holder.dataBinding?.run {
            recyclerView.layoutParams.height = h
            recyclerView.adapter = mAdapter
            recyclerView.upload()
            scrollBar.visibility =
                if (data.list.size > 5) View.VISIBLE else View.GONE
            scrollBar.attachRecyclerView(recyclerView)

            // Only the first five entries are tagged with this section's position and tracked as
            // shown.
            data.list.forEachIndexed { index, item ->
                if (index < 5) {
                    item.getAnalysisPosition = holder.adapterPosition
                    item.isAnalysis = true
                    TrackUtil.kingKongShow("盲盒首页", "HomeFragment", item, data.list.size)
                }
            }
        }
    }

}
