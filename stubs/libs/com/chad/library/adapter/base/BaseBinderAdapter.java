// Stand-in for BaseRecyclerViewAdapterHelper's BaseBinderAdapter: mixed items, each class drawn by its own item binder.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<BaseItemBinder<Object, BaseViewHolder>> binders = new ArrayList<>();

    public BaseBinderAdapter() {
        super(0);
    }

    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(@NonNull Class<? extends T> clazz, @NonNull BaseItemBinder<T, ?> baseItemBinder) {
        baseItemBinder.setAdapter(this);
        classes.add(clazz);
        binders.add((BaseItemBinder<Object, BaseViewHolder>) baseItemBinder);
        return this;
    }

    /**
     * Takes the first registered class the item is an instance of, so subclasses share a
     * superclass's binder; the library matches only the item's exact class.
     */
    @Override
    protected int getDefItemViewType(int position) {
        Object item = getItem(position);
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isInstance(item)) return i;
        }
        throw new IllegalStateException("No item binder for " + item.getClass().getName());
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        binders.get(holder.getItemViewType()).convert(holder, item);
    }
}
