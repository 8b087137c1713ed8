/*
 * Shows a GoodsBean in a ConstraintLayout row. Its main image and label resource go to two
 * ImageViews, and its name and shown price go to two TextViews. All five views sit in fixed slots
 * of the bindings array, found by their layout tags since none has an id. setGoods stores the
 * bean, sets dirty bit 0x1 and requests a rebind; it is called directly or through setVariable
 * with id 4. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, and if either bit was set, it reads the bean's four values and writes them into the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.GoodsBean;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ItemAllGoodsBindingImpl extends ItemAllGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates every bound view by its tag alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemAllGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the bound child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAllGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each view's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; when the constructor calls this method it
                // replaces the all-ones start value of mDirtyFlags.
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
        // 4 is the id this class uses for goods; any other id returns false so the caller knows it
        // was not applied.
        if (4 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // ORing keeps a pending 0x2: if the constructor's pass has not run yet, the flags
            // become 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 4 before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setGoods that arrives mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsMainImage = null;
        int goodsLabelRes = 0;
        java.lang.String goodsName = null;
        java.lang.String goodsShowPrice = null;
        // Read once so the whole pass uses one bean even if mGoods is replaced meanwhile.
        GoodsBean goods = mGoods;

        // 0x3 matches either the goods bit or the refresh bit; for example, flags 0x2 still pass
        // because 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay, so null text and 0 for the label resource
                // are written.
                if (goods != null) {
                    goodsMainImage = goods.getMainImage();
                    goodsLabelRes = goods.getLabelRes();
                    goodsName = goods.getName();
                    goodsShowPrice = goods.getShowPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through the app's own adapters in MBBindingAdapterKt; the final 0 is
            // passed to loadImage as is.
            MBBindingAdapterKt.loadImage(this.mboundView1, goodsMainImage, 0);
            MBBindingAdapterKt.loadResImg(this.mboundView2, goodsLabelRes);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsShowPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
