/*
 * Binds each prophecy record to a data-bound row. It shows or hides parts of the row according to
 * the record's flags and picks a background from the isFirst and isLast flags that
 * FableRecordListViewModel sets for each page.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.databinding.ItemFableRecordBinding

class FableRecordListAdapter :
    BaseQuickAdapter<MyGoodsProphetBean.Record, BaseDataBindingHolder<ItemFableRecordBinding>>(
        R.layout.item_fable_record
    ), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemFableRecordBinding>, item: MyGoodsProphetBean.Record) {
        holder.dataBinding?.setData(item)
        holder.dataBinding?.run {
            // Each flag branch sets visibility in both directions because a recycled holder keeps
            // the previous row's state.
            if (item.isHold != 1) {
                imageView9.visibility = View.GONE
            } else {
                imageView9.visibility = View.VISIBLE
            }
            // A record counts as successful only when isSuccess is exactly 1. Any other value
            // hides the four result views and shows fixed text in place of the challenge count.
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
                textView7.text = "共收到" + item.challengeTimes + "次挑战"
            }
            // isFirst is checked before isLast, so a page with a single record, flagged as both
            // first and last, gets only the top-rounded background.
            if (item.isFirst == true) {
                rvItem.setBackgroundResource(R.drawable.shape_white_top_8)
            } else if (item.isLast == true) {
                rvItem.setBackgroundResource(R.drawable.shape_white_bottom_8)
            } else {
                rvItem.setBackgroundResource(R.color.white)
            }
        }
    }
}
