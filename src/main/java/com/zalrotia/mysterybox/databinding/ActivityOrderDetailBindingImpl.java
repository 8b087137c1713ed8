/*
 * Binds the order-detail layout. A static table maps each view id to a slot in a 60-slot array,
 * mapBindings fills that array from the view tree, and the second constructor casts each slot to
 * the view type the abstract parent expects. Slots 1 to 3 hold tvAccount, tvStone and tvPayMoney,
 * which are missing from the id table and are the only views executeBindings touches. Binding runs
 * on dirty flags: invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes and
 * clears the flags under a lock and, when 0x2 is set, applies three text-styling adapters. The
 * view model can be assigned but is only stored.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts are mapped, and this null is passed straight to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view's R.id and the value is its index in the bindings array. Slots 0 to 3 are
     * absent: slot 0 becomes rootLayout, and slots 1 to 3 are the three views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put needs its own index below 60; if two ids shared an index, one view would
        // overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ly_udesk, 7);
        sViewsWithIds.put(R.id.tv_kefy, 8);
        sViewsWithIds.put(R.id.red_dot, 9);
        sViewsWithIds.put(R.id.group_real, 10);
        sViewsWithIds.put(R.id.cl_get_parcel_card, 11);
        sViewsWithIds.put(R.id.btn_get_parcel_card, 12);
        sViewsWithIds.put(R.id.cl_address, 13);
        sViewsWithIds.put(R.id.tv_choose_add, 14);
        sViewsWithIds.put(R.id.cl_msg, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.iv_default, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.cl_list, 21);
        sViewsWithIds.put(R.id.tv_title_count, 22);
        sViewsWithIds.put(R.id.rv_order, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_freight_title, 25);
        sViewsWithIds.put(R.id.ivFreight, 26);
        sViewsWithIds.put(R.id.tv_freight, 27);
        sViewsWithIds.put(R.id.tv_use_shapping_card, 28);
        sViewsWithIds.put(R.id.group_real_freight, 29);
        sViewsWithIds.put(R.id.cl_root_parcel_card, 30);
        sViewsWithIds.put(R.id.tv_tips_use_parcel_card, 31);
        sViewsWithIds.put(R.id.tv_free_shape_card_desc, 32);
        sViewsWithIds.put(R.id.tv_free_shape_card_num, 33);
        sViewsWithIds.put(R.id.iv_free_shape_card_check, 34);
        sViewsWithIds.put(R.id.rv_pay_type, 35);
        sViewsWithIds.put(R.id.cl_note, 36);
        sViewsWithIds.put(R.id.tv_note_title, 37);
        sViewsWithIds.put(R.id.et_note, 38);
        sViewsWithIds.put(R.id.cl_order, 39);
        sViewsWithIds.put(R.id.tv_order_no_l, 40);
        sViewsWithIds.put(R.id.tv_order_no, 41);
        sViewsWithIds.put(R.id.tv_order_no_copy, 42);
        sViewsWithIds.put(R.id.order_line, 43);
        sViewsWithIds.put(R.id.tv_order_time_l, 44);
        sViewsWithIds.put(R.id.tv_order_time, 45);
        sViewsWithIds.put(R.id.cl_pay, 46);
        sViewsWithIds.put(R.id.tv_pay_title, 47);
        sViewsWithIds.put(R.id.ivStone, 48);
        sViewsWithIds.put(R.id.tvAdd, 49);
        sViewsWithIds.put(R.id.groupStone, 50);
        sViewsWithIds.put(R.id.tv_pay_unit, 51);
        sViewsWithIds.put(R.id.btn_to_pay, 52);
        sViewsWithIds.put(R.id.btn_cancel, 53);
        sViewsWithIds.put(R.id.tv_isBy, 54);
        sViewsWithIds.put(R.id.fl_time_out, 55);
        sViewsWithIds.put(R.id.ll_empty_pay, 56);
        sViewsWithIds.put(R.id.tv_pay_tip, 57);
        sViewsWithIds.put(R.id.cv_count_time, 58);
        sViewsWithIds.put(R.id.tv_tip_head, 59);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 covers slots 0 to 59, and 59 is the highest index in sViewsWithIds. Adding a slot
        // above 59 requires raising this count, or the index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class the layout uses for that id, or construction throws
     * ClassCastException. For example, bindings[53] becomes btnCancel as a TextView and
     * bindings[52] becomes btnToPay as a MediumBoldTextView. A localFieldCount of 0 means no
     * observable fields are tracked, which fits onFieldChange always returning false.
     */
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.zalrotia.mysterybox.view.CountTimeView) bindings[58]
            , (com.zalrotia.mysterybox.view.PLEditText) bindings[38]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[16]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the layout root, which matches neither a parent field nor an entry in
        // sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the root and of the three views read from slots 1 to 3, leaving the
        // tag free for other use.
        this.rootLayout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvStone.setTag(null);
        // Stores this binding on root so that DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled executeBindings sees all the
        // views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in; 0x2 is the only bit executeBindings
     * tests. requestRebind then schedules the pass instead of binding inline.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags against a concurrent executeBindings taking its
        // snapshot.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and true again
     * after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 17 is recognised. It is cast and passed to setViewModel, so null is accepted but an
     * object of any other type throws ClassCastException. Any other id leaves state unchanged and
     * returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from the view model, so assigning it changes no view.
     */
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means an invalidateAll that arrives after the
     * snapshot leaves its bit set for the next pass instead of being lost. For example, after
     * construction the flags are 0x2, so the first pass runs the three adapters and leaves the
     * flags at 0, and a second call with no new invalidation does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each adapter receives its view and true. Within this class only invalidateAll sets
            // bit 0x2, so these run once per invalidation and not on any data change.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvAccount, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPayMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvStone, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
