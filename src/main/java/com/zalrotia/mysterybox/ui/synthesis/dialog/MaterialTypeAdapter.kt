/*
 * Shows each MaterialTypeBean as a tab labelled with its type description, and reflects its
 * isSelected flag on the label.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MaterialTypeBean

class MaterialTypeAdapter : BaseQuickAdapter<MaterialTypeBean, BaseViewHolder>(R.layout.item_material_all_type){
    override fun convert(holder: BaseViewHolder, item: MaterialTypeBean) {
        holder.setText(R.id.tv_type_name,item.type.description)
        // The label's selected state drives its look, so the dialog must redraw the tabs after it
        // changes the flags.
        holder.getView<TextView>(R.id.tv_type_name).isSelected=item.isSelected
    }
}
