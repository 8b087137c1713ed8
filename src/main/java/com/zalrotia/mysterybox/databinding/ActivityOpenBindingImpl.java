/*
 * Concrete binding for layout activity_open: it locates 34 views by slot, applies fixed text
 * styling to five text views, and forwards invalidation, the lifecycle owner and rebinds to the
 * included top-right money binding. It holds no view model, and its only observed field is that
 * include. Bit 0x2 in mDirtyFlags, set by invalidateAll, triggers the styling. Bit 0x1, set when
 * the include reports a change, only marks this binding pending, and executeBindingsOn then runs
 * the include's own pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityOpenBindingImpl extends ActivityOpenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots; the root (slot 0) includes top_right_float_money, whose binding lands in slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"top_right_float_money"},
            new int[] {6},
            new int[] {R.layout.top_right_float_money});
        // Views with ids take slots 7 to 33; slots 1 to 5 have no id here and are the five text
        // views styled in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fw, 7);
        sViewsWithIds.put(R.id.view_open, 8);
        sViewsWithIds.put(R.id.fl_opening, 9);
        sViewsWithIds.put(R.id.lottie_path, 10);
        sViewsWithIds.put(R.id.lottie_click, 11);
        sViewsWithIds.put(R.id.view_result, 12);
        sViewsWithIds.put(R.id.center_result, 13);
        sViewsWithIds.put(R.id.ll_result_one, 14);
        sViewsWithIds.put(R.id.lottie_upgrade, 15);
        sViewsWithIds.put(R.id.iv, 16);
        sViewsWithIds.put(R.id.tv_type_five, 17);
        sViewsWithIds.put(R.id.tv_title_five, 18);
        sViewsWithIds.put(R.id.iv_buff_upgrade, 19);
        sViewsWithIds.put(R.id.iv_prophet, 20);
        sViewsWithIds.put(R.id.ll_result_five, 21);
        sViewsWithIds.put(R.id.ll_five1, 22);
        sViewsWithIds.put(R.id.ll_five2, 23);
        sViewsWithIds.put(R.id.ll_buymore_tip, 24);
        sViewsWithIds.put(R.id.ll_try, 25);
        sViewsWithIds.put(R.id.tvRecyclePopup, 26);
        sViewsWithIds.put(R.id.to_box_order, 27);
        sViewsWithIds.put(R.id.tvBuffPopup, 28);
        sViewsWithIds.put(R.id.btn_share, 29);
        sViewsWithIds.put(R.id.iv_replay, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.ll_buyer_tip, 32);
        sViewsWithIds.put(R.id.tv_buyer_tip, 33);
    }

    public ActivityOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-element array indexed by those slots, and the other constructor
        // casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count; its slot 0 is topRightLy, the only case in
        // onFieldChange. Argument order must match the superclass parameters exactly, since each
        // cast picks a slot by position: btnAgain is slot 5, btnExchange 4, btnPlayReal 2,
        // btnRecycle 3, tvBuymoreTip 1 and clRoot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the locating tags on the root and the five slot-only text views once they are
        // captured.
        this.btnAgain.setTag(null);
        this.btnExchange.setTag(null);
        this.btnPlayReal.setTag(null);
        this.btnRecycle.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.topRightLy);
        this.tvBuymoreTip.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings applies the text styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping a pending 0x1; the include is invalidated
                // separately on the next step, so its work is not lost.
                mDirtyFlags = 0x2L;
        }
        topRightLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the include has work, even with no own bits set.
        if (topRightLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        topRightLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopRightLy((com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopRightLy(com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding TopRightLy, int fieldId) {
        // fieldId 0 means the include changed as a whole; bit 0x1 records it, and other ids are
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so a change from the include (0x1) skips the styling and
        // only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnAgain, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnExchange, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnPlayReal, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnRecycle, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvBuymoreTip, true);
        }
        // Runs the include's pending bindings after this binding's own work.
        executeBindingsOn(topRightLy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): topRightLy
        flag 1 (0x2L): null
    flag mapping end*/
}
