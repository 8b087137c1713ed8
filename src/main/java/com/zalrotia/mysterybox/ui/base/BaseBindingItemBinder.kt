/*
 * Lets a BaseItemBinder use a data-binding row. Each subclass names its layout in getLayoutId, and
 * onCreateViewHolder inflates that layout for the parent and wraps the root in a
 * BaseDataBindingHolder.
 */
package com.zalrotia.mysterybox.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * An item binder whose rows are the data-binding layout getLayoutId().
 */
abstract class BaseBindingItemBinder<T, B : ViewDataBinding> : BaseItemBinder<T, BaseDataBindingHolder<B>>() {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<B> {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseDataBindingHolder(binding.root)
    }
}
