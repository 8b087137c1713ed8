/*
 * Shows one login option. A LoginModeBean supplies an image resource id and a title, which
 * executeBindings loads into the row's image view and text view. setLoginItem is reached directly
 * or through setVariable with id 7. It stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. Either bit makes the next executeBindings read the bean and
 * update both views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoginModeBindingImpl extends ItemLoginModeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by resource id. The three slots hold only the root, the image and the
        // text that the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemLoginModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLoginModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags as each view is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the image and the text even before any bean is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending 0x1. The 0x3 mask in executeBindings still
                // reruns the data block.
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
        // 7 is the id of the loginItem variable
        if (7 == variableId) {
            setLoginItem((com.zalrotia.mysterybox.bean.LoginModeBean) variable);
        }
        else {
            // Ids other than 7 are not stored and produce false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginItem(@Nullable com.zalrotia.mysterybox.bean.LoginModeBean LoginItem) {
        // Stores the bean before setting the flag, so the scheduled pass reads the new bean.
        this.mLoginItem = LoginItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that variable 7 changed.
        notifyPropertyChanged(7);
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
        // A local copy keeps one bean for the whole pass, even if another thread replaces the
        // field.
        com.zalrotia.mysterybox.bean.LoginModeBean loginItem = mLoginItem;
        int loginItemResId = 0;
        java.lang.String loginItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null bean. Otherwise loadResImg receives 0 and
                // the text is set to null.
                if (loginItem != null) {
                    // read loginItem.resId
                    loginItemResId = loginItem.getResId();
                    // read loginItem.title
                    loginItemTitle = loginItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the resource id to loadResImg unchanged; this code does not check it.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadResImg(this.mboundView1, loginItemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem
        flag 1 (0x2L): null
    flag mapping end*/
}
