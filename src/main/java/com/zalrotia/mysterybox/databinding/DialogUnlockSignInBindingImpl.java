/*
 * Concrete binding for dialog_unlock_sign_in. The library maps the view tree into an eight-slot
 * array, with seven id-mapped views at slots 1 to 7 and the root at slot 0. The constructor casts
 * them into the base fields and keeps the root in its own rootLayout field. Nothing is bound from
 * the layout: the first executeBindings clears the dirty bit set at construction without touching
 * a view.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogUnlockSignInBindingImpl extends DialogUnlockSignInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table; btn_sign_in at slot 7 becomes the MediumBoldTextView argument,
        // third in the base constructor.
        sViewsWithIds.put(R.id.diffuse_view, 1);
        sViewsWithIds.put(R.id.scale_img, 2);
        sViewsWithIds.put(R.id.bg_become_head, 3);
        sViewsWithIds.put(R.id.title_img, 4);
        sViewsWithIds.put(R.id.title_img_star, 5);
        sViewsWithIds.put(R.id.btn_determined, 6);
        sViewsWithIds.put(R.id.btn_sign_in, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogUnlockSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogUnlockSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[7]
            , (com.zalrotia.mysterybox.view.DoubleDiffuseView) bindings[1]
            , (com.zalrotia.mysterybox.view.ScaleAlphaImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is not among the base class fields, so this subclass holds it; its tag is then
        // cleared and the binding is recorded on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all bindings; setting it and requesting a rebind
                // schedules executeBindings.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
