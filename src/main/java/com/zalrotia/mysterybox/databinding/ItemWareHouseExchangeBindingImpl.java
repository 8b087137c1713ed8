/*
 * Binds an order to the warehouse-exchange list item, setting text and the image and deriving view
 * visibilities from the order. On each pass executeBindings reads the order once and decides
 * whether it is a compose item and whether its energy price is "0". It reads the RMB price only
 * for non-compose items, and these results choose which price views show. Bit 0x1 marks an order
 * change and 0x2 a full invalidate. Higher bits are set during the pass on a local copy to record
 * which branch each condition took.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ItemWareHouseExchangeBindingImpl extends ItemWareHouseExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views fill slots 10 to 14, after the bound views at 0 to 9.
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_cost, 11);
        sViewsWithIds.put(R.id.tv_recycle_left, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.imageView22, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWareHouseExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemWareHouseExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[10]
        );
        // These tags served only to locate the bound views during mapBindings and are cleared
        // here.
        this.imageView2.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.tvCompose.setTag(null);
        this.tvCostMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRecycle.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass computes every visibility and applies
        // the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone suffices because each data block below tests mask 0x3.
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
        // Accepts only id 9, the id setOrderBean announces; other ids return false.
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
            // OR rather than assign, so a pending 0x2 from the constructor survives an early
            // setOrderBean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so nothing is handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a concurrent setOrderBean leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order orderBean = mOrderBean;
        java.lang.String goodsName = null;
        java.lang.String timeHintText = null;
        boolean isComposeGoods = false;
        int composeVisibility = 0;
        int energyPriceVisibility = 0;
        java.lang.String recoverPriceShow = null;
        java.lang.String mainImage = null;

        // Runs on an order change or a full invalidate. With a null order, composeGoods stays 0
        // and showEnergyPrice null, so the item is treated as non-compose with a visible energy
        // price.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String recoverTime = null;
            int composeGoods = 0;
            java.lang.String showEnergyPrice = null;

            if (orderBean != null) {
                goodsName = orderBean.getGoodsName();
                recoverTime = orderBean.getRecoverTime();
                composeGoods = orderBean.getComposeGoods();
                showEnergyPrice = orderBean.getShowEnergyPrice();
                recoverPriceShow = orderBean.getRecoverPriceShow();
                mainImage = orderBean.getMainImage();
            }

            // read ("兑换时间：") + (orderBean.recoverTime)
            timeHintText = ("兑换时间：") + (recoverTime);

            // read orderBean.composeGoods == 1
            isComposeGoods = composeGoods == 1;

            // Records the compose branch in the local flags: 0x8 and 0x80 for compose items, 0x4
            // and 0x40 otherwise. Of these, only 0x40 is tested later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isComposeGoods) {
                    dirtyFlags |= 0x8L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // read orderBean.showEnergyPrice == "0"
            boolean isEnergyPriceZero = showEnergyPrice != null ? showEnergyPrice.equals("0") : false;

            // Records the energy-price branch. Because equals is used, only the exact text "0"
            // counts as zero, and null counts as non-zero.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEnergyPriceZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Compose items show tvCompose; others remove it from the layout with GONE.
            composeVisibility = isComposeGoods ? View.VISIBLE : View.GONE;
            // INVISIBLE keeps the space of the energy icon and amount when the price is "0", while
            // hiding them.
            energyPriceVisibility = isEnergyPriceZero ? View.INVISIBLE : View.VISIBLE;
        }
        // Defaults to 0, which equals View.VISIBLE. It is read below only for non-compose items,
        // and in that case the next block has already set it.
        int rmbPriceVisibility = 0;
        // rmbPrice is only read when the goods are not compose goods
        if ((dirtyFlags & 0x40L) != 0) {
            // safeUnbox turns a null price, or a null order, into 0, giving false. Example: an
            // rmbPrice of 12.5 gives VISIBLE, while 0 or null gives GONE.
            boolean hasRmbPrice = androidx.databinding.ViewDataBinding.safeUnbox(orderBean != null ? orderBean.getRmbPrice() : null) > 0.0;

            if ((dirtyFlags & 0x40L) != 0) {
                if (hasRmbPrice) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            rmbPriceVisibility = hasRmbPrice ? View.VISIBLE : View.GONE;
        }
        int costMoneyVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // textView48 and tvCostMoney share one rule: compose items always show them, and
            // others show them only with a positive RMB price. Example: composeGoods 0 with
            // rmbPrice 0 gives GONE, and composeGoods 1 gives VISIBLE whatever the price.
            costMoneyVisibility = isComposeGoods ? View.VISIBLE : rmbPriceVisibility;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imageView2 and tvMoney are shown or hidden together by the energy-price test.
            this.imageView2.setVisibility(energyPriceVisibility);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.iv, mainImage, 0);
            this.textView48.setVisibility(costMoneyVisibility);
            this.tvCompose.setVisibility(composeVisibility);
            this.tvCostMoney.setVisibility(costMoneyVisibility);
            this.tvMoney.setVisibility(energyPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecycle, recoverPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHint, timeHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Font styling uses no order data, so it runs only on a full invalidate (bit 0x2).
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvCostMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvRecycle, true);

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle,true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): orderBean.composeGoods == 1 is false
        flag 3 (0x8L): orderBean.composeGoods == 1 is true
        flag 4 (0x10L): orderBean.showEnergyPrice == "0" is false
        flag 5 (0x20L): orderBean.showEnergyPrice == "0" is true
        flag 6 (0x40L): orderBean.composeGoods == 1 is false
        flag 7 (0x80L): orderBean.composeGoods == 1 is true
        flag 8 (0x100L): orderBean.rmbPrice > 0 is false
        flag 9 (0x200L): orderBean.rmbPrice > 0 is true
    flag mapping end*/
}
