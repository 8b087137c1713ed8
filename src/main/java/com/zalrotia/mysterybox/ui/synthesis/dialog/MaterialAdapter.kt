/*
 * Shows each MaterialBean in an item_material_all row through data binding, and copies its
 * isUserSelected flag onto the selector image.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.databinding.ItemMaterialAllBinding

class MaterialAdapter : BaseQuickAdapter<MaterialBean, BaseDataBindingHolder<ItemMaterialAllBinding>>(R.layout.item_material_all){
    override fun convert(holder: BaseDataBindingHolder<ItemMaterialAllBinding>, item: MaterialBean) {
        val binding = holder.dataBinding
        binding?.data = item
        // This runs on every bind because rows are recycled. The dialog toggles the flag and then
        // calls notifyItemChanged so that this line runs again.
        holder.getView<ImageView>(R.id.iv_selector).isSelected=item.isUserSelected
    }

}
