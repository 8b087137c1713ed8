/*
 * Resolves the views of list_item_blindbox_double into the fields of ListItemBlindboxDoubleBinding
 * and runs a fixed set of MBBindingAdapterKt calls on the price and stone text views. The
 * constructor maps the view tree into a 14-slot array, clears the binding tags, sets the dirty bit
 * and requests a rebind. executeBindings later takes the dirty bit and applies the adapters.
 * setVariable and onFieldChange never touch the flags, so a new pass follows only from
 * invalidateAll.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ListItemBlindboxDoubleBindingImpl extends ListItemBlindboxDoubleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.img_icon maps to 5, so
     * bindings[5] becomes imgIcon. Slots 0 to 3 are absent because mapBindings finds those views
     * by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_ze_r, 7);
        sViewsWithIds.put(R.id.img_right_icon, 8);
        sViewsWithIds.put(R.id.tv_time_limit, 9);
        sViewsWithIds.put(R.id.fl_type_img, 10);
        sViewsWithIds.put(R.id.img_stone, 11);
        sViewsWithIds.put(R.id.tv_buyer, 12);
        sViewsWithIds.put(R.id.blindBox_operation, 13);
    }

    public ListItemBlindboxDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 to 3 come from binding tags and 4 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ListItemBlindboxDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: blindBoxOperation
        // is slot 13 and tvStone is slot 1. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These four are the tagged views in slots 0 to 3; their tags are cleared once mapBindings
        // has found them.
        this.bbRoot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDel.setTag(null);
        this.tvStone.setTag(null);
        // Stores this binding as the root's tag, which is where later lookups of the binding for
        // that view find it.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that arrives during the
        // adapter calls sets the bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All arguments are constants, so these calls only need repeating after an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setLine(this.tvPriceDel, 1);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPriceDel, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvStone, true);
        }
    }
    // bit 0 set: the static bindings still have to be applied
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
