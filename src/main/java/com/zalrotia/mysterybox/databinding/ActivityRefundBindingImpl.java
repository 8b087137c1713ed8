/*
 * Completes the refund screen binding. It maps the layout's views into fields, watches the view
 * model's refundDetail LiveData, and writes three amounts from it into text views. setViewModel
 * sets dirty flag 0x2, onFieldChange sets 0x1 when the LiveData value changes, and invalidateAll
 * sets 0x4; each path schedules a rebind. executeBindings then copies and clears mDirtyFlags and
 * redraws only what those flags cover. After construction, every write to mDirtyFlags happens
 * while holding a lock on the binding itself.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 4 do not appear here
        // because the root and four text views are found by their binding tags instead. Those are
        // exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.cl_kf, 8);
        sViewsWithIds.put(R.id.tv_kefy, 9);
        sViewsWithIds.put(R.id.red_dot, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.textView23, 15);
        sViewsWithIds.put(R.id.tv_apply_refund, 16);
        sViewsWithIds.put(R.id.cl_record_list, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.textView33, 20);
        sViewsWithIds.put(R.id.rv_record, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array length, one past the highest slot, 21, so every mapped view has
        // a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0, the refundDetail LiveData. The
        // casts read each view from its slot in the order the parent constructor expects its
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the four tagged text views now that the views
        // have been found.
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView25.setTag(null);
        this.textView28.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding for it later.
        setRootTag(root);
        // Called last, after every field is set, because it schedules the first executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it falls inside
                // executeBindings' 0x7 mask, so it redraws the text and also reapplies the styling
                // that only 0x4 triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so pending work means only that mDirtyFlags is nonzero.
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
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.refund.RefundViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.refund.RefundViewModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the next pass
        // sees the new model. Null is accepted; the next pass then drops the LiveData registration
        // and shows the text "null" in the amounts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed. 17 is the same
        // id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundDetail((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.RefundDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefundDetail(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.RefundDetailBean> ViewModelRefundDetail, int fieldId) {
        // fieldId 0 marks a change to the LiveData's value. Returning true makes the base class
        // schedule a rebind; other ids leave the flags untouched.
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
        // Copies and clears the flags in one locked step. A change that arrives while this method
        // runs sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.RefundDetailBean> viewModelRefundDetail = null;
        com.zalrotia.mysterybox.ui.refund.RefundViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundDetailRefundAccountDataNotRefundAmount = null;
        java.lang.String viewModelRefundDetailRefundAccountDataSumAmount = null;
        java.lang.String viewModelRefundDetailRefundAccountDataCanRefundAmount = null;
        com.zalrotia.mysterybox.bean.RefundDetailBean viewModelRefundDetailGetValue = null;
        java.lang.String javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmount = null;
        java.lang.String javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmountInTvSeen = null;
        com.zalrotia.mysterybox.bean.RefundDetailBean.RefundAccountData viewModelRefundDetailRefundAccountData = null;
        java.lang.String javaLangStringViewModelRefundDetailRefundAccountDataSumAmount = null;
        java.lang.String tvSeenTvSee = null;
        java.lang.String javaLangStringViewModelRefundDetailRefundAccountDataCanRefundAmount = null;

        // The 0x7 mask covers all three flags, so a new view model, a new LiveData value or
        // invalidateAll each recompute all three strings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refundDetail
                    viewModelRefundDetail = viewModel.getRefundDetail();
                }
                // Registers the LiveData at local field 0 so that its changes reach onFieldChange.
                // When the view model is null, the null argument removes any earlier registration.
                // LiveData delivers these changes only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelRefundDetail);


                // Each link of the chain is read only if the one before it is non-null. A missing
                // view model, value or refundAccountData therefore leaves all three amounts null
                // instead of throwing.
                if (viewModelRefundDetail != null) {
                    // read viewModel.refundDetail.getValue()
                    viewModelRefundDetailGetValue = viewModelRefundDetail.getValue();
                }


                if (viewModelRefundDetailGetValue != null) {
                    // read viewModel.refundDetail.getValue().refundAccountData
                    viewModelRefundDetailRefundAccountData = viewModelRefundDetailGetValue.getRefundAccountData();
                }


                if (viewModelRefundDetailRefundAccountData != null) {
                    // read viewModel.refundDetail.getValue().refundAccountData.sumAmount
                    viewModelRefundDetailRefundAccountDataSumAmount = viewModelRefundDetailRefundAccountData.getSumAmount();
                    // read viewModel.refundDetail.getValue().refundAccountData.notRefundAmount
                    viewModelRefundDetailRefundAccountDataNotRefundAmount = viewModelRefundDetailRefundAccountData.getNotRefundAmount();
                    // read viewModel.refundDetail.getValue().refundAccountData.canRefundAmount
                    viewModelRefundDetailRefundAccountDataCanRefundAmount = viewModelRefundDetailRefundAccountData.getCanRefundAmount();
                }


                // read String.valueOf(viewModel.refundDetail.getValue().refundAccountData.sumAmount)
                javaLangStringViewModelRefundDetailRefundAccountDataSumAmount = java.lang.String.valueOf(viewModelRefundDetailRefundAccountDataSumAmount);
                // read String.valueOf(viewModel.refundDetail.getValue().refundAccountData.notRefundAmount)
                javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmount = java.lang.String.valueOf(viewModelRefundDetailRefundAccountDataNotRefundAmount);
                // read String.valueOf(viewModel.refundDetail.getValue().refundAccountData.canRefundAmount)
                javaLangStringViewModelRefundDetailRefundAccountDataCanRefundAmount = java.lang.String.valueOf(viewModelRefundDetailRefundAccountDataCanRefundAmount);


                // read ("\u00a5" + (String.valueOf(viewModel.refundDetail.getValue().refundAccountData.canRefundAmount)))
                tvSeenTvSee = ("\u00a5" + (javaLangStringViewModelRefundDetailRefundAccountDataCanRefundAmount));
                // read ("注：其中" + (String.valueOf(viewModel.refundDetail.getValue().refundAccountData.notRefundAmount)))
                javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmountInTvSeen = ("注：其中" + (javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmount));
                // read (("注：其中" + (String.valueOf(viewModel.refundDetail.getValue().refundAccountData.notRefundAmount))) + "个非付费购买不支持退款")
                javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmount = (javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmountInTvSeen) + ("个非付费购买不支持退款");
        }
        // String.valueOf turns a null amount into the text "null". Example: with sum 120,
        // can-refund 80 and not-refund 40, textView19 shows 120, textView21 shows the fixed symbol
        // followed by 80, and textView28 shows the fixed prefix, then 40, then the fixed suffix.
        if ((dirtyFlags & 0x7L) != 0) {

            // textView19 gets the sum amount as plain text, with nothing added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, javaLangStringViewModelRefundDetailRefundAccountDataSumAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, tvSeenTvSee);
            // This variable first held the bare not-refund amount and was then overwritten with
            // the full sentence, so textView28 receives the sentence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, javaLangStringViewModelRefundDetailRefundAccountDataNotRefundAmount);
        }
        // Only flag 0x4, set by invalidateAll, reaches this block. The styling is reapplied on
        // full rebinds and skipped when only the view model or its data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The arguments are constants, which is why these calls depend on no data flag.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView19, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView21, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView25, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
