/*
 * Wires the synthetic-good layout into its parent binding and keeps the goods title and price text
 * in step with the view model's current-goods observable. setViewModel and onChangeCurrentGoods
 * set dirty bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads getMCurrentGoods(), re-subscribes to that field in local slot 0 and writes both
 * texts. setDinATextView on the price view runs only on a full invalidation.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivitySyntheticGoodBindingImpl extends ActivitySyntheticGoodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no id entry: the root and the two text views with expressions are
        // found through their binding tags. That makes 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tv_play_rule, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
        sViewsWithIds.put(R.id.img_left, 7);
        sViewsWithIds.put(R.id.img_right, 8);
        sViewsWithIds.put(R.id.img_bg, 9);
        sViewsWithIds.put(R.id.synthetic_view_pager, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.tv_price_left, 12);
        sViewsWithIds.put(R.id.img_ro, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.tv_synthetic_01, 15);
        sViewsWithIds.put(R.id.tv_synthetic_02, 16);
        sViewsWithIds.put(R.id.ll_synthetic_all, 17);
        sViewsWithIds.put(R.id.layout_add, 18);
        sViewsWithIds.put(R.id.img_add, 19);
        sViewsWithIds.put(R.id.synthetic_rc, 20);
        sViewsWithIds.put(R.id.img_shadow, 21);
        sViewsWithIds.put(R.id.tv_pay, 22);
        sViewsWithIds.put(R.id.img_back, 23);
    }

    public ActivitySyntheticGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivitySyntheticGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses for the current-goods
        // field. Untabled slots 0, 1 and 2 become layoutRoot, tvGoodsTitle and tvGoodsPrice.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate these three views, so they carry no leftover
        // marker.
        this.layoutRoot.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings, which fills both texts and calls
        // setDinATextView on the price view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x4 alone satisfies every test in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x4 are both nonzero).
                mDirtyFlags = 0x4L;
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
        // Id 17 is the only variable accepted, and other ids return false.
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read currentGoods from the new model, and
            // updateRegistration there moves the subscription from the old model's field to the
            // new one.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that variable 17 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration in executeBindings, hence
                // this cast.
                return onChangeCurrentGoods((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.ComposeTargetGoods>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentGoods(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.ComposeTargetGoods> CurrentGoods, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other fieldId returns false and the change is ignored.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set by another thread during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentGoodsSalePrice = null;
        java.lang.String currentGoodsGoodsName = null;
        com.zalrotia.mysterybox.bean.ComposeTargetGoods currentGoodsGet = null;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.ComposeTargetGoods> viewModelCurrentGoods = null;
        com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel viewModel = mViewModel;

        // Any of the three bits forces a full re-read. For example, dirtyFlags 0x2 gives 0x2 & 0x7
        // = 0x2, so the texts are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentGoods
                    viewModelCurrentGoods = viewModel.getMCurrentGoods();
                }
                // Replaces any earlier subscription in slot 0. Passing null when the model is null
                // drops the old subscription.
                updateRegistration(0, viewModelCurrentGoods);

                if (viewModelCurrentGoods != null) {
                    currentGoodsGet = viewModelCurrentGoods.get();
                }

                // A null model, field or goods value leaves both strings null, and both texts are
                // then set to null.
                if (currentGoodsGet != null) {
                    // read viewModel.currentGoods.salePrice
                    currentGoodsSalePrice = currentGoodsGet.getSalePrice();
                    // read viewModel.currentGoods.goodsName
                    currentGoodsGoodsName = currentGoodsGet.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are written on any triggering bit, since each bit may mean a different
            // goods object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, currentGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, currentGoodsGoodsName);
        }
        // Runs only on a full invalidation. With dirtyFlags 0x2, 0x2 & 0x4 = 0, so a new view
        // model does not repeat this call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvGoodsPrice, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentGoods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
