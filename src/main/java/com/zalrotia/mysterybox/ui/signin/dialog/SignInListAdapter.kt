/*
 * Binds each ConfigVo to one sign-in day cell. The cell shows the day label "第N天" built from
 * signDay and loads the box image with Coil. It then colours the label according to signState.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ConfigVo
import com.zalrotia.mysterybox.databinding.ItemDialogSignInBinding
import com.xy.xframework.utils.ResourceUtils

class SignInListAdapter :
    BaseQuickAdapter<ConfigVo, BaseDataBindingHolder<ItemDialogSignInBinding>>(R.layout.item_dialog_sign_in),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogSignInBinding>,
        item: ConfigVo
    ) {
        // If the holder has no data binding, nothing is bound.
        holder.dataBinding?.run {
            textView23.text = "第${item.signDay}天"
            //盒子图标
            imageView13.load(item.boxImgUrl)
            // States 1 and 3 use grey 999999, and state 2 uses dark 333333; any other value sets
            // no colour.
            when (item.signState) {
                1 -> {
                    textView23.setTextColor(ResourceUtils.getColorResource(R.color.color_999999))
                }
                2 -> {
                    textView23.setTextColor(ResourceUtils.getColorResource(R.color.color_333333))
                }
                3 -> {
                    textView23.setTextColor(ResourceUtils.getColorResource(R.color.color_999999))
                }
            }
        }
    }
}
