/*
 * Connects the foretell-reward dialog layout to DialogForetellRewardBinding. It maps five view ids
 * to slots 1 to 5 of a six-entry array filled by mapBindings, and passes the cast views up to the
 * superclass. There are no variables or observed fields, so a rebind only clears a one-bit dirty
 * flag under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogForetellRewardBindingImpl extends DialogForetellRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array entry each field receives; tv_reward_title is 2, so
        // the last constructor argument, bindings[2], becomes tvRewardTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.tv_reward_title, 2);
        sViewsWithIds.put(R.id.tv_reward_content, 3);
        sViewsWithIds.put(R.id.img_yuan, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    /**
     * Initially all ones; invalidateAll sets 0x1, executeBindings sets 0, and any nonzero value
     * counts as pending.
     */
    public long mDirtyFlags = -1L;

    public DialogForetellRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root LinearLayout and five for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogForetellRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: bindings[5] goes first
        // as btnContinue, and bindings[0] becomes layoutRoot.
        super(bindingComponent, root, 0
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the plain tag from the root before setRootTag attaches this binding to the same
        // view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is under the same lock that hasPendingBindings and executeBindings
                // use, so a reader on another thread sees either 0x1 or 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
