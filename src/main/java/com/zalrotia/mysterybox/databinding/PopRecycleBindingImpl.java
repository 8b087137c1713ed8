/*
 * Wires the pop_recycle layout into its abstract holder in three steps. Each of twelve view ids
 * gets a slot from 1 to 12, mapBindings collects the views in one pass into a thirteen-slot array,
 * and the constructor casts the slots into fields. Slot 0 holds the LinearLayout root, kept as
 * mboundView0. The slot numbers follow the table order, which differs from the alphabetical
 * parameter order of the super constructor, so each argument names its slot explicitly. No data is
 * bound, and the dirty flag only records whether a pass is pending.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class PopRecycleBindingImpl extends PopRecycleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to slots 1 through 12, and slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycle_num, 1);
        sViewsWithIds.put(R.id.cl_card, 2);
        sViewsWithIds.put(R.id.tv_recycle_card_detail, 3);
        sViewsWithIds.put(R.id.cl_cost, 4);
        sViewsWithIds.put(R.id.tv_cost_rmb, 5);
        sViewsWithIds.put(R.id.iv_cost_ene, 6);
        sViewsWithIds.put(R.id.tv_cost_ene, 7);
        sViewsWithIds.put(R.id.btn_detail, 8);
        sViewsWithIds.put(R.id.tv_recycle_money, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.btn_cancle, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the highest id slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PopRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btnCancle takes slot 11 (btn_cancle), btnDetail slot 8, btnSubmit slot
        // 12 and tvRecycleNum slot 1. Any change to the id table needs the same change here.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 1 marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and success is reported.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
