/*
 * Resolves the views of list_item_good into the fields of ListItemGoodBinding and runs
 * setDinATextView on tvPrice and tvStonePrice. The constructor maps the view tree into a 12-slot
 * array, clears the binding tags on the three tagged views, sets the dirty bit and requests a
 * rebind. executeBindings later takes that bit and makes the two adapter calls. Neither
 * setVariable nor onFieldChange sets a flag, so only invalidateAll causes another pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ListItemGoodBindingImpl extends ListItemGoodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. For example, R.id.tvLine maps to 8, so bindings[8] becomes tvLine.
     * Slots 0 to 2 are missing because mapBindings finds those views by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_mh, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.img_stone, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
        sViewsWithIds.put(R.id.tv_price_left, 9);
        sViewsWithIds.put(R.id.tv_buyer, 10);
        sViewsWithIds.put(R.id.tv_buyer2, 11);
    }

    public ListItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 to 2 come from binding tags and 3 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ListItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: tvTitle is slot 5
        // but comes last. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 2 and 1 are the tagged views; their tags are cleared once mapping is done.
        this.contentLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStonePrice.setTag(null);
        // Stores this binding as the root's tag so that later lookups for this view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag executeBindings tests.
                mDirtyFlags = 0x1;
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll that arrives during
        // the calls below sets the bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter arguments are constants, so the calls only need repeating after an
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvStonePrice, true);
        }
    }
    // bit 0 set: the static bindings still have to be applied
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
