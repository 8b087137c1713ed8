/*
 * Binds one goods entry of a synthesis record into the nested horizontal list. The only work is
 * handing the item to the row's data-binding variable, so the item layout decides what is shown.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordSecondBinding

class SyntheticRecordSecondListAdapter : BaseQuickAdapter<MyComposeListBean.SyntheticMaterialList.Goods, BaseDataBindingHolder<ItemSyntheticRecordSecondBinding>>(R.layout.item_synthetic_record_second),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSyntheticRecordSecondBinding>, item: MyComposeListBean.SyntheticMaterialList.Goods) {
        // If the holder has no binding, the safe call skips the row.
        holder.dataBinding?.data = item
    }
}
