/*
 * Concrete binding for dialog_auth_info. At construction it collects the root and eight views with
 * ids into an array, gives them to the parent constructor, and keeps a single dirty bit. The
 * layout binds no variables or fields, so the bind pass only resets that bit. invalidateAll sets
 * the bit and requests a rebind, and hasPendingBindings reports whether the bit is still set.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogAuthInfoBindingImpl extends DialogAuthInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map: the title at 1, then the info group and its four texts at 2 to 6, and
        // the buttons at 7 and 8. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_id_card_title, 5);
        sViewsWithIds.put(R.id.tv_id_card, 6);
        sViewsWithIds.put(R.id.btn_tips_cancel, 7);
        sViewsWithIds.put(R.id.btn_tips_confirm, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * The initial -1L has all bits set, so a rebind counts as pending even before the
     * constructor's invalidateAll leaves only bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public DialogAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout. Changing a view's class in the
        // XML without updating this throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[7]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards every read and write of mDirtyFlags. requestRebind is called outside it.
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
        // The local field count is 0, so no observable is registered and there is nothing to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Resetting the flag is all that is needed to stop
        // hasPendingBindings from returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
