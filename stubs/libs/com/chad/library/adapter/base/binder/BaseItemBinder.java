// Stand-in for BaseRecyclerViewAdapterHelper's BaseItemBinder: creates and binds the rows of one item class in a BaseBinderAdapter.
package com.chad.library.adapter.base.binder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemBinder<T, VH extends BaseViewHolder> {
    private BaseBinderAdapter adapter;

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void convert(@NonNull VH holder, T data);

    public void setAdapter(BaseBinderAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    public Context getContext() {
        return adapter.getContext();
    }
}
