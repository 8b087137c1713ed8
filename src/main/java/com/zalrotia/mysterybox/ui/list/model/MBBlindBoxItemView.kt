/*
 * Binds a blind-box record into one of two row layouts, chosen by the mBlindBoxDoubleList flag in
 * DataStoreConfig. layoutId and bindView each read that flag on their own, so they pick the same
 * layout only while the flag stays the same between inflation and binding. MBBlindBoxItemUtil
 * fills the views, and its recycle runs alongside this item's.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxDoubleBinding
import com.zalrotia.mysterybox.databinding.ListItemBlindboxSingleBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem

class MBBlindBoxItemView : BaseMBItemView(), ListAnalysisItem {

    var mRecord: BlindBoxListItemBean.Record? = null

    /**
     * Each item owns its own helper instance and releases it in recycle.
     */
    var mBlindBoxItemUtil = MBBlindBoxItemUtil()
    override fun bindView(
        context: Context?, viewHolder: BaseViewHolder
    ) {
        if (DataStoreConfig.instance.mBlindBoxDoubleList) {
            // The binding is used only as a gate: the helper runs when binding the item view
            // succeeds and a record is set, and it works on the raw item view with the current
            // adapter position.
            val mBinding = DataBindingUtil.bind<ListItemBlindboxDoubleBinding>(viewHolder.itemView)
            mBinding?.apply {
                mRecord?.apply {
                    mBlindBoxItemUtil.bindView(this, context, viewHolder.itemView, viewHolder.adapterPosition)
                }
            }
        } else {
            val mBinding = DataBindingUtil.bind<ListItemBlindboxSingleBinding>(viewHolder.itemView)
            mBinding?.apply {
                mRecord?.apply {
                    mBlindBoxItemUtil.bindView(this, context, viewHolder.itemView, viewHolder.adapterPosition)
                }
            }
        }
    }

    override fun recycle() {
        // The base cleanup runs first, then the helper's.
        super.recycle()
        mBlindBoxItemUtil.recycle()
    }

    override var isAnalysis: Boolean = false

    override var getAnalysisPosition: Int = 0
    /**
     * Gives list analysis the record, which is null until one is assigned.
     */
    override fun getAnalysisData(): Any? {
        return mRecord
    }

    override fun toString(): String {
        return "盲盒：name：${mRecord?.blindBoxBasic?.name},id:${mRecord?.blindBoxBasic?.id}," + JSON.toJSONString(getAnalysisData())
    }

    override fun layoutId(): Int {
        return if (DataStoreConfig.instance.mBlindBoxDoubleList) {
            R.layout.list_item_blindbox_double
        } else {
            R.layout.list_item_blindbox_single
        }
    }

    override fun getItemType(): Int {
        return MBModelFactory.MBItemViewType.BLIND_BOX.ordinal
    }
}
