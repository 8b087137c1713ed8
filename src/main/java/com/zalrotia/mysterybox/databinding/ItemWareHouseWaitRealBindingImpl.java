/*
 * Binds one OrderBean.Order to the wait_real row layout: the order's name, image and opening time,
 * plus visibilities derived from composeGoods, showEnergyPrice and rmbPrice. setOrderBean, or
 * setVariable with id 9, stores the order, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags under the object lock, reads the
 * getters once, and applies the values. The constructor maps 14 view slots onto the fields of
 * ItemWareHouseWaitRealBinding and ends with invalidateAll, so the first pass is always a full
 * one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.OrderBean;

public class ItemWareHouseWaitRealBindingImpl extends ItemWareHouseWaitRealBinding  {

    /**
     * The layout includes no sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 9 to 13 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_cost, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_exchange_recycle_hint, 13);
    }
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: orderBean changed, 0x2: full rebind; higher bits are only set locally in executeBindings
    public long mDirtyFlags = -1L;

    public ItemWareHouseWaitRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots (0 to 13) cover every index that the id table and the main constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemWareHouseWaitRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: cb, imageView2, iv, line, textView48,
        // tvCompose, tvCost, tvCostMoney, tvExchangeRecycleHint, tvMoney, tvTimeHint, tvTitle,
        // tvType. For example, tvTitle takes slot 2, iv takes slot 1 and tvMoney takes slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // The lookup tags of the bound views are cleared now that the fields hold the views.
        this.imageView2.setTag(null);
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView48.setTag(null);
        this.tvCompose.setTag(null);
        this.tvCostMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first, full pass (0x2).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. A pending 0x1 is covered, because the
                // order-driven blocks test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, and any other id returns false without side effects.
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
        // The order is stored before the flag is set, so that the pass reading mOrderBean after
        // clearing the flags sees this value.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 and then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered in the constructor, so there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together under the lock. A new order set during the pass sets 0x1 again
        // and is bound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanOrderTimeJavaLangStringInvoiceTime = null;
        boolean orderBeanShowEnergyPriceEqual0 = false;
        int orderBeanComposeGoodsEqual1VISIBLEGONE = 0;
        java.lang.String orderBeanGoodsName = null;
        boolean orderBeanRmbPriceInt0 = false;
        int orderBeanRmbPriceVISIBLEGONE = 0;
        int orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE = 0;
        int orderBeanComposeGoodsEqual1 = 0;
        boolean orderBeanComposeGoodsEqual1_ = false;
        int orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE = 0;
        com.zalrotia.mysterybox.bean.OrderBean.Order orderBean = mOrderBean;
        java.lang.String orderBeanShowEnergyPrice = null;
        java.lang.String orderBeanMainImage = null;
        java.lang.String orderBeanOrderTime = null;

        // A null order leaves all locals at their defaults. The title and image get null,
        // tvCompose becomes GONE, and the energy views stay VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (orderBean != null) {
                    // read orderBean.goodsName
                    orderBeanGoodsName = orderBean.getGoodsName();
                    // read orderBean.composeGoods
                    orderBeanComposeGoodsEqual1 = orderBean.getComposeGoods();
                    // read orderBean.orderTime
                    orderBeanOrderTime = orderBean.getOrderTime();
                    // read orderBean.showEnergyPrice
                    orderBeanShowEnergyPrice = orderBean.getShowEnergyPrice();
                    // read orderBean.mainImage
                    orderBeanMainImage = orderBean.getMainImage();
                }


                // read orderBean.composeGoods == 1
                orderBeanComposeGoodsEqual1_ = ((orderBeanComposeGoodsEqual1) == (1));
                // read ("开盒时间：") + (orderBean.orderTime)
                orderBeanOrderTimeJavaLangStringInvoiceTime = ("开盒时间：") + (orderBeanOrderTime);
            // 0x40 is set only when composeGoods != 1, and it gates the rmbPrice read below.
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


                // Only the exact string "0" matches, so values such as "0.00" keep the energy
                // views visible.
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
            // Tests the rmbPrice result just computed, which safeUnbox made 0 for a null order or
            // price.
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

        // composeGoods 1 forces the cost views VISIBLE, and any other value defers to rmbPrice >
        // 0. For example, composeGoods 0 with rmbPrice 3.0 gives VISIBLE, and with rmbPrice 0 it
        // gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderBean.composeGoods == 1 ? View.VISIBLE : (orderBean.rmbPrice > 0 ? View.VISIBLE : View.GONE)
                orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE = ((orderBeanComposeGoodsEqual1_) ? (android.view.View.VISIBLE) : (orderBeanRmbPriceVISIBLEGONE));
        }

        // Runs after a new order and on full rebinds, writing every order-derived value in one
        // step.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the views' layout space when the energy price is "0".
            this.imageView2.setVisibility(orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.iv, orderBeanMainImage, 0);
            this.textView48.setVisibility(orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE);
            this.tvCompose.setVisibility(orderBeanComposeGoodsEqual1VISIBLEGONE);
            this.tvCostMoney.setVisibility(orderBeanComposeGoodsEqual1VISIBLEOrderBeanRmbPriceVISIBLEGONE);
            this.tvMoney.setVisibility(orderBeanShowEnergyPriceEqual0VISIBLEINVISIBLE);
            // With no order time the text still shows the fixed label followed by "null", which
            // comes from Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHint, orderBeanOrderTimeJavaLangStringInvoiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderBeanGoodsName);
        }
        // These calls take only constant arguments, so they run on full passes only: the first
        // pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvCostMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
}
