/*
 * Concrete binding for the home-fragment layout: it locates 17 named views, one unnamed TextView
 * and the network-error include, then keeps them in step. The only expression it evaluates is the
 * fake-bold style on that TextView, applied on a full rebind. Observation is limited to the error
 * include: a change there sets a dirty bit, and the next pass flushes the include. Flags are read
 * and cleared under the object lock, and the view work is done outside it.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the TextView with the bold expression, 2 the error
        // include, and 3 to 17 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under the root, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {2},
            new int[] {com.zalrotia.mysterybox.R.layout.net_error});
        // Each id maps to the fixed slot the constructor reads; these views carry no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.swipe_layout, 3);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.coordinator, 4);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_bg_top, 6);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.rv_head, 7);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.rv_notice, 8);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.top_tool_bar, 9);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_kf, 10);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.red_dot, 11);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_gr, 12);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tab_layout, 13);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tab_viewpager, 14);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_new_guide, 15);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_deposit_get, 16);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_top, 17);
    }
    // dirty flags: 0x1 netError, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 1 has no id, so the base class has no field for it; it is kept here so executeBindings
     * can style it.
     */
    @NonNull
    public final android.widget.TextView boldTextView;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is netError, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[3]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.layoutRoot.setTag(null);
        // Assigned after super returns but before invalidateAll, so the first pass finds it set.
        this.boldTextView = (android.widget.TextView) bindings[1];
        // Clears the binding tag that led mapBindings to this view.
        this.boldTextView.setTag(null);
        setContainedBinding(this.netError);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which applies the bold style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any netError bit, because a full pass flushes the include anyway.
                mDirtyFlags = 0x2L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts as pending for this binding too.
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding netErrorBinding, int fieldId) {
        // Other property ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a change arriving during the pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers styling. After construction the flags are 0x2, so the
        // TextView is made bold. A later netError change sets only 0x1; 0x1 & 0x2 is 0, so the
        // style is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.boldTextView, true);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(netError);
    }
}
