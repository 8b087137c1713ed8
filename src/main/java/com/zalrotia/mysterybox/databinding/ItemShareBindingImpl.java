/*
 * Shows one ShareItem in a small row: its resource id goes to an ImageView through loadResImg, and
 * its title goes to a TextView. setShareItem stores the item in the inherited mShareItem field,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings then
 * reads and clears the bits under the lock and applies both values when either bit is set. The
 * constructor's invalidateAll makes the first pass bind everything.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ItemShareBindingImpl extends ItemShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because all three views are reached through binding tags and none is found by id
     * alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent; all three are kept as fields of this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still passes the 0x3 mask, so a pending item change
                // is applied too.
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
        // 14 is the binding id of shareItem
        if (14 == variableId) {
            // A non-ShareItem value throws ClassCastException, and an unknown id returns false.
            setShareItem((com.zalrotia.mysterybox.bean.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareItem(@Nullable com.zalrotia.mysterybox.bean.ShareItem ShareItem) {
        // The field is set before the flag so the scheduled pass reads this item; listeners for id
        // 14 are notified.
        this.mShareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer shareItemResId = null;
        java.lang.String shareItemTitle = null;
        // The item is read once, so the id and the title come from the same object.
        com.zalrotia.mysterybox.bean.ShareItem shareItem = mShareItem;
        int shareItemResIdUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, or a null resId, safeUnbox yields 0, so loadResImg receives 0
                // and the title is null.
                if (shareItem != null) {
                    // read shareItem.resId
                    shareItemResId = shareItem.getResId();
                    // read shareItem.title
                    shareItemTitle = shareItem.getTitle();
                }

                // read safeUnbox(shareItem.resId)
                shareItemResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shareItemResId);
        }
        // There is no separate 0x2 block, because every bound value depends on the item.
        if ((dirtyFlags & 0x3L) != 0) {
            MBBindingAdapterKt.loadResImg(this.mboundView1, shareItemResIdUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
