/*
 * Binds one OrderBean.Order to a row layout whose views are passed up to the base class.
 * setOrderBean, or setVariable with id 9, stores the order, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under
 * the object lock, reads each getter once, and writes texts, an image and visibilities to the
 * views. The visibilities depend on composeGoods, showEnergyPrice and rmbPrice. Every flag access
 * is inside synchronized(this), so a setter that runs during a binding pass marks the flags again
 * for a later pass instead of being dropped.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.OrderBean;

public class ItemWareHouseRecycleBindingImpl extends ItemWareHouseRecycleBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are located by resource id, and each is given a fixed
     * slot from 11 to 15 in the array that the constructor indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_cost, 12);
        sViewsWithIds.put(R.id.tv_recycle_left, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.imageView23, 15);
    }
    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: orderBean changed, 0x2: full rebind; higher bits are only set locally in executeBindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 16-entry array (slots 0 to 15). The count must cover the highest slot
     * used, 15, or the cast of that slot in the main constructor would fail.
     */
    public ItemWareHouseRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemWareHouseRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order, because a
        // mismatch would put the wrong view into a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // Once bindings[] holds the bound views, the tags used to find them are cleared.
        this.imageView2.setTag(null);
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView48.setTag(null);
        this.tvCompose.setTag(null);
        this.tvCostMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRecycle.setTag(null);
        this.tvRecycleCard.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one (flag 0x2), which applies both the order-derived values
        // and the fixed adapter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because every order-driven block tests 0x3 and 0x2 alone triggers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the
            // constructor's invalidateAll later replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts. Any other id returns false and leaves
        // the stored order and the flags untouched.
        if (9 == variableId) {
            setOrderBean((OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean.Order OrderBean) {
        // The order is stored before the flag is set, because executeBindings reads mOrderBean
        // only after clearing the flags and must see the new value.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners for that property are told before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local observable fields, so there is no field change to
        // handle and this always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setOrderBean that lands after this point sets
        // 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanActualRecoverRate = null;
        java.lang.String orderBeanRecoverCardUsedJavaLangStringUsed = null;
        boolean orderBeanShowEnergyPriceEqual0 = false;
        int orderBeanComposeGoodsEqual1VISIBLEGONE = 0;
        java.lang.String orderBeanGoodsName = null;
        boolean orderBeanRmbPriceInt0 = false;
        int orderBeanRmbPriceVISIBLEGONE = 0;
        int orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE = 0;
        java.lang.String orderBeanRecoverTimeJavaLangStringRecoverTime = null;
        java.lang.String orderBeanRecoverPriceShow = null;
        int orderBeanComposeGoodsEqual1 = 0;
        boolean orderBeanComposeGoodsEqual1_ = false;
        java.lang.String orderBeanRecoverTime = null;
        int orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE = 0;
        com.zalrotia.mysterybox.bean.OrderBean.Order orderBean = mOrderBean;
        java.lang.String orderBeanShowEnergyPrice = null;
        java.lang.String orderBeanMainImage = null;

        // With a null order every getter-backed local keeps its default: strings stay null,
        // composeGoods stays 0 and showEnergyPrice stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (orderBean != null) {
                    // read orderBean.actualRecoverRate
                    orderBeanActualRecoverRate = orderBean.getActualRecoverRate();
                    // read orderBean.goodsName
                    orderBeanGoodsName = orderBean.getGoodsName();
                    // read orderBean.recoverTime
                    orderBeanRecoverTime = orderBean.getRecoverTime();
                    // read orderBean.composeGoods
                    orderBeanComposeGoodsEqual1 = orderBean.getComposeGoods();
                    // read orderBean.showEnergyPrice
                    orderBeanShowEnergyPrice = orderBean.getShowEnergyPrice();
                    // read orderBean.recoverPriceShow
                    orderBeanRecoverPriceShow = orderBean.getRecoverPriceShow();
                    // read orderBean.mainImage
                    orderBeanMainImage = orderBean.getMainImage();
                }


                // read ("使用回收卡：") + (orderBean.actualRecoverRate)
                orderBeanRecoverCardUsedJavaLangStringUsed = ("使用回收卡：") + (orderBeanActualRecoverRate);
                // read orderBean.composeGoods == 1
                orderBeanComposeGoodsEqual1_ = ((orderBeanComposeGoodsEqual1) == (1));
                // read ("回收时间：") + (orderBean.recoverTime)
                orderBeanRecoverTimeJavaLangStringRecoverTime = ("回收时间：") + (orderBeanRecoverTime);
            // Bit 0x40 marks composeGoods != 1, the only case in which rmbPrice is read below. For
            // example, composeGoods 2 (or a null order, giving 0) sets 0x40, while composeGoods 1
            // sets 0x80 instead and skips the rmbPrice read.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBeanComposeGoodsEqual1_) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // equals is exact. "0" gives true, while "0.0", "" or a null price give false, so
                // only a literal "0" hides imageView2 and tvMoney.
                if (orderBeanShowEnergyPrice != null) {
                    // read orderBean.showEnergyPrice.equals("0")
                    orderBeanShowEnergyPriceEqual0 = orderBeanShowEnergyPrice.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBeanShowEnergyPriceEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderBean.composeGoods == 1 ? View.VISIBLE : View.GONE
                orderBeanComposeGoodsEqual1VISIBLEGONE = ((orderBeanComposeGoodsEqual1_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (orderBean.showEnergyPrice.equals("0")) ? (View.INVISIBLE) : (View.VISIBLE)
                orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE = ((orderBeanShowEnergyPriceEqual0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // only needed when composeGoods != 1
        if ((dirtyFlags & 0x40L) != 0) {

                // read orderBean.rmbPrice > 0
                orderBeanRmbPriceInt0 = ViewDataBinding.safeUnbox(orderBean != null ? orderBean.getRmbPrice() : null) > 0.0;
            // Branches on the rmbPrice test just made. safeUnbox turned a null order or a null
            // price into 0, so those cases count as not positive. For example, rmbPrice 0.0 leads
            // to GONE and 12.5 leads to VISIBLE.
            if((dirtyFlags & 0x40L) != 0) {
                if(orderBeanRmbPriceInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read orderBean.rmbPrice > 0 ? View.VISIBLE : View.GONE
                orderBeanRmbPriceVISIBLEGONE = ((orderBeanRmbPriceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When composeGoods is 1, the rmbPrice result is ignored and the cost views show.
        // Otherwise they follow rmbPrice. For example, composeGoods 1 with rmbPrice 0 gives
        // VISIBLE, and composeGoods 0 with rmbPrice 0 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderBean.composeGoods == 1 ? View.VISIBLE : (orderBean.rmbPrice > 0 ? View.VISIBLE : View.GONE)
                orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE = ((orderBeanComposeGoodsEqual1_) ? (android.view.View.VISIBLE) : (orderBeanRmbPriceVISIBLEGONE));
        }

        // Every order-derived view write shares the 0x3 gate, so these writes run both after a new
        // order and on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the space of imageView2 and tvMoney in the layout
            // when the energy price is "0".
            this.imageView2.setVisibility(orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.iv, orderBeanMainImage, 0);
            this.textView48.setVisibility(orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE);
            this.tvCompose.setVisibility(orderBeanComposeGoodsEqual1VISIBLEGONE);
            this.tvCostMoney.setVisibility(orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE);
            this.tvMoney.setVisibility(orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecycle, orderBeanRecoverPriceShow);
            // A null order or rate still produces text, because Java string concatenation renders
            // the missing value as "null" after the fixed label. The same applies to the time line
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecycleCard, orderBeanRecoverCardUsedJavaLangStringUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHint, orderBeanRecoverTimeJavaLangStringRecoverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderBeanGoodsName);
        }
        // These calls use no order data, so they run only on full passes: the first pass after
        // construction and any pass after invalidateAll, but not a pass caused by setOrderBean
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvCostMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvRecycle, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
}
