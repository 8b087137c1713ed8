/*
 * Concrete binding for the dialog_successful_synthesis layout. The first constructor has the
 * library walk the view tree into a six-slot array, and the second casts those slots into the base
 * class fields. It then marks the binding dirty so the first executeBindings pass runs, and that
 * pass passes true to setFakeBoldText for the three text views. In the shown code only
 * invalidateAll sets the flag again, because setVariable stores nothing and onFieldChange returns
 * false.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogSuccessfulSynthesisBindingImpl extends DialogSuccessfulSynthesisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for views located by id. Slot 0 is the root, and slots 1 to 3 are absent
        // because those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView38, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSuccessfulSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the table above and the tags in the layout: for example textView38
     * comes from slot 4 and imageView17 from slot 5.
     */
    public DialogSuccessfulSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags used during mapping are cleared once the views are held in fields.
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it makes the next
                // executeBindings apply the styling below.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock that invalidateAll uses, so a
            // concurrent invalidation is either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView37, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView39, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView40, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
