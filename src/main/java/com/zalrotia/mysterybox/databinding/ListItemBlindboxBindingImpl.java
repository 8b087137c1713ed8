/*
 * Binding for list_item_blindbox that takes no variables. It wires twenty-five views into the
 * superclass fields and only applies fixed text styling. The constructor maps the views, clears
 * the tags on the styled views and calls invalidateAll. ViewDataBinding then runs executeBindings,
 * which clears the single dirty bit under the lock. It then applies font, line and bold settings
 * to tvPrice, tvPriceDel, tvStone and tvTitle.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

/**
 * Concrete subclass with a one-bit dirty state and no observed fields.
 */
public class ListItemBlindboxBindingImpl extends ListItemBlindboxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 24 are found by id. Slots 1 to 4 are the four styled text views, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.tv_title_content, 6);
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.img_right_icon, 8);
        sViewsWithIds.put(R.id.tv_time_limit, 9);
        sViewsWithIds.put(R.id.layout_ze, 10);
        sViewsWithIds.put(R.id.tv_ze_l, 11);
        sViewsWithIds.put(R.id.tv_ze_r, 12);
        sViewsWithIds.put(R.id.img_1, 13);
        sViewsWithIds.put(R.id.img_2, 14);
        sViewsWithIds.put(R.id.img_3, 15);
        sViewsWithIds.put(R.id.img_4, 16);
        sViewsWithIds.put(R.id.img_5, 17);
        sViewsWithIds.put(R.id.fl_type_img, 18);
        sViewsWithIds.put(R.id.img_stone, 19);
        sViewsWithIds.put(R.id.tv_buyer, 20);
        sViewsWithIds.put(R.id.layout_tip, 21);
        sViewsWithIds.put(R.id.tv_tip_l, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.tv_tip_r, 24);
    }

    public ListItemBlindboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length, for slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ListItemBlindboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, is passed as bbRoot, so this class keeps no
        // separate field for the root. 0 is the observed field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears tags on the root and the four text views that executeBindings writes to, which
        // are the views not found by id.
        this.bbRoot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDel.setTag(null);
        this.tvStone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the styling is applied before the item first draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones start value. That bit is the only one
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means the styling pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id but keeps nothing and sets no flag, so setting a variable never triggers
        // a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps an invalidateAll made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after each full invalidation, and each run reapplies the same settings.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            // tvPriceDel receives setLine with argument 1 as well as the same font setting as
            // tvPrice. It is the only view here that gets setLine.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setLine(this.tvPriceDel, 1);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPriceDel, true);
            // tvStone and tvTitle get bold text, and the two price views get the font setting.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvStone, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
