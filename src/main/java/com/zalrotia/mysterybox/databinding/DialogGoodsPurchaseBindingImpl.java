/*
 * Binds a GoodsDetailBean to the goods-purchase dialog. setItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears the bits
 * under the lock, reads five strings from the bean, applies the font-style adapters only when 0x2
 * is set, and pushes texts and the image whenever either bit is set. Views with expressions are
 * found by layout tags in slots 1 to 7, the rest by id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class DialogGoodsPurchaseBindingImpl extends DialogGoodsPurchaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed, from slot 8 up; slots 1 to 7 are found
        // through their layout tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.iv_label, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.btn_minus, 14);
        sViewsWithIds.put(R.id.tv_need_consume, 15);
        sViewsWithIds.put(R.id.tv_exchange_number, 16);
        sViewsWithIds.put(R.id.iv_stone, 17);
        sViewsWithIds.put(R.id.groupStone, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, seven tagged views and eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogGoodsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order; for example btnAdd is slot 13 but comes first, and
        // tvTitle is slot 2 but comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each view located by its tag has the tag cleared once it sits in its slot.
        this.btnSure.setTag(null);
        this.exchangeAmount.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet executeBindings tests 0x3, so a full invalidate still rebinds
                // the item fields along with the one-time styles.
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
        // 5 is the id of the "item" variable
        if (5 == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.zalrotia.mysterybox.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.GoodsDetailBean Item) {
        // No equality check: setting the same bean again still marks bit 0x1 and rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 is the same one setVariable matches.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setItem that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.GoodsDetailBean item = mItem;
        java.lang.String description = null;
        java.lang.String salePrice = null;
        java.lang.String name = null;
        java.lang.String energyAmountShow = null;
        java.lang.String mainImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five values stay null and are passed on as null.
                if (item != null) {
                    // read item.description
                    description = item.getDescription();
                    // read item.salePrice
                    salePrice = item.getSalePrice();
                    // read item.name
                    name = item.getName();
                    // read item.energyAmountShow
                    energyAmountShow = item.getEnergyAmountShow();
                    // read item.mainImage
                    mainImage = item.getMainImage();
                }
        }
        // Only invalidateAll sets 0x2, so these styles are applied in the first pass and on later
        // invalidations, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnSure, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.exchangeAmount, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvNumber, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
        // Example: a setItem after the first pass leaves flags at 0x1; 0x1 & 0x2 is 0, so styles
        // are skipped, while 0x1 & 0x3 is 1 and the texts and image refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeAmount, energyAmountShow);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.ivGoods, mainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, salePrice);
            // tvTitle receives the bean name; tvNumber, styled above, is not written to from the
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
