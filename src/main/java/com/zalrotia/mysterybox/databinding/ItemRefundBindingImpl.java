/*
 * Writes four values of a RefundItem into the four text views of an item_refund row: remark, add
 * time, the RMB amount string and the energy amount. The amount is converted to text here. setItem
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * takes and clears the bits. Bit 0x1 or 0x2 rewrites the texts, and only 0x2 reapplies the
 * constant setDinATextView calls on the two amount views. The constructor's invalidateAll makes
 * the first pass a full one.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ItemRefundBindingImpl extends ItemRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_status, tv_hint and view2 have ids but no expressions, so they get slots 5 to 7. Slots 1
     * to 4 are the four bound text views, and 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the table above rather than the argument order: tvHint takes slot 6
        // and tvStatus takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four views with expressions carried binding tags, so only they and the root are
        // cleared.
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes both masks in executeBindings
                // and so covers a pending item change.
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
        // 5 is the binding id of item
        if (5 == variableId) {
            // A non-RefundItem value throws ClassCastException; an unknown id returns false with
            // no state change.
            setItem((com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem Item) {
        // The field is set before the flag, so the scheduled pass sees the new item; listeners for
        // id 5 are then notified.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all four values from the same item.
        com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem item = mItem;
        java.lang.Double itemEnergyAmount = null;
        java.lang.String itemEnergyAmountString = null;
        java.lang.String itemRemark = null;
        java.lang.String itemAddTime = null;
        java.lang.String itemRmbAmountStr1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four reads are skipped. The energy text is still computed,
            // outside this check, and becomes "0.0" because safeUnbox turns a null Double into
            // 0.0. For example, 12.5 yields "12.5" and 3 yields "3.0".
            if (item != null) {
                // read item.energyAmount
                itemEnergyAmount = item.getEnergyAmount();
                // read item.rmbAmountStr
                itemRmbAmountStr1 = item.getRmbAmountStr();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.addTime
                itemAddTime = item.getAddTime();
            }

                // read safeUnbox(item.energyAmount)
                itemEnergyAmountString = String.valueOf(ViewDataBinding.safeUnbox(itemEnergyAmount));
        }
        // Uses the same 0x3 mask as above, so the texts are written whenever they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, itemAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, itemRmbAmountStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, itemEnergyAmountString);
        }
        // Runs only on a full invalidation, because these arguments never change with the item.
        if ((dirtyFlags & 0x2L) != 0) {
            MBBindingAdapterKt.setDinATextView(this.textView29, true);
            MBBindingAdapterKt.setDinATextView(this.textView30, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
