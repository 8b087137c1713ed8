/*
 * Supplies the concrete binding for the charge layout. mapBindings scans the view tree into 29
 * slots, the constructor casts them into the parent's fields, and a dirty-flag word schedules one
 * pass of binding adapters over five text views. The constructor's invalidateAll sets bit 0x2 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when 0x2 was
 * set, applies setDinATextView to all five views and setFakeBoldText additionally to tvPay1, all
 * with true. A view model passed through setVariable or setViewModel is only stored, because no
 * expression here reads it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding  {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 28 come from view ids; slots 0 to 5 are left out because the root,
        // mboundView1, myMoney, tvNeedMoney, tvPay1 and sellingPriceReal1 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.money_layout, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.tvRatio, 12);
        sViewsWithIds.put(R.id.charge_gear, 13);
        sViewsWithIds.put(R.id.llNeed, 14);
        sViewsWithIds.put(R.id.charge_selling_price, 15);
        sViewsWithIds.put(R.id.charge_select, 16);
        sViewsWithIds.put(R.id.selling_price_real, 17);
        sViewsWithIds.put(R.id.tips, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.charge_hand, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
        sViewsWithIds.put(R.id.tv, 22);
        sViewsWithIds.put(R.id.rv_pay_type, 23);
        sViewsWithIds.put(R.id.tvTips, 24);
        sViewsWithIds.put(R.id.bt_pay, 25);
        sViewsWithIds.put(R.id.my_title_3, 26);
        sViewsWithIds.put(R.id.ll_empty_pay, 27);
        sViewsWithIds.put(R.id.tv_pay_tip, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is not one of the parent's fields, so this class keeps its own reference for
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: six tagged (0 to 5) plus 23 id-mapped (6 to 28).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts follow the parent's parameter order, e.g. slot 25 becomes
        // btPay and slot 5 becomes tvPay1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.zalrotia.mysterybox.view.ExpandTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the six tagged views after mapBindings has used them, then
        // links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myMoney.setTag(null);
        this.sellingPriceReal1.setTag(null);
        this.tvNeedMoney.setTag(null);
        this.tvPay1.setTag(null);
        setRootTag(root);
        // Schedules the first adapter pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x2; this write replaces the all-ones initial value.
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
        // 17 is the variable id of the view model
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.pay.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.pay.ChargeViewModel ViewModel) {
        // Stores only: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps an invalidateAll that races with this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.mboundView1, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.myMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.sellingPriceReal1, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvNeedMoney, true);
            // tvPay1 alone receives both adapters, setFakeBoldText first and then setDinATextView,
            // on every pass.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvPay1, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPay1, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
