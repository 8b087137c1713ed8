/*
 * Binds material items into list rows. An item flagged as empty becomes a blank, transparent,
 * non-clickable slot. A real item shows its image loaded through Coil, its name, a white
 * top-rounded background and a click handler.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.graphics.Color
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.databinding.ListSyntheticItemBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick

/**
 * 材料适配器
 */
class MaterialAdapter(
    private val activity: SyntheticGoodActivity,
    layoutResId: Int
) : BaseAdapter<MaterialBean, ListSyntheticItemBinding>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ListSyntheticItemBinding>, item: MaterialBean) {
        holder.dataBinding?.apply {
            // Both branches set visibility, background and clickability explicitly because rows
            // are recycled, so a reused row must not keep state from its previous item.
            if (item.emptyView) {
                // 空视图状态
                imgMaterial.visibility = View.GONE
                tvMaterialTitle.visibility = View.GONE
                ivCb.visibility = View.GONE
                layoutGoodList.setBackgroundColor(Color.TRANSPARENT)
                root.isClickable = false
            } else {
                // 正常材料项
                imgMaterial.visibility = View.VISIBLE
                tvMaterialTitle.visibility = View.VISIBLE
                ivCb.visibility = View.VISIBLE

                val imageUrl = item.mainImage
                // The image request is queued asynchronously and targets the view directly, and
                // the URL is passed through unchanged.
                Coil.imageLoader(imgMaterial.context).enqueue(
                    ImageRequest.Builder(imgMaterial.context)
                        .data(imageUrl)
                        .target(imgMaterial)
                        .build()
                )
                tvMaterialTitle.text = item.goodsName

                layoutGoodList.setBackgroundResource(R.drawable.shape_white_top_6dp)
                // The row becomes clickable here; its click handler, set next, builds a fresh
                // listener on each click that removes this item by its orderId.
                root.isClickable = true

                // 设置点击事件
                root.setSingleClick { MaterialItemClickListener(activity, item).invoke(it) }
            }
        }
    }
}
