/*
 * Concrete binding for the phone-bound dialog. It resolves the root and the three text views, and
 * on its binding pass renders the two button views' text fake-bold through
 * MBBindingAdapterKt.setFakeBoldText. Dirty state is a single bit: the constructor and
 * invalidateAll set it and request a rebind, and executeBindings reads and clears it under the
 * lock. The style is applied only when that bit was set. No variables or observed fields are
 * handled.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class DialogPhoneBoundBindingImpl extends DialogPhoneBoundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_tips is looked up by id, in slot 3. The two buttons fill slots 1 and 2 without
        // an id entry and the root fills slot 0, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPhoneBoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPhoneBoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The button views were located without an id entry, so their tags are cleared here the
        // same way the root's is below.
        this.btnBindOther.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass this schedules is what applies the fake-bold style to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. An invalidateAll that arrives after
        // this point sets the bit again and gets its own pass, so it is not swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The bit is set only by invalidateAll, so the bold style is reapplied on the first pass
        // and after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            MBBindingAdapterKt.setFakeBoldText(this.btnBindOther, true);
            MBBindingAdapterKt.setFakeBoldText(this.btnLogin, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
