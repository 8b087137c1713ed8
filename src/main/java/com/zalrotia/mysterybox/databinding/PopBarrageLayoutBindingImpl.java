/*
 * Concrete binding for pop_barrage_layout that maps the layout's views that carry ids into a fixed
 * slot array and wires them into the abstract holder's fields. The static table sViewsWithIds
 * gives each view id a slot. mapBindings walks the inflated tree once to fill a ten-slot array,
 * and the second constructor reads the slots back by index. The layout has no variables or
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags under this object's lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class PopBarrageLayoutBindingImpl extends PopBarrageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1. The size passed to mapBindings must
        // be one more than the highest slot, here 9 + 1 = 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_coloured_ribbon, 2);
        sViewsWithIds.put(R.id.iv_head_portrait, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.tv_goods, 6);
        sViewsWithIds.put(R.id.bg_goods, 7);
        sViewsWithIds.put(R.id.iv_goods, 8);
        sViewsWithIds.put(R.id.group, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public PopBarrageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Searches the inflated tree once and stores each matched view at its slot; there are no
        // included layouts to expand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PopBarrageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot its id was given above. For example, bgGoods comes
        // from slot 7 because R.id.bg_goods maps to 7. Reordering the table without updating these
        // indices would hand views to the wrong fields or make the casts fail.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (Group) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass. That pass only resets the
        // flags, since there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used, and any nonzero value counts as pending.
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
        // With no declared variables, every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 1, and the
     * first executeBindings clears it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
