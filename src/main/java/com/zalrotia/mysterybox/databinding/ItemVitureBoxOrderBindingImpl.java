/*
 * Binds an order record to a list-item layout: it finds views by index, stores the bound order,
 * and pushes the order's image and name into the views when the framework calls executeBindings.
 * Setting the order raises dirty bit 0x1 and a full invalidate raises bit 0x2. Both bits are read
 * and cleared under the instance lock, so the order can be set while binding runs on another
 * thread. Bit 0x2 alone also triggers one-time font styling of the price, money and title views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ItemVitureBoxOrderBindingImpl extends ItemVitureBoxOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have an id but no binding expression; mapBindings stores each at the given
        // slot, after slots 0 to 4 used by bound views.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_cost, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVitureBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 come from tagged views in the layout, 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemVitureBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
        );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the array is built.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass shows the current state even if setOrderBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because both blocks in executeBindings
            // test masks that include 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9, the same id setOrderBean announces, is accepted. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setOrderBean((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized (this) {
            // The OR keeps a pending full invalidate (0x2) when the order is set before the first
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable local fields, so no field change reaches
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a racing setOrderBean sets a fresh bit for
            // the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order currentViewModel = mOrderBean;
        java.lang.String currentViewModelGoodsName = null;
        java.lang.String currentViewModelMainImage = null;
        // Example: after only setOrderBean, dirtyFlags is 0x1, so this block runs and the 0x2
        // block is skipped. After the constructor it is 0x2, so both run, and a null order passes
        // null image and name on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (currentViewModel != null) {
                // read currentViewModel.goodsName
                currentViewModelGoodsName = currentViewModel.getGoodsName();
                // read currentViewModel.mainImage
                currentViewModelMainImage = currentViewModel.getMainImage();
            }

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.iv, currentViewModelMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, currentViewModelGoodsName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Font setup uses no order data, so it runs only on a full invalidate.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle,true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
