/*
 * Writes a Goods entry's image and name into the second synthetic-record layout, driven by a
 * two-bit dirty mask. The constructor finds the three views through mapBindings, clears their
 * lookup tags and sets the mask to 0x2 through invalidateAll. setData adds 0x1 and requests a
 * rebind. executeBindings takes and clears the mask under the object lock. When either bit is set,
 * it loads the rounded image and sets the name text, and no step depends on the 0x2 bit alone.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSyntheticRecordSecondBindingImpl extends ItemSyntheticRecordSecondBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view reached here carries a bound expression, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSyntheticRecordSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSyntheticRecordSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that mapBindings used to locate the bound views.
        this.imageView21.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // After this call the mask is 0x2, which is enough for the first executeBindings to bind
        // the entry, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // A value of any other non-null type fails here with a ClassCastException.
            setData((com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods Data) {
        // The entry is stored first, so a pending rebind picks it up.
        this.mData = Data;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps the bit of a concurrent setData
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both values null, so the image helper and the text both
                // receive null.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a mask of 0x2 after construction and a mask of 0x1 after setData both pass
            // the 0x3 test, so the image and text are refreshed either way; the 4 is passed
            // unchanged to the helper.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadRoundGlideImg(this.imageView21, dataGoodsImg, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, dataGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
