/*
 * Resolves the views of list_item_blindbox_single into the fields of ListItemBlindboxSingleBinding
 * and runs constant MBBindingAdapterKt calls on tvPrice, tvPriceDel and tvStone. The constructor
 * maps the view tree into a 23-slot array, clears the binding tags on the four tagged views, sets
 * the dirty bit and requests a rebind. executeBindings then takes the bit and applies the
 * adapters. No variables or observable fields feed the flags, so a new pass follows only from
 * invalidateAll.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ListItemBlindboxSingleBindingImpl extends ListItemBlindboxSingleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.img_3 maps to 12, so
     * bindings[12] is cast to ImageView and becomes img3. Slots 0 to 3 are missing because
     * mapBindings finds those views by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.img_right_icon, 7);
        sViewsWithIds.put(R.id.tv_time_limit, 8);
        sViewsWithIds.put(R.id.tv_ze_r, 9);
        sViewsWithIds.put(R.id.img_1, 10);
        sViewsWithIds.put(R.id.img_2, 11);
        sViewsWithIds.put(R.id.img_3, 12);
        sViewsWithIds.put(R.id.img_4, 13);
        sViewsWithIds.put(R.id.img_5, 14);
        sViewsWithIds.put(R.id.fl_type_img, 15);
        sViewsWithIds.put(R.id.img_stone, 16);
        sViewsWithIds.put(R.id.tv_buyer, 17);
        sViewsWithIds.put(R.id.layout_tip, 18);
        sViewsWithIds.put(R.id.tv_tip_l, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.tv_tip_r, 21);
        sViewsWithIds.put(R.id.blindBox_operation, 22);
    }

    public ListItemBlindboxSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: 0 to 3 come from binding tags and 4 to 22 come from sViewsWithIds.
        // The count must cover the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ListItemBlindboxSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // imageView3 is slot 20 but comes fifth, and tvStone is slot 1 but comes eighteenth. The 0
        // is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // These are the views in slots 0 to 3, found through their binding tags; the tags are
        // cleared once mapping is done.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // The flags are read and cleared under one lock, so an invalidateAll that arrives while
        // the adapters run sets the bit again and leads to another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter arguments are constants, so the calls only need repeating after an
        // invalidation.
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
