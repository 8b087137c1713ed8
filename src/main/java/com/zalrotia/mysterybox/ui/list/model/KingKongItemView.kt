/*
 * Shows the bound entries as a fixed grid inside this row's nested RecyclerView. The cell width is
 * the screen width split by columnNum, and the cell height follows the first entry's picture. The
 * whole row is then resized so that every grid row fits without scrolling.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.ui.list.adapter.MBKingKongListAdapter
import com.zalrotia.mysterybox.util.MBImageUrlUtil
import com.xy.common.ext.getScreenWidthPx
import kotlin.math.ceil

class KingKongItemView() : BaseMBItemView() {

    override fun layoutId(): Int {
        return R.layout.list_item_kingkong
    }

    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        mData?.apply {
            val recyclerView = viewHolder.getViewOrNull<RecyclerView>(R.id.item_recycler)
            // An empty list skips all sizing and leaves the nested list as it was.
            if (list.size > 0) {
                try {
                    var picSize = MBImageUrlUtil.decode((list[0] as PageListTopBean.PageListItemBean).picUrl)
                    val screenWidth = context?.getScreenWidthPx()?.toInt() ?: 0
                    val itemWidth: Int = screenWidth / columnNum
                    // item height follows the first picture's aspect ratio, plus one pixel
                    val itemHeight = (itemWidth * picSize[1] / picSize[0]) + 1
                    // For example, a 1080 px screen with 5 columns gives itemWidth 216, and a 200
                    // by 250 picture gives 216*250/200+1 = 271. With 7 entries that makes 2 rows,
                    // so the row is 542 px tall.
                    val listRow =
                        ceil(list.size.toFloat() / columnNum).toInt().coerceAtLeast(1)
                    reLayoutView(
                        screenWidth,
                        listRow * itemHeight,
                        viewHolder.itemView
                    )
                    recyclerView?.layoutManager =
                        object : GridLayoutManager(context, columnNum, RecyclerView.VERTICAL, false) {
                            // Scrolling is turned off because the outer row is already tall enough
                            // for every grid row.
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                    val kingKongAdapter = MBKingKongListAdapter(list, itemWidth, itemHeight)
                    recyclerView?.adapter = kingKongAdapter
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getItemType(): Int {
        return MBModelFactory.MBHeadItemViewType.KING_KONG.ordinal
    }
}
