/*
 * Concrete binding for item_material_all that writes a MaterialBean's main image, type resource
 * and goods name into two ImageViews and a TextView. The constructor maps the inflated tree into
 * an array, hands the views to the parent, clears their tags and calls invalidateAll. setData
 * stores the bean and raises bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings copies and zeroes the flags under the object lock, then rewrites all three views
 * when either bit is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ItemMaterialAllBindingImpl extends ItemMaterialAllBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_selector is looked up by its ID, at array slot 4. It has no binding expression,
        // so executeBindings never writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_selector, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMaterialAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3 and iv_selector at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMaterialAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the parent's constructor parameters as follows: 1 is imageView14, 3 is
        // imageView15, 4 is ivSelector and 2 is textView31.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already set all bits by this point, and
        // invalidateAll narrows them to 0x2 so the first pass runs even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable change. executeBindings tests the
                // mask 0x3, so this bit alone reapplies every bound view.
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
        // Id 2 is the data variable, the same id that setData passes to notifyPropertyChanged. Any
        // other id returns false, and an object that is not a MaterialBean throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.zalrotia.mysterybox.bean.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalrotia.mysterybox.bean.MaterialBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and reset it.
            // A change that arrives during a pass is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setData call after this point
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        int dataMaterialTypeRes = 0;
        com.zalrotia.mysterybox.bean.MaterialBean data = mData;
        java.lang.String dataMainImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals stay null and 0, and those defaults are still
                // written into the views below.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.materialTypeRes
                    dataMaterialTypeRes = data.getMaterialTypeRes();
                    // read data.mainImage
                    dataMainImage = data.getMainImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after one setData call the flags are 0x1, and 0x1 & 0x3 is nonzero. The
            // image, the type resource and the name are all rewritten, even if only one of them
            // changed.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadGlideImage(this.imageView14, dataMainImage, 0);
            // The int from getMaterialTypeRes is passed to loadResImg unchanged, and it is 0 when
            // the bean is null.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadResImg(this.imageView15, dataMaterialTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, dataGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
