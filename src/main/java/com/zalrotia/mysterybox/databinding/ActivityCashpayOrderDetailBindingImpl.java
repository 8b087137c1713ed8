/*
 * Supplies the concrete binding for the cash-pay order detail layout. mapBindings scans the view
 * tree once into a slot array, and each slot is cast into the matching field of the abstract
 * parent. After that a single dirty bit drives one pass of binding adapters. invalidateAll sets
 * the bit and requests a rebind; executeBindings later reads and clears it under the object's lock
 * and, if it was set, applies isSelect to ivCheck and setDinATextView to tvPayMoney, both with the
 * constant true.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ActivityCashpayOrderDetailBindingImpl extends ActivityCashpayOrderDetailBinding {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each plain view id to its slot; slots 0 to 2 are absent because the root, ivCheck
        // and tvPayMoney are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.cl_stone, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.tv_payname, 8);
        sViewsWithIds.put(R.id.rv_pay_type, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.bt_pay, 11);
        sViewsWithIds.put(R.id.tvToPay, 12);
        sViewsWithIds.put(R.id.cl_pay, 13);
        sViewsWithIds.put(R.id.tv_pay_title, 14);
        sViewsWithIds.put(R.id.tv_pay_unit, 15);
        sViewsWithIds.put(R.id.btn_to_pay, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
        sViewsWithIds.put(R.id.ll_empty_pay, 18);
        sViewsWithIds.put(R.id.tv_pay_tip, 19);
        sViewsWithIds.put(R.id.fl_time_out, 20);
    }

    public ActivityCashpayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: three tagged slots (0 to 2) plus id-mapped slots 3 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityCashpayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts must stay aligned with the
        // parent's parameter order, e.g. slot 11 becomes btPay and slot 1 becomes ivCheck.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find slots 0 to 2; setRootTag then links the
        // root view back to this binding object.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayMoney.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings applies the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only bit 0x1; the assignment replaces the all-ones initial
                // value rather than OR-ing into it.
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, so the value is ignored and true is returned for any
            // id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that races with this
        // pass is kept for the next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.isSelect(this.ivCheck, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPayMoney, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
