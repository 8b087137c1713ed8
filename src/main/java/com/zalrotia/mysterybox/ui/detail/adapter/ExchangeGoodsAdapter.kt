/*
 * Shows exchangeable goods rows. Each row has an image loaded asynchronously with Coil, plus the
 * goods name and amount as text.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.Goods
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBinding
import com.xy.xframework.base.BaseAdapter

class ExchangeGoodsAdapter : BaseAdapter<Goods, ItemGoodsExchangeBinding>(R.layout.item_goods_exchange) {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsExchangeBinding>, item: Goods) {

        holder.dataBinding?.run {
            // Each bind builds a new Coil request that loads goodsImg into ivImg, using the image
            // view's own context.
            Coil.imageLoader(ivImg.context).enqueue(
                ImageRequest.Builder(ivImg.context).data(item.goodsImg).target(ivImg).build()
            )
            tvTitle.text = item.goodsName
            tvAmount.text = item.amount
            // Applies the pending binding changes right away instead of waiting for the next
            // frame.
            executePendingBindings()
        }
    }
}
