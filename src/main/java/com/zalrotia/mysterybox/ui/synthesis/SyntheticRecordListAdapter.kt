/*
 * Binds each synthesis record row and fills its horizontal strip of goods. Every convert call
 * builds a fresh nested adapter from the item's goodsList, so a recycled row never keeps goods
 * from the record it showed before.
 */
package com.zalrotia.mysterybox.ui.synthesis

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordBinding

class SyntheticRecordListAdapter :
    BaseQuickAdapter<MyComposeListBean.SyntheticMaterialList, BaseDataBindingHolder<ItemSyntheticRecordBinding>>(R.layout.item_synthetic_record),
    LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemSyntheticRecordBinding>,
        item: MyComposeListBean.SyntheticMaterialList
    ) {
        // Local to this call, so each bind gets a new empty adapter and the lazy wrapper adds no
        // reuse.
        val mAdapter: SyntheticRecordSecondListAdapter by lazy {
            SyntheticRecordSecondListAdapter()
        }
        holder.dataBinding?.data = item
        holder.dataBinding?.recyclerView1?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
            // A null goodsList leaves the strip empty.
            item.goodsList?.let {
                mAdapter.addData(it)
            }
        }
    }
}
