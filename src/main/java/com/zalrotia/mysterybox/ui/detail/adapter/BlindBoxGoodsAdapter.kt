/*
 * Each page of the prize pager shows one GoodsBean. Its mainImage is loaded into iv_goods with
 * Coil, and a null item passes a null url.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.widget.ImageView
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * One prize picture a page of the detail's pager.
 */
class BlindBoxGoodsAdapter : BaseBannerAdapter<GoodsBean>() {

    override fun bindData(holder: BaseViewHolder<GoodsBean>?, data: GoodsBean?, position: Int, pageSize: Int) {
        holder?.findViewById<ImageView>(R.id.iv_goods)?.load(data?.mainImage)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_blind_box_goods
}
