/*
 * Binds a layout whose root is a NestedScrollView. The static table gives the slot for fourteen
 * view ids, and the constructor passes those slots to the parent's fields, with the root in slot
 * 0. No view reads the view model, so the dirty flags only record that a pass is due, and
 * executeBindings just clears them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is left for the
        // root, which is why 15 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_sign, 2);
        sViewsWithIds.put(R.id.tv_seven, 3);
        sViewsWithIds.put(R.id.tv_reward_tip, 4);
        sViewsWithIds.put(R.id.rv_sign, 5);
        sViewsWithIds.put(R.id.btn_sign, 6);
        sViewsWithIds.put(R.id.tv_sign_tip, 7);
        sViewsWithIds.put(R.id.cl_box, 8);
        sViewsWithIds.put(R.id.rv_box, 9);
        sViewsWithIds.put(R.id.sign_space, 10);
        sViewsWithIds.put(R.id.box_space, 11);
        sViewsWithIds.put(R.id.box_top_space, 12);
        sViewsWithIds.put(R.id.iv_link, 13);
        sViewsWithIds.put(R.id.iv_link2, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The casts must follow the parent
        // constructor's parameter order, or views land in the wrong fields or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.zalrotia.mysterybox.view.AutoPollRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit here and means a full invalidation. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 17 is the only variable accepted, and any other id returns false. A value of the
        // wrong type under id 17 fails the cast with ClassCastException.
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.signin.SignInViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit, since executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
