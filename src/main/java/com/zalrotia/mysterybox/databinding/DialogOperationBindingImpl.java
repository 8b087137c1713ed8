/*
 * Binds the operation dialog's views. The public constructor uses mapBindings to resolve the root
 * ConstraintLayout, the banner pager and the close image from the inflated tree. It passes the
 * pager and the image to the abstract parent, keeps the root itself, and marks the binding dirty.
 * Nothing else is bound: setVariable accepts any id, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zhpan.bannerview.BannerViewPager;

public class DialogOperationBindingImpl extends DialogOperationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a slot in the bindings array, with slot 0 reserved for the root.
        // The banner takes slot 1 and the close image slot 2, so mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_banner, 1);
        sViewsWithIds.put(R.id.img_close, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks; none are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the root has been mapped, its tag is cleared so the view no longer carries the
        // marker mapBindings used.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, meaning "rebind everything", because there are no
                // variables with their own bits.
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
            // Returns true for any id without storing a value, so callers never see a rejection.
            return true;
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
