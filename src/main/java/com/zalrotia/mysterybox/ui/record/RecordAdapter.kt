/*
 * Binds each RecordBean to an item_record row by handing it to the row's data binding. It
 * implements LoadMoreModule so that the activity can page the list through loadMoreModule.
 */
package com.zalrotia.mysterybox.ui.record

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.RecordBean
import com.zalrotia.mysterybox.databinding.ItemRecordBinding
import com.xy.xframework.base.BaseAdapter

class RecordAdapter :
    BaseAdapter<RecordBean, ItemRecordBinding>(R.layout.item_record),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemRecordBinding>, item: RecordBean) {
        //使用binding的方式
        holder.dataBinding?.item = item
    }
}
