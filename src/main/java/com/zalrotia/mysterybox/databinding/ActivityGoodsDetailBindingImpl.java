/*
 * Drives the goods-detail screen by mapping its layout into fifteen slots, watching two observable
 * fields of the view model, and pushing product text and switch-type visibility into the views on
 * each rebind. Setters and field listeners only set bits and request a rebind. executeBindings
 * takes a snapshot of the bits and clears them under the lock. It then recomputes only the values
 * whose inputs are dirty, re-registers listeners on the current observable fields, and writes only
 * the views those values affect. Styling that never changes is applied only on a full invalidate.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 10 to 14 hold id-only views the constructor passes through untouched; slots 1 to 9
        // are the views executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.layout_info, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.view_bottom, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the bound views at 1 to 9 and the id-only views at 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: goodsDetail at 0 and switchType at 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Only the views that executeBindings writes to, plus the root, have their tags cleared.
        this.btnBuy.setTag(null);
        this.btnExchange.setTag(null);
        this.exchangeAmount.setTag(null);
        this.ivLabel.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSign.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also applies the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: both the 0xd and 0xe masks in executeBindings
                // include it, so every value is recomputed and every view written.
                mDirtyFlags = 0x8L;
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
        // The same id 17 is later passed to notifyPropertyChanged in setViewModel.
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new model rereads goodsDetail and
            // switchType and moves both field listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on field 0 having been registered with goodsDetail by
                // updateRegistration(0, ...).
                return onChangeGoodsDetail((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean>) object, fieldId);
            case 1 :
                return onChangeSwitchType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsDetail(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean> GoodsDetail, int fieldId) {
        // Only field id 0 counts; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchType(androidx.databinding.ObservableField<java.lang.Integer> SwitchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change during this pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailSalePrice = null;
        com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.Integer switchTypeGet = null;
        java.lang.String goodsDetailTitle = null;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean> goodsDetail = null;
        boolean viewModelSwitchTypeInt2Int3 = false;
        boolean viewModelSwitchTypeInt1Int21 = false;
        boolean viewModelSwitchTypeInt3Int = false;
        androidx.databinding.ObservableField<java.lang.Integer> switchType = null;
        java.lang.String goodsDetailTotalSalesVolumeStr = null;
        boolean viewModelSwitchTypeInt1 = false;
        com.zalrotia.mysterybox.bean.GoodsDetailBean goodsDetailGet = null;
        int switchTypeGetUnboxInt = 0;
        java.lang.String goodsDetailEnergyAmountShow = null;

        // 0xf covers all four bits; with none set, nothing is computed or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers goodsDetail, viewModel and full rebind; a switchType change alone does
            // not reread product data.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetail
                        goodsDetail = viewModel.getGoodsDetail();
                    }
                    // Runs even when goodsDetail is null, so field 0 follows the current model's
                    // field and not a replaced one.
                    updateRegistration(0, goodsDetail);


                    if (goodsDetail != null) {
                        // read viewModel.goodsDetail.get()
                        goodsDetailGet = goodsDetail.get();
                    }


                    // If the model, the field or its value is null, all four strings stay null and
                    // the text views are given null.
                    if (goodsDetailGet != null) {
                        // read viewModel.goodsDetail.get().salePrice
                        goodsDetailSalePrice = goodsDetailGet.getSalePrice();
                        // read viewModel.goodsDetail.get().title
                        goodsDetailTitle = goodsDetailGet.getTitle();
                        // read viewModel.goodsDetail.get().totalSalesVolumeStr
                        goodsDetailTotalSalesVolumeStr = goodsDetailGet.getTotalSalesVolumeStr();
                        // read viewModel.goodsDetail.get().energyAmountShow
                        goodsDetailEnergyAmountShow = goodsDetailGet.getEnergyAmountShow();
                    }
            }
            // 0xe covers switchType, viewModel and full rebind; a goodsDetail change alone does
            // not recompute visibility.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchType
                        switchType = viewModel.getSwitchType();
                    }
                    updateRegistration(1, switchType);


                    if (switchType != null) {
                        // read viewModel.switchType.get()
                        switchTypeGet = switchType.get();
                    }


                    // null unboxes to 0
                    switchTypeGetUnboxInt = safeUnbox(switchTypeGet);


                    // Example: switchType 1 gives ==1 true, ==3 false, !=2 true, !=1 false; 2
                    // gives false, false, false, true; 3 gives false, true, true, true; null
                    // unboxes to 0 and gives false, false, true, true.
                    viewModelSwitchTypeInt1 = (switchTypeGetUnboxInt) == (1);
                    viewModelSwitchTypeInt3Int = (switchTypeGetUnboxInt) == (3);
                    viewModelSwitchTypeInt2Int3 = (switchTypeGetUnboxInt) != (2);
                viewModelSwitchTypeInt1Int21 = (switchTypeGetUnboxInt) != (1);
            }
        }
        // Runs only on a full invalidate; setViewModel alone does not reapply these text styles.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnBuy, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnExchange, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.exchangeAmount, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
        // Same mask as the computation block, so these flags are never stale when used.
        if ((dirtyFlags & 0xeL) != 0) {

            // With switchType 3 every view here is shown; with 1, btnExchange, exchangeAmount,
            // ivLabel and line are hidden; with 2, only exchangeAmount and ivLabel stay visible.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.btnExchange, viewModelSwitchTypeInt3Int);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.exchangeAmount, viewModelSwitchTypeInt1Int21);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.ivLabel, viewModelSwitchTypeInt1Int21);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.line, viewModelSwitchTypeInt3Int);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.tvPrice, viewModelSwitchTypeInt2Int3);
            // tvPrice and tvSign receive the switchType == 1 flag, which is true only for type 1.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.isSelect(this.tvPrice, viewModelSwitchTypeInt1);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setVisible(this.tvSign, viewModelSwitchTypeInt2Int3);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.isSelect(this.tvSign, viewModelSwitchTypeInt1);
        }
        // Runs under the same mask as the goodsDetail reads, so the four strings are current.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeAmount, goodsDetailEnergyAmountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, goodsDetailTotalSalesVolumeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsDetailSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsDetailTitle);
        }
    }
    // Dirty bits: 0x1 viewModel.goodsDetail, 0x2 viewModel.switchType, 0x4 viewModel,
    // 0x8 one-time setup; -1 marks everything dirty.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
