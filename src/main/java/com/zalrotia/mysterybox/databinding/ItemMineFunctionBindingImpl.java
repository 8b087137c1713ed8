/*
 * Concrete binding for item_mine_function that shows a CommonGridData item's image URL, name and
 * dot flag. The constructor maps four slots, keeps the root layout, clears the tags and calls
 * invalidateAll. setItem stores the item and raises bit 0x1 of mDirtyFlags. executeBindings copies
 * and zeroes the flags under the lock. Whenever bit 0x1 or 0x2 is set, it reads the item, unboxes
 * the dot flag and writes all three views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineFunctionBindingImpl extends ItemMineFunctionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all four views in this layout carry expressions and are located by tag, so
        // no lookup by ID is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMineFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the icon at 1, the marker at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMineFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redDot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer has set all flag bits, and invalidateAll replaces them with 0x2 so
        // the first pass writes the views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The 0x3 mask in executeBindings treats it the same
                // as an item change.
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
        // Id 5 is the item variable, matching notifyPropertyChanged(5) in setItem. Other ids
        // return false, and an object that is not CommonGridData throws ClassCastException.
        if (5 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.CommonGridData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.CommonGridData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its copy and reset, so a change
            // arriving mid-pass survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means any later setItem marks a new pass instead
        // of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        boolean safeUnboxItemDot = false;
        com.zalrotia.mysterybox.bean.CommonGridData item = mItem;
        java.lang.Boolean itemDot = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL, the name and the dot flag all null.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.dot
                    itemDot = item.getDot();
                }


                // read safeUnbox(item.dot)
                safeUnboxItemDot = androidx.databinding.ViewDataBinding.safeUnbox(itemDot);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes 0 as the third argument to loadImage; what that number means is decided
            // inside that helper.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.imgIcon, itemImgUrl, 0);
            // safeUnbox turns a null Boolean into false. If getDot returns TRUE, setVisible gets
            // true; if it returns null, or the item is null, setVisible gets false.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.redDot, safeUnboxItemDot);
            // A null name is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
