/*
 * Binds a fragment layout that has no variables of its own and two included layouts: a top bar and
 * a network-error panel. The static tables tell mapBindings which slot of a 13-slot array each
 * view lands in. The second constructor hands those slots to the base class and registers both
 * includes as children. A change reported by either include sets a dirty bit and requestRebind
 * schedules a pass; executeBindings then clears the bits and flushes each include in turn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all walk the same two children.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHeadTabViewpagerBindingImpl extends FragmentHeadTabViewpagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 and 1 are the root and the toolbar, both tagged for binding; 2 and 3
        // hold the included bindings; 4 to 12 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, contains the net_error include, whose binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {3},
            new int[] {com.zalrotia.mysterybox.R.layout.net_error});
        // The include inside slot 1, the toolbar, has its binding placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_top"},
            new int[] {2},
            new int[] {com.zalrotia.mysterybox.R.layout.layout_home_top});
        // Views with ids but no expressions; each id maps to a fixed slot so the constructor can
        // pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.swipelayout, 4);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.coordinator, 5);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.layout_headview, 7);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.rv_notice, 8);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tab_layout, 9);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tab_viewpager, 10);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_new_guide, 11);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_deposit_get, 12);
    }
    // dirty flags: 0x1 topView, 0x2 netError, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHeadTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 13 slots using the two tables
        // above; the other constructor then only casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHeadTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the top include and slot 1 the
        // error include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[4]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the view tag
        // free.
        this.layoutRoot.setTag(null);
        // Makes netError a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.netError);
        this.topToolBar.setTag(null);
        // Same for the top include.
        setContainedBinding(this.topView);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so every field is set before the first pass is scheduled; it also replaces the
        // all-ones starting value of the flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind covers the include bits, so 0x1
                // and 0x2 are dropped.
                mDirtyFlags = 0x4L;
        }
        // Child invalidation happens outside the lock; only the flag write is guarded.
        topView.invalidateAll();
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include; the result is true if anything in the
        // tree is still waiting to be bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the local field indexes given to the base class; any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView(((com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding) object), fieldId);
            case 1 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    public final boolean onChangeTopView(com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding topViewBinding, int fieldId) {
        // Property-specific ids return false and mark nothing; only a change to the whole include
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding netErrorBinding, int fieldId) {
        // Same rule as onChangeTopView, using bit 0x2 for the error include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are reset without being read, because this layout binds no expressions itself;
        // every pass just flushes both includes in order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
        executeBindingsOn(netError);
    }
}
