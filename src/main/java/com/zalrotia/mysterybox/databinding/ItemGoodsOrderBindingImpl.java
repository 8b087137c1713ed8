/*
 * Fills one order row from an OrderBean.Order. executeBindings reads the goods name, order time,
 * main image, goods count and total price. It builds the count and price labels and pushes them
 * into the views, and applies fixed text styling separately. Two dirty bits drive this:
 * setOrderBean sets 0x1 and invalidateAll sets 0x2. The data block runs when either bit is set,
 * and the styling block runs only when 0x2 is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 hold views found by resource id. Slots 0 to 6 hold the root and the views
        // that the data expressions write to, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.tv_des2, 9);
        sViewsWithIds.put(R.id.tv_cost, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_order_detail, 14);
        sViewsWithIds.put(R.id.btn_notice_send, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, the indexes the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the root and on each view this binding writes to.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set. The 0x3 data mask includes that bit, so the labels
        // are filled even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so a pending 0x1 is dropped. The data
                // block still runs because its mask, 0x3, includes 0x2.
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
        // 9 is the id of the orderBean variable
        if (9 == variableId) {
            setOrderBean((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            // Ids other than 9 are not stored, and the false result tells the caller this binding
            // does not own them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order OrderBean) {
        // Stores the order before flagging it, so the pass that the rebind schedules reads the new
        // order.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change listeners that variable 9 changed.
        notifyPropertyChanged(9);
        // Schedules a rebind instead of binding immediately, so several setter calls in a row are
        // applied in one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one order even if another
        // thread replaces the field meanwhile.
        com.zalrotia.mysterybox.bean.OrderBean.Order orderBean = mOrderBean;
        // These defaults remain when the order is null: a count of 0 and null strings.
        int orderBeanGoodsNum = 0;
        java.lang.String tvCountAndroidStringGoodsNumOrderBeanGoodsNum = null;
        java.lang.String stringAndOrderBeanGoodsName = null;
        java.lang.String stringAndOrderBeanTotalPrice = null;
        java.lang.String orderBeanMainImage = null;
        java.lang.String orderBeanOrderTime = null;
        java.lang.String tvMoneyTotalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the getters are skipped, and the labels become "共0件" and
                // "¥null". With goodsNum 3 and totalPrice "12.5" they become "共3件" and "¥12.5".
                if (orderBean != null) {
                    // read orderBean.goodsName
                    stringAndOrderBeanGoodsName = orderBean.getGoodsName();
                    // read orderBean.orderTime
                    orderBeanOrderTime = orderBean.getOrderTime();
                    // read orderBean.mainImage
                    orderBeanMainImage = orderBean.getMainImage();
                    // read orderBean.goodsNum
                    orderBeanGoodsNum = orderBean.getGoodsNum();
                    // read orderBean.totalPrice
                    stringAndOrderBeanTotalPrice = orderBean.getTotalPrice();
                }


                // read ("共") + (orderBean.goodsNum)
                tvCountAndroidStringGoodsNumOrderBeanGoodsNum = ("共") + (orderBeanGoodsNum);
                // read ("¥") + (orderBean.totalPrice)
                tvMoneyTotalPrice = ("¥") + (stringAndOrderBeanTotalPrice);
                // read ((("共") + (orderBean.goodsNum)) + ("件"))
                tvCountAndroidStringGoodsNumOrderBeanGoodsNum = ((tvCountAndroidStringGoodsNumOrderBeanGoodsNum) + ("件"));
        }
        // Uses the same mask as the computation above, so the views change exactly when their
        // values were recomputed. With a null order, the title and time are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the main image value, possibly null, together with the fixed argument 5 to
            // loadRoundGlideImg.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadRoundGlideImg(this.iv, orderBeanMainImage, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringGoodsNumOrderBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringAndOrderBeanGoodsName);
        }
        // Depends only on bit 0x2, so setOrderBean alone never reapplies the styling. The styling
        // runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvTime, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
