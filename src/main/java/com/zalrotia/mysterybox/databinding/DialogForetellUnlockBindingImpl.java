/*
 * Connects the foretell-unlock dialog layout to DialogForetellUnlockBinding. A static table maps
 * six view ids to slots 1 to 6 of a seven-entry array that mapBindings fills from the inflated
 * tree. The constructor casts each slot to the view type its superclass field expects. Nothing is
 * bound to data, so the dirty-flag methods only track whether a rebind is due.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogForetellUnlockBindingImpl extends DialogForetellUnlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is the index read in the three-argument constructor; tv_mark is 4, so
        // bindings[4], the last argument, becomes tvMark.
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.tv_foretell_unlock, 2);
        sViewsWithIds.put(R.id.tv_foretell_content, 3);
        sViewsWithIds.put(R.id.tv_mark, 4);
        sViewsWithIds.put(R.id.btn_foretell_know, 5);
        sViewsWithIds.put(R.id.btn_foretell_unlock, 6);
    }
    /**
     * Set to all ones before the constructor runs; invalidateAll then leaves it at 0x1 until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogForetellUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root RelativeLayout and one slot for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogForetellUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: tvForetellContent gets bindings[3] while tvForetellUnlock
        // gets bindings[2], matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[5]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the plain tag on the root so that only the binding reference stored by setRootTag
        // stays on the view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it on this call.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock; with no expressions to evaluate, this is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
}
