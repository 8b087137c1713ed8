/*
 * Supplies the concrete binding for a deposit screen whose parent holds the view fields and
 * mViewModel. mapBindings scans the tree into 16 slots, and the constructor casts them into the
 * parent's fields in parameter order. A dirty-flag word drives one pass of binding adapters:
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and applies setFakeBoldText to tvTitleSpecial and setDinATextView to
 * tvToday and tvTomorrow. A DepositGetViewModel can be set through variable id 17 but is only
 * stored.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ActivityDepositGetBindingImpl extends ActivityDepositGetBinding  {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 come from view ids; slots 0 to 3 hold the root and the three text views
        // that receive adapters, which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.vf_notice, 7);
        sViewsWithIds.put(R.id.iv_get, 8);
        sViewsWithIds.put(R.id.tv_deposit_list, 9);
        sViewsWithIds.put(R.id.iv_back_special, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.cl_today, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.textView8, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: four tagged (0 to 3) plus twelve id-mapped (4 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDepositGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts must match the parent constructor's parameter order, e.g.
        // slot 12 is passed first and slot 7, the ViewFlipper, last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find slots 0 to 3, then links the root to this binding;
        // invalidateAll afterwards queues the first adapter pass.
        this.mboundView0.setTag(null);
        this.tvTitleSpecial.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        setRootTag(root);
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
            setViewModel((com.zalrotia.mysterybox.ui.bank.DepositGetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.bank.DepositGetViewModel ViewModel) {
        // Stores only, with no dirty bit and no rebind, because executeBindings never reads the
        // view model.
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

            // The arguments are constant, so every pass applies the same styling to the same three
            // views.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitleSpecial, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvToday, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvTomorrow, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
