package com.zalrotia.mysterybox.ui.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A list whose rows are the data-binding layout layoutResId, each item set as the binding
 * variable variableId.
 */
open class MSimpleMvvmAdapter<T, B : ViewDataBinding>(
    private val variableId: Int,
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
