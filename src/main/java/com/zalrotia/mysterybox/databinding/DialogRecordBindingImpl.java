/*
 * Concrete binding for the dialog_record layout. The constructor maps views into a sixteen-slot
 * array, hands fifteen of them to the base class by position, keeps the root FrameLayout, and
 * marks itself dirty. The layout has no variables. On the first pass, or after invalidateAll,
 * executeBindings applies setFakeBoldText with true to textView13 and tvName, and setDinATextView
 * with true to tvStone. mDirtyFlags is declared last, but its initializer runs before the
 * constructor body, which then narrows it.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class DialogRecordBindingImpl extends DialogRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4–15 are found by resource id. Slot 0 is the root, and slots 1–3 hold tvName,
        // tvStone and textView13, the views given bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.viewMe, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tvTag, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.imageView11, 12);
        sViewsWithIds.put(R.id.tvMe, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public DialogRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the DialogRecordBinding parameter order. Example: textView13 sits in
        // slot 3 and is passed eighth, after constraintLayout2, imageView11, ivAvatar, ivClose,
        // llInfo, recyclerview and textView12.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the markers mapBindings used to place the three bound text views, after they have
        // been stored.
        this.textView13.setTag(null);
        this.tvName.setTag(null);
        this.tvStone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initializer with the single initial-bindings bit.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so an invalidateAll during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so these three calls run on the first pass and after
        // any explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            MBBindingAdapterKt.setFakeBoldText(this.textView13, true);
            MBBindingAdapterKt.setFakeBoldText(this.tvName, true);
            MBBindingAdapterKt.setDinATextView(this.tvStone, true);
        }
    }
    // bit 0 (0x1L): initial bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
