/*
 * Shows one OrderBean.Order in a row of fifteen views: the goods name, the main image, an
 * opening-time line, and price and cost labels that are shown or hidden. setOrderBean stores the
 * order and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each then calls requestRebind,
 * after which ViewDataBinding calls executeBindings. That method takes and clears mDirtyFlags
 * under the object's lock, works out text and visibility values from the order, and writes them to
 * the views. Bit 0x2 also applies font and bold styling that does not depend on the order.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

/**
 * Concrete binding for the superclass's view fields, with a single variable, the order.
 */
public class ItemWareHouseWaitVirtualBindingImpl extends ItemWareHouseWaitVirtualBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 14 are found by id. Slots 1 to
        // 8 are the views executeBindings writes to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_cost, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_exchange_recycle_hint, 13);
        sViewsWithIds.put(R.id.btn_pickup, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWareHouseWaitVirtualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, for slots 0 to 14. The array is handed to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemWareHouseWaitVirtualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass's parameter order, so reordering slots here
        // would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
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
        // Clears the tag on each view that executeBindings updates, and on the root layout.
        this.imageView2.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.tvCompose.setTag(null);
        this.tvCostMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost,
                // because every order-dependent block tests 0x3, and that mask includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the order variable, the same id later passed to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (9 == variableId) {
            setOrderBean((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order OrderBean) {
        // The field is written outside the lock, and only the flag update is synchronized.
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
            // Taking the flags and zeroing them in one locked step means a setOrderBean that
            // arrives during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order orderBean = mOrderBean;
        java.lang.String goodsName = null;
        int composeGoods = 0;
        java.lang.String orderTime = null;
        java.lang.String showEnergyPrice = null;
        java.lang.String mainImage = null;
        boolean isCompose = false;
        java.lang.String timeHint = null;
        boolean showEnergyPriceZero = false;
        int composeVisibility = 0;
        int showEnergyPriceVisibility = 0;

        // Runs when the order changed (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the locals keep their defaults: null strings and composeGoods
                // 0, so the row behaves as not composed.
                if (orderBean != null) {
                    // read orderBean.goodsName
                    goodsName = orderBean.getGoodsName();
                    // read orderBean.composeGoods
                    composeGoods = orderBean.getComposeGoods();
                    // read orderBean.orderTime
                    orderTime = orderBean.getOrderTime();
                    // read orderBean.showEnergyPrice
                    showEnergyPrice = orderBean.getShowEnergyPrice();
                    // read orderBean.mainImage
                    mainImage = orderBean.getMainImage();
                }

                // read orderBean.composeGoods == 1
                isCompose = composeGoods == 1;
                // Java string concatenation turns a null orderTime into the text "null" after the
                // fixed prefix. It does not leave the hint empty.
                timeHint = ("开盒时间："  + orderTime);
                if((dirtyFlags & 0x3L) != 0) {
                    // Only the not-composed branch adds 0x40, which makes the rmbPrice block below
                    // run. The composed branch never reads the price.
                    if(isCompose) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read showEnergyPrice.equals("0")
                if (showEnergyPrice != null) {
                    // Only the exact string "0" counts as zero. For example, "0.0" or "" leaves
                    // the energy price visible, and null is also treated as non-zero.
                    showEnergyPriceZero = showEnergyPrice.equals("0");
                }
                else {
                    showEnergyPriceZero = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showEnergyPriceZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isCompose ? View.VISIBLE : View.GONE
                composeVisibility = ((isCompose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showEnergyPriceZero ? View.INVISIBLE : View.VISIBLE
                showEnergyPriceVisibility = ((showEnergyPriceZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Stays 0 (View.VISIBLE) when the order is composed. costVisibility ignores it in that
        // case.
        int rmbPriceVisibility = 0;
        // safeUnbox turns a null order or null rmbPrice into 0.0, so a missing price hides the
        // cost views.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (orderBean) != (null) ? (orderBean.getRmbPrice()) : (null) > 0.0
                boolean rmbPricePositive = ViewDataBinding.safeUnbox((orderBean != null ? orderBean.getRmbPrice() : null)) > 0.0;
            if((dirtyFlags & 0x40L) != 0) {
                if(rmbPricePositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read rmbPricePositive ? View.VISIBLE : View.GONE
                rmbPriceVisibility = ((rmbPricePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int costVisibility = 0;
        // Worked cases: composeGoods 1 shows the cost whatever the price. composeGoods 0 with
        // rmbPrice 12.5 shows it, and composeGoods 0 with rmbPrice 0 or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isCompose ? View.VISIBLE : rmbPriceVisibility
                costVisibility = ((isCompose) ? (android.view.View.VISIBLE) : (rmbPriceVisibility));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView2 and tvMoney share one visibility. INVISIBLE keeps their layout space when
            // the energy price is "0".
            this.imageView2.setVisibility(showEnergyPriceVisibility);
            // mainImage may be null here when the order is null.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.iv, mainImage, 0);
            this.textView48.setVisibility(costVisibility);
            this.tvCompose.setVisibility(composeVisibility);
            this.tvCostMoney.setVisibility(costVisibility);
            this.tvMoney.setVisibility(showEnergyPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHint, timeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsName);
        }
        // Runs only on full invalidation, because setOrderBean never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvCostMoney, true);
                com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
                com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): orderBean.composeGoods == 1 is false
        flag 3 (0x8L): orderBean.composeGoods == 1 is true
        flag 4 (0x10L): showEnergyPrice.equals("0") is false
        flag 5 (0x20L): showEnergyPrice.equals("0") is true
        flag 6 (0x40L): orderBean.composeGoods == 1 is false, rmbPrice needed
        flag 7 (0x80L): orderBean.composeGoods == 1 is true
        flag 8 (0x100L): rmbPrice > 0.0 is false
        flag 9 (0x200L): rmbPrice > 0.0 is true
    flag mapping end*/
}
