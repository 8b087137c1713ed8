// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: a RecyclerView adapter over a list, with footer and
// empty views, item and child clicks, load-more and an item animation.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Items, at most one footer row and an empty-view row all come from one list, holders are built by
 * reflection, and click listeners are set at bind time. Unlike the library, no header or load-more
 * row is ever counted, and a GridLayoutManager gets no span lookup, so footer and empty rows fill
 * a single grid cell.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private final BaseLoadMoreModule loadMoreModule;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private LinearLayout footerLayout;
    private View emptyView;
    private int emptyLayoutResId;
    private boolean useEmpty = true;
    private BaseAnimation adapterAnimation;
    private int lastAnimatedPosition = -1;
    private RecyclerView recyclerView;
    private Context context;
    private Constructor<?> holderConstructor;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = mutable(data);
        loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    /**
     * A list that is not an ArrayList is copied, so later changes to the caller's list go unseen.
     * The library instead keeps the given list as its data.
     */
    private static <E> List<E> mutable(List<E> list) {
        if (list instanceof ArrayList) return list;
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---- data

    @NonNull
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(@Nullable T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public void setList(@Nullable Collection<? extends T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        data.clear();
        data.addAll(copy);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void setNewInstance(@Nullable List<T> list) {
        data = mutable(list);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void setNewData(@Nullable List<T> list) {
        setNewInstance(list);
    }

    public void addData(T item) {
        data.add(item);
        notifyAdded(data.size() - 1, 1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        notifyAdded(start, newData.size());
    }

    private void notifyAdded(int start, int count) {
        if (start == 0) notifyDataSetChanged(); // the empty view gives way to the items
        else notifyItemRangeInserted(start, count);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        if (data.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(position);
    }

    @NonNull
    public Context getContext() {
        if (context == null) throw new IllegalStateException("Adapter is not attached to a RecyclerView");
        return context;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        return loadMoreModule;
    }

    // ---- footer, empty view

    /** This stand-in takes no header views, so none precede the data. */
    public int getHeaderLayoutCount() {
        return 0;
    }

    public int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    public int addFooterView(@NonNull View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
        return footerLayout.getChildCount() - 1;
    }

    public int setFooterView(@NonNull View view) {
        if (getFooterLayoutCount() == 0) return addFooterView(view);
        footerLayout.removeViewAt(0);
        footerLayout.addView(view, 0);
        return 0;
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        footerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public void setEmptyView(@NonNull View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    /**
     * The id is kept and inflated only when the empty row binds, so it works before the adapter is
     * attached. The library inflates at once and does nothing while no RecyclerView is attached.
     */
    public void setEmptyView(@LayoutRes int layoutResId) {
        emptyLayoutResId = layoutResId;
        emptyView = null;
        notifyDataSetChanged();
    }

    public void setUseEmpty(boolean useEmpty) {
        this.useEmpty = useEmpty;
        notifyDataSetChanged();
    }

    public boolean hasEmptyView() {
        return useEmpty && (emptyView != null || emptyLayoutResId != 0) && data.isEmpty();
    }

    // ---- clicks, animation

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void setAdapterAnimation(@Nullable BaseAnimation animation) {
        adapterAnimation = animation;
    }

    @Nullable
    public View getViewByPosition(int position, @IdRes int viewId) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return holder == null ? null : holder.itemView.findViewById(viewId);
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return hasEmptyView() ? 1 : data.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) return EMPTY_VIEW;
        return position < data.size() ? getDefItemViewType(position) : FOOTER_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    private static boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == FOOTER_VIEW;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            FrameLayout box = new FrameLayout(context);
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return createBaseViewHolder(box);
        }
        if (viewType == FOOTER_VIEW) return createBaseViewHolder(detach(footerLayout));
        return onCreateDefViewHolder(parent, viewType);
    }

    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    /** Builds the holder class named as the adapter's view-holder type argument, or a plain BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(@NonNull View view) {
        try {
            if (holderConstructor == null) {
                // Only a constructor taking a single View is looked up, so a non-static inner
                // holder class ends in IllegalStateException here. The library also tries the
                // constructor that takes the enclosing adapter.
                holderConstructor = viewHolderClass().getDeclaredConstructor(View.class);
                holderConstructor.setAccessible(true);
            }
            return (VH) holderConstructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the view holder", e);
        }
    }

    private Class<?> viewHolderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) return (Class<?>) raw;
            }
        }
        return BaseViewHolder.class;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) {
            FrameLayout box = (FrameLayout) holder.itemView;
            if (emptyView == null) emptyView = LayoutInflater.from(box.getContext()).inflate(emptyLayoutResId, box, false);
            box.removeAllViews();
            box.addView(detach(emptyView));
            return;
        }
        if (type == FOOTER_VIEW) return;
        bindViewClickListener(holder);
        convert(holder, getItem(position));
        if (loadMoreModule != null) loadMoreModule.autoLoadMore(position);
    }

    private void bindViewClickListener(VH holder) {
        // The row is made clickable on every bind, even when no item listener is set. The library
        // sets the row listener only when one was given by the time the holder is created.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null && position >= 0) onItemClickListener.onItemClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
                if (onItemChildClickListener != null && position >= 0) onItemChildClickListener.onItemChildClick(this, v, position);
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        } else if (adapterAnimation != null && holder.getLayoutPosition() > lastAnimatedPosition) {
            lastAnimatedPosition = holder.getLayoutPosition();
            for (Animator animator : adapterAnimation.animators(holder.itemView)) animator.start();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
