// Stand-in for Muti-Barrage's BarrageAdapter: holds the barrage items and makes (and reuses) their bound views.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BarrageAdapter<T extends DataSource> {
    private final Context context;
    private final List<T> items = new ArrayList<>();
    private final Map<View, BarrageViewHolder<T>> holders = new HashMap<>();
    private final Map<Long, ArrayDeque<View>> freeViews = new HashMap<>();
    private BarrageView barrageView;

    public BarrageAdapter(@Nullable AdapterListener<T> listener, Context context) {
        this.context = context;
    }

    protected abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    @LayoutRes
    public abstract int getItemLayout(T t);

    /** Replaces the items; the attached view starts over from the first. */
    public void setList(@Nullable List<T> list) {
        items.clear();
        if (list != null) items.addAll(list);
        if (barrageView != null) barrageView.start();
    }

    public int getCount() {
        return items.size();
    }

    /** Called by BarrageView.setAdapter. */
    public void attachView(BarrageView view) {
        barrageView = view;
    }

    /** A view bound to the item at position, reused from an earlier barrage of the same layout and type when one is free. */
    public View getView(ViewGroup parent, int position) {
        T item = items.get(position);
        int layout = getItemLayout(item);
        long key = ((long) layout << 32) | (item.getType() & 0xffffffffL);
        ArrayDeque<View> free = freeViews.get(key);
        View view = free == null ? null : free.poll();
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
            BarrageViewHolder<T> created = onCreateViewHolder(view, item.getType());
            created.key = key;
            holders.put(view, created);
        }
        BarrageViewHolder<T> holder = holders.get(view);
        holder.onBind(item);
        return view;
    }

    /** Takes back a view whose barrage has left the screen. */
    public void recycle(View view) {
        BarrageViewHolder<T> holder = holders.get(view);
        if (holder == null) return;
        ArrayDeque<View> free = freeViews.get(holder.key);
        if (free == null) freeViews.put(holder.key, free = new ArrayDeque<>());
        free.push(view);
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;
        long key;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
