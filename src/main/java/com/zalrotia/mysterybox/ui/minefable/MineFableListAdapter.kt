/*
 * Binds each MyProphetBean.Record to an item_mine_fable data-binding row. The record is passed to
 * the layout through setData, and then views are shown or hidden from two integer flags.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.databinding.ItemMineFableBinding

class MineFableListAdapter :
    BaseQuickAdapter<MyProphetBean.Record, BaseDataBindingHolder<ItemMineFableBinding>>(R.layout.item_mine_fable),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineFableBinding>,
        item: MyProphetBean.Record
    ) {
        holder.dataBinding?.run {
            setData(item)
            // Only isHold == 1 shows imageView9. Both branches set the visibility because a
            // recycled row keeps the previous item's state.
            if (item.isHold != 1) {
                imageView9.visibility = View.GONE
            } else {
                imageView9.visibility = View.VISIBLE
            }
            // Only isSuccess == 1 shows the four detail views and a text built from
            // challengeTimes. Any other value hides those views and sets a fixed text instead.
            if (item.isSuccess != 1) {
                textView9.visibility = View.GONE
                textView8.visibility = View.GONE
                imageView4.visibility = View.GONE
                textView10.visibility = View.GONE
                textView7.text = "未预言成功"
            } else {
                textView9.visibility = View.VISIBLE
                textView8.visibility = View.VISIBLE
                imageView4.visibility = View.VISIBLE
                textView10.visibility = View.VISIBLE
                textView7.text = "共收到${item.challengeTimes}次挑战"
            }
        }
    }

}
