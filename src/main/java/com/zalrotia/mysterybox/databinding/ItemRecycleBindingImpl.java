/*
 * Copies six display values of an OrderDetail into the views of one item_recycle row. setOrderBean
 * and invalidateAll set bits in mDirtyFlags under the instance lock and call requestRebind.
 * executeBindings later takes and clears those bits and applies them: 0x1 marks a new orderBean,
 * and 0x2 marks a full invalidation. Text and image updates run when either bit is set, while the
 * constant setDinATextView calls run only on a full invalidation. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ItemRecycleBindingImpl extends ItemRecycleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives indexes 7 to 9 to views that have an id but no bound expression. Slots 0 to 6 go to
     * the root and to the views marked by binding tags, and mapBindings uses this table to fill
     * the rest of the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_cost_rmb_x, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-field mapping: 1 iv, 7 tv1, 9 tv2, 5 tvCostEn, 4 tvCostRmb, 8 tvCostRmbX, 6
        // tvRecycle, 2 tvTitle, 3 tvUseRecycleCard. A wrong index swaps views or fails the cast.
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags from the views that carry expressions once they have been
        // mapped. tv1, tv2 and tvCostRmbX were found by id, so they have no such tag.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCostEn.setTag(null);
        this.tvCostRmb.setTag(null);
        this.tvRecycle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseRecycleCard.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the root can find
        // it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and invalidateAll
        // replaces that value with exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 passes the 0x3 mask as
                // well, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of orderBean
        if (9 == variableId) {
            // A variable of another type throws ClassCastException here, while null is accepted.
            // An unknown id returns false and changes nothing.
            setOrderBean((com.zalrotia.mysterybox.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.zalrotia.mysterybox.bean.OrderDetail OrderBean) {
        // The field is written before the flag is set, so the scheduled pass reads the new value;
        // notifyPropertyChanged(9) tells listeners registered for id 9.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six values come from the same object even if
        // setOrderBean runs meanwhile.
        com.zalrotia.mysterybox.bean.OrderDetail orderBean = mOrderBean;
        java.lang.String orderBeanRecoverPriceShow = null;
        java.lang.String orderBeanGoodsName = null;
        java.lang.String orderBeanMainImage = null;
        java.lang.String orderBeanEnergyPriceShow = null;
        java.lang.String orderBeanRmbPriceShow = null;
        java.lang.String orderBeanUseRecycleCardTips = null;

        // Example: right after setOrderBean the flags are 0x1, and 0x1 & 0x3 = 1, so the getters
        // run. After invalidateAll, 0x2 & 0x3 = 2, so they also run.
        if ((dirtyFlags & 0x3L) != 0) {
            // When orderBean is null, all six locals stay null, so the views receive null text and
            // loadImage receives a null image with 0.
            if (orderBean != null) {
                orderBeanGoodsName = orderBean.getGoodsName();
                orderBeanMainImage = orderBean.getMainImage();
                orderBeanEnergyPriceShow = orderBean.getEnergyPriceShow();
                orderBeanRmbPriceShow = orderBean.getRmbPriceShow();
                orderBeanUseRecycleCardTips = orderBean.getUseRecycleCardTips();
                orderBeanRecoverPriceShow = orderBean.getRecoverPriceShow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MBBindingAdapterKt.loadImage(this.iv, orderBeanMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostEn, orderBeanEnergyPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostRmb, orderBeanRmbPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecycle, orderBeanRecoverPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseRecycleCard, orderBeanUseRecycleCardTips);
        }
        // Runs only after invalidateAll: a plain setOrderBean leaves 0x1, and 0x1 & 0x2 = 0, so
        // these constant calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            MBBindingAdapterKt.setDinATextView(this.tvCostEn, true);
            MBBindingAdapterKt.setDinATextView(this.tvCostRmb, true);
            MBBindingAdapterKt.setDinATextView(this.tvRecycle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
