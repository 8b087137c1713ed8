/*
 * List item model for one blind-box row: it holds the record, reports its layout and view type to
 * the list, and hands binding and timer cleanup to its own BlindBoxItemUtil.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding
import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem

class BlindBoxItemView : BaseMBItemView(), ListAnalysisItem {

    var mRecord: BlindBoxItemBean.Record? = null

    var mBlindBoxItemUtil: BlindBoxItemUtil = BlindBoxItemUtil()

    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        // This binding is only a check; the util binds the view again itself.
        val binding = DataBindingUtil.bind<ListItemBlindboxBinding>(viewHolder.itemView)
        if (binding != null && mRecord != null) {
            mBlindBoxItemUtil.bindView(
                mRecord,
                context,
                viewHolder.itemView,
                viewHolder.adapterPosition
            )
        }
    }

    override fun getItemType(): Int = MBModelFactory.MBItemViewType.BLIND_BOX.ordinal

    override fun getAnalysisData(): Any? {
        return mRecord
    }

    override fun recycle() {
        super.recycle()

        // Cancels this row's countdown so it stops updating the view.
        mBlindBoxItemUtil.recycle()
    }

    override fun toString(): String {
        // Also serializes the whole record to JSON through getAnalysisData.
        return "盲盒：name：${mRecord?.name},id:${mRecord?.id}," + JSON.toJSONString(getAnalysisData())
    }

    override var isAnalysis = false
    override var getAnalysisPosition = 0

    override fun layoutId(): Int {
        return R.layout.list_item_blindbox
    }
}
