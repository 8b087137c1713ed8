// Stand-in for BaseRecyclerViewAdapterHelper's BaseDataBindingHolder: a holder carrying the item view's data binding.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        BD binding = null;
        try {
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException notBindingLayout) {
            // footer and empty-view rows are plain views
        }
        dataBinding = binding;
    }

    @Nullable
    public BD getDataBinding() {
        return dataBinding;
    }
}
