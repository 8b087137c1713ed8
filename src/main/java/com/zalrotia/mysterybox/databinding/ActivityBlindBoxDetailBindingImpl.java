/*
 * Binds the blind box detail screen's layout to a BlindBoxDetailViewModel, pushing price,
 * deduction, currency and goods data into the views. setVm, invalidateAll and the field-change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, reads vm.blindBoxData and vm.currentGoods, works
 * out texts and visibility, and writes only the views whose inputs are dirty. Inside
 * executeBindings, higher bits are set in the local copy to record which side of each condition
 * was taken, so later steps call only the bean getters that side needs. The included top-right
 * money binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalrotia.mysterybox.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalrotia.mysterybox.BR;
import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean;
import com.zalrotia.mysterybox.bean.GoodsBean;
import com.zalrotia.mysterybox.manager.UserManager;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel;

/**
 * Holds the three views that are reachable only through this class, along with the dirty-flag
 * state; every other view reference is passed to the superclass by slot position.
 */
public class ActivityBlindBoxDetailBindingImpl extends ActivityBlindBoxDetailBinding  {

    /**
     * Describes the single include in the layout, so mapBindings can bind top_right_float_money
     * and store that binding in a slot of its own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression;
     * mapBindings finds them by id and stores each at the slot given here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 76 slots, one more than the highest index used below (75).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // The include sits inside the view at slot 0, the root layout, and its binding goes to
        // slot 20, which is why the id map below skips 20.
        sIncludes.setIncludes(0, 
            new String[] {"top_right_float_money"},
            new int[] {20},
            new int[] {com.zalrotia.mysterybox.R.layout.top_right_float_money});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views take slots 17 through 75 in order, skipping 20; any new id needs a slot
        // inside the 76-slot array, or mapBindings would index past its end.
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.compose_item1, 17);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.compose_item2, 18);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.compose_item3, 19);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.refresh_layout, 21);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.scroll_view, 22);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_top, 23);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.line, 24);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_base, 25);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.barrage_view, 26);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_pager, 27);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.lottie_view, 28);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.cl_foretell, 29);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_foretell_header_bg, 30);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_foretell_header_user, 31);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_foretell_header, 32);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_forcetell_main, 33);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_forcetell_second, 34);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_right_items, 35);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_foretell, 36);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_foretell_small_icon, 37);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_foretell_list, 38);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_compose, 39);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_replay, 40);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_replay, 41);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_recycle, 42);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_recycle, 43);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.layout_desc, 44);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_boll_tips, 45);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_buff_ball, 46);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tvTipBoy, 47);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_try_play, 48);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.layout_bottom, 49);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_see_more, 50);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_see_product, 51);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.rv_auto, 52);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_auto, 53);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.cl_compose, 54);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.cl_compose_text_title, 55);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_compose_tips, 56);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_compose_see_more, 57);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv, 58);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv, 59);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_tips, 60);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.rv_goods, 61);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.view_btn_bac, 62);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_buy_five, 63);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_multiple_sale_price, 64);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_buy_one, 65);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_buy_one, 66);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ly_one_sale_price, 67);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id._buy_five, 68);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id._buy_one, 69);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_back, 70);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_buy_tips, 71);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_buy_popup, 72);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.ct_cover_root, 73);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_cover_tips, 74);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.iv_one_click, 75);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * mboundView15 and mboundView16 are the multi and single deduction texts at slots 15 and 16;
     * executeBindings writes both their text and their visibility.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Taken from slot 5; apart from clearing its tag, no binding here writes to it.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView5;

    public ActivityBlindBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 76-entry array. Slots 0 to 16 are views found by their binding tags,
        // slot 20 is the include, and 17 to 75 are views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings, hands each slot to the superclass by position,
     * then clears tags and schedules the first full bind. Each element is only cast, so the order
     * of this argument list must match the superclass constructor's parameters exactly.
     */
    public ActivityBlindBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observer ids, matching the ids 0, 1 and 2 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[26]
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[35]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[21]
            , (com.zalrotia.mysterybox.view.AutoPollRecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[62]
            , (com.zhpan.bannerview.BannerViewPager) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[23]
            );
        // The layout's binding tags only let mapBindings locate these views; clearing them leaves
        // getTag free once setup is done.
        this.ivFiveStone.setTag(null);
        this.ivLabel.setTag(null);
        this.ivOneStone.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the include, so rebind requests raised by the
        // include are routed through this binding.
        setContainedBinding(this.topRightLy);
        this.tvBuyFive.setTag(null);
        this.tvFiveStone.setTag(null);
        this.tvLineMultiplePrice.setTag(null);
        this.tvLineSalePrice.setTag(null);
        this.tvMultipleSalePrice.setTag(null);
        this.tvOneSalePrice.setTag(null);
        this.tvOneStone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSign.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // Starts with a full bind: bit 4 is set and executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 4 alone. That bit passes each mask in executeBindings
     * (0x19, 0x1a, 0x1b and 0x10), so every view is rewritten and the one-time styling runs again.
     * The include is invalidated separately because its flags live in its own object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topRightLy.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the include still has unbound changes; only
     * the local flag read happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topRightLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable set to setVm when the id is 18, the same id setVm notifies. Any
     * other id returns false, so the caller knows this layout has no such variable. An object of
     * another type passed with id 18 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setVm((com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 3, tells property listeners that variable 18 changed and
     * schedules a rebind. Observers on the model's fields are not attached here; executeBindings
     * attaches them through updateRegistration the next time it reads those fields. A null model
     * makes the next bind treat every value as absent.
     */
    @Override
    public void setVm(@Nullable com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well, so both bindings observe lifecycle-aware data
     * with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topRightLy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id it was registered under: 0 for vm.blindBoxData, 1 for
     * vm.currentGoods and 2 for the include. Returning true tells the framework to schedule a
     * rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlindBoxData((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean>) object, fieldId);
            case 1 :
                return onChangeCurrentGoods((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean>) object, fieldId);
            case 2 :
                return onChangeTopRightLy((com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the whole field is reported changed (BR._all, which
     * ObservableField.set uses). Any other property id leaves the flags untouched and returns
     * false, so no rebind follows.
     */
    public final boolean onChangeBlindBoxData(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.BlindBoxDetailBean> BlindBoxData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the current goods field, marking bit 1, which feeds the goods mask
     * 0x1a.
     */
    public final boolean onChangeCurrentGoods(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsBean> CurrentGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for an include change. Bit 2 lies outside every view mask in executeBindings, so
     * such a change only leads to executeBindingsOn for the include at the end.
     */
    public final boolean onChangeTopRightLy(com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBinding TopRightLy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask meanings used throughout: 0x19 is blindBoxData, vm or full invalidation (bits 0, 3 and
     * 4); 0x1a is currentGoods, vm or full invalidation; 0x1b is their union. The setters in this
     * class set only bits 0 to 4; every higher bit is set only in the local copy, to record a
     * branch taken earlier in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change arriving while this method runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads mVm once, so every step of this pass uses the same view model even if setVm runs
        // meanwhile.
        BlindBoxDetailViewModel viewModel = this.mVm;
        boolean goodsWithoutGroup;
        String multiDeductText;
        String singleDeductText;
        String singleAmountDeduct;
        Integer currencyType;
        BlindBoxDetailBean blindBoxBean;
        boolean hasSingleDeduct;
        boolean hasMultiDeduct;
        String buyFiveText;
        String multiAmountDeduct;
        String goodsName;
        ObservableField<BlindBoxDetailBean> blindBoxData;
        boolean isCashCurrency;
        boolean isStoneCurrency;
        String goodsShowPrice;
        int goodsLabelRes;
        boolean showGoodsLabel;
        // Bit 2, the include, is left out of this mask, so a change in the include alone skips
        // every bean and goods read.
        if ((dirtyFlags & 0x1bL) != 0L) {
            long blindBoxFlags = dirtyFlags & 0x19L;
            if (blindBoxFlags != 0L) {
                // A null view model yields a null field, which unregisters observer 0 and makes
                // every bean-derived value below fall back to null, 0 or false.
                if (viewModel != null) {
                    // read vm.blindBoxData
                    blindBoxData = viewModel.getBlindBoxData();
                } else {
                    blindBoxData = null;
                }
                // Keeps observer 0 on whichever field the view model returns now, so a later set
                // on it reaches onChangeBlindBoxData; passing null drops the old registration.
                updateRegistration(0, blindBoxData);
                if (blindBoxData != null) {
                    // read vm.blindBoxData.get()
                    blindBoxBean = blindBoxData.get();
                } else {
                    blindBoxBean = null;
                }
                Integer serialDrawType;
                if (blindBoxBean != null) {
                    currencyType = blindBoxBean.getCurrencyType();
                    serialDrawType = blindBoxBean.getSerialDrawType();
                    multiAmountDeduct = blindBoxBean.getMultiAmountDeduct();
                    singleAmountDeduct = blindBoxBean.getSingleAmountDeduct();
                } else {
                    singleAmountDeduct = null;
                    multiAmountDeduct = null;
                    currencyType = null;
                    serialDrawType = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing bean or currency type acts
                // as code 0: neither cash (1) nor stone (2).
                int currencyCode = ViewDataBinding.safeUnbox(currencyType);
                int serialDrawCode = ViewDataBinding.safeUnbox(serialDrawType);
                // A null amount gives false here. The concatenation below still runs and puts the
                // text "null" between the prefix and the suffix, but the visibility checks keep
                // that view hidden.
                hasMultiDeduct = multiAmountDeduct != null;
                String multiDeductPrefix = "\u53ef\u62b5\u6263" + multiAmountDeduct;
                String singleDeductPrefix = "\u53ef\u62b5\u6263" + singleAmountDeduct;
                hasSingleDeduct = singleAmountDeduct != null;
                if (blindBoxFlags != 0L) {
                    // Bit 50 records a non-null multi amount, so the "0" comparison below runs
                    // only then; bit 49 records the null case.
                    if (hasMultiDeduct) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Bit 10 records a non-null single amount and bit 9 the null case; bit 10
                    // gates the "0" check for the single amount.
                    if (hasSingleDeduct) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Code 2 shows the two stone image views. Code 1 selects the cash price getters
                // and shows tvFiveStone and tvOneStone. Any other code, including 0 from a null,
                // takes the non-cash path and hides the stone images.
                isStoneCurrency = currencyCode == 2;
                isCashCurrency = currencyCode == 1;
                boolean serialDrawTwo = serialDrawCode == 2;
                // For an amount of "5", the text becomes the fixed prefix, then "5", then the
                // fixed suffix.
                multiDeductText = multiDeductPrefix + "\u5143";
                singleDeductText = singleDeductPrefix + "\u5143";
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= isStoneCurrency ? 268435456L : 134217728L;
                }
                // Cash marks the bits that later read salePrice, linySalePrice,
                // linyMultipleSalePrice and multipleSalePrice; any other code marks the bits for
                // the matching Show getters, so only one price family is read from the bean.
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (isCashCurrency) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L | 0x40000000L | 0x1000000000L | 0x40000000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L | 0x20000000L | 0x800000000L | 0x20000000000L | 35184372088832L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= isCashCurrency ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= serialDrawTwo ? 4096L : 2048L;
                }
                Resources resources;
                int buyFiveTextRes;
                // A serialDrawType of 2 picks five_hair_not_heavy for tvBuyFive; any other value,
                // including null read as 0, picks five_even_supernatural.
                if (serialDrawTwo) {
                    resources = tvBuyFive.getResources();
                    buyFiveTextRes = R.string.five_hair_not_heavy;
                } else {
                    resources = tvBuyFive.getResources();
                    buyFiveTextRes = R.string.five_even_supernatural;
                }
                buyFiveText = resources.getString(buyFiveTextRes);
            } else {
                // When only the goods side is dirty, the bean-derived values stay null or false;
                // the views that use them are gated by 0x19 and are not rewritten.
                multiDeductText = null;
                singleDeductText = null;
                singleAmountDeduct = null;
                blindBoxData = null;
                blindBoxBean = null;
                multiAmountDeduct = null;
                buyFiveText = null;
                currencyType = null;
                isCashCurrency = false;
                hasMultiDeduct = false;
                hasSingleDeduct = false;
                isStoneCurrency = false;
            }
            ObservableField<GoodsBean> currentGoods;
            // The goods field is read whenever any bit of 0x1b is set, even if only blindBoxData
            // changed, because goodsWithoutGroup below decides the tvSign text in both cases.
            if (viewModel != null) {
                // read vm.currentGoods
                currentGoods = viewModel.getCurrentGoods();
            } else {
                currentGoods = null;
            }
            // Keeps observer 1 on the current goods field; a null field unregisters it.
            updateRegistration(1, currentGoods);
            GoodsBean goods;
            if (currentGoods != null) {
                // read vm.currentGoods.get()
                goods = currentGoods.get();
            } else {
                goods = null;
            }
            long goodsFlags = dirtyFlags & 0x1aL;
            // Name, show price and label resource are read only when a goods-related bit is set
            // and a goods object exists; with no goods they become null, null and 0.
            if (goodsFlags != 0L && goods != null) {
                goodsName = goods.getName();
                goodsShowPrice = goods.getShowPrice();
                goodsLabelRes = goods.getLabelRes();
            } else {
                goodsName = null;
                goodsShowPrice = null;
                goodsLabelRes = 0;
            }
            // A null goods or group type counts as 0. A group type above 0 shows the label, and
            // exactly -1 marks goods without a group. Example: -1 hides the label and sets bits 18
            // and 40, which run the currency-sign block below; 3 shows the label and keeps the
            // fixed sign.
            int groupType = ViewDataBinding.safeUnbox(goods != null ? goods.getGroupType() : null);
            if (goodsFlags != 0L) {
                showGoodsLabel = groupType > 0;
            } else {
                showGoodsLabel = false;
            }
            goodsWithoutGroup = groupType == -1;
            // Bits 18 and 40 ask for the sign text and the stone drawable; bits 17 and 39 mark the
            // grouped case, which needs neither.
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (goodsWithoutGroup) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x8000000000L;
                }
            }
        } else {
            // With none of bits 0, 1, 3 or 4 set, nothing derived from the bean or the goods is
            // recomputed, and every local takes its empty default.
            multiDeductText = null;
            singleDeductText = null;
            goodsName = null;
            singleAmountDeduct = null;
            goodsShowPrice = null;
            multiAmountDeduct = null;
            buyFiveText = null;
            currencyType = null;
            blindBoxData = null;
            blindBoxBean = null;
            goodsWithoutGroup = false;
            goodsLabelRes = 0;
            showGoodsLabel = false;
            hasMultiDeduct = false;
            hasSingleDeduct = false;
            isStoneCurrency = false;
            isCashCurrency = false;
        }
        boolean showMultiDeduct;
        // Shown only when the multi amount is present and is not exactly the string "0"; because
        // the comparison is exact, "0.0" still counts as nonzero.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            showMultiDeduct = !"0".equals(multiAmountDeduct);
        } else {
            showMultiDeduct = false;
        }
        Drawable stoneDrawable;
        String currencySign;
        // Runs only for goods without a group. It reads the bean again because, when only
        // currentGoods changed (snapshot 0x2), the first block skipped the bean and left it null.
        // Example: snapshot 0x2, group type -1, currency 2 gives stoneDrawable icon_stone_s and an
        // empty sign text.
        if ((dirtyFlags & 0x10000040000L) != 0L) {
            if (viewModel != null) {
                blindBoxData = viewModel.getBlindBoxData();
            }
            updateRegistration(0, blindBoxData);
            if (blindBoxData != null) {
                blindBoxBean = blindBoxData.get();
            }
            // Uses the currency of the freshly read bean when one exists, otherwise the value left
            // by the first block.
            int currencyCode = ViewDataBinding.safeUnbox(blindBoxBean != null ? blindBoxBean.getCurrencyType() : currencyType);
            long stoneFlags = dirtyFlags & 0x10000000000L;
            if (stoneFlags != 0L) {
                isStoneCurrency = currencyCode == 2;
                if (stoneFlags != 0L) {
                    dirtyFlags |= isStoneCurrency ? 268435456L : 134217728L;
                }
                // Only currency 2 gets the drawable, resolved through the tvSign context; any
                // other code leaves the background null.
                stoneDrawable = isStoneCurrency ? AppCompatResources.getDrawable(tvSign.getContext(), R.drawable.icon_stone_s) : null;
            } else {
                stoneDrawable = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                isCashCurrency = currencyCode == 1;
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (isCashCurrency) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L | 0x40000000L | 0x1000000000L | 0x40000000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L | 0x20000000L | 0x800000000L | 0x20000000000L | 35184372088832L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= isCashCurrency ? 274877906944L : 137438953472L;
                }
                // Cash gets the same sign string that grouped goods use; any other code gets an
                // empty string, leaving only the drawable, if there is one, on tvSign.
                currencySign = isCashCurrency ? "\u00a5" : "";
            } else {
                currencySign = null;
            }
        } else {
            currencySign = null;
            stoneDrawable = null;
        }
        boolean showSingleDeduct;
        if ((dirtyFlags & 0x400L) != 0L) {
            showSingleDeduct = !"0".equals(singleAmountDeduct);
        } else {
            showSingleDeduct = false;
        }
        // A null amount forces the flag off, whatever the skipped "0" test defaulted to. Bits 32
        // and 48 then record a shown single and a shown multi deduction, and either bit causes
        // getBoxPay06 to be read below.
        long deductFlags = dirtyFlags & 0x19L;
        if (deductFlags != 0L) {
            if (!hasSingleDeduct) {
                showSingleDeduct = false;
            }
            if (!hasMultiDeduct) {
                showMultiDeduct = false;
            }
            if (deductFlags != 0L) {
                dirtyFlags |= showSingleDeduct ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= showMultiDeduct ? 281474976710656L : 140737488355328L;
            }
        } else {
            showSingleDeduct = false;
            showMultiDeduct = false;
        }
        // goods without a group show the stone sign, the others a plain yuan sign
        String signText;
        Drawable signBackground;
        // Example: group type -1 with currency 1 gives the sign text and no background; with
        // currency 2 it gives an empty text on the stone drawable; group type 0 gives the fixed
        // sign and clears the background.
        if ((dirtyFlags & 0x1bL) != 0L) {
            signText = goodsWithoutGroup ? currencySign : "\u00a5";
            signBackground = goodsWithoutGroup ? stoneDrawable : null;
        } else {
            signText = null;
            signBackground = null;
        }
        String linyMultipleSalePrice;
        boolean hasLinyMultipleSalePrice;
        boolean hasLinySalePriceShow;
        boolean hasLinySalePrice;
        String multipleSalePriceShow;
        boolean hasLinyMultipleSalePriceShow;
        String salePrice;
        String salePriceShow;
        String linyMultipleSalePriceShow;
        String linySalePrice;
        boolean boxPay06;
        String linySalePriceShow;
        String multipleSalePrice;
        // The outer mask gathers every bit that asks for a price getter or for getBoxPay06. The
        // inner mask drops bits 32 and 48, which need only the view model, so the bean is read
        // again only when a price is wanted.
        if ((0x1661966006000L & dirtyFlags) != 0L) {
            if ((0x661866006000L & dirtyFlags) != 0L) {
                // Prefers the view model's current field and falls back to the field from the
                // first block when there is no view model.
                ObservableField<BlindBoxDetailBean> priceData = viewModel != null ? viewModel.getBlindBoxData() : blindBoxData;
                updateRegistration(0, priceData);
                if (priceData != null) {
                    blindBoxBean = priceData.get();
                }
                // Each price block calls its getter when either of its bits is set, then, on one
                // side only, records whether the value is non-null in a further bit that gates the
                // "0" check later. Example for cash: bits 26 and 30 are set, linyMultipleSalePrice
                // is read, and a non-null value sets bit 6.
                if ((dirtyFlags & 0x44000000L) != 0L) {
                    if (blindBoxBean != null) {
                        linyMultipleSalePrice = blindBoxBean.getLinyMultipleSalePrice();
                    } else {
                        linyMultipleSalePrice = null;
                    }
                    long priceFlags = dirtyFlags & 0x40000000L;
                    if (priceFlags != 0L) {
                        hasLinyMultipleSalePrice = linyMultipleSalePrice != null;
                        if (priceFlags != 0L) {
                            if (hasLinyMultipleSalePrice) {
                                dirtyFlags |= 0x40L;
                            } else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                    } else {
                        hasLinyMultipleSalePrice = false;
                    }
                } else {
                    linyMultipleSalePrice = null;
                    hasLinyMultipleSalePrice = false;
                }
                // Non-cash path (bits 41 and 45): reads linySalePriceShow; bit 16 records a
                // non-null value and bit 15 a null one.
                if ((dirtyFlags & 0x220000000000L) != 0L) {
                    if (blindBoxBean != null) {
                        linySalePriceShow = blindBoxBean.getLinySalePriceShow();
                    } else {
                        linySalePriceShow = null;
                    }
                    long priceFlags = dirtyFlags & 0x20000000000L;
                    if (priceFlags != 0L) {
                        hasLinySalePriceShow = linySalePriceShow != null;
                        if (priceFlags != 0L) {
                            if (hasLinySalePriceShow) {
                                dirtyFlags |= 0x10000L;
                            } else {
                                dirtyFlags |= 0x8000L;
                            }
                        }
                    } else {
                        hasLinySalePriceShow = false;
                    }
                } else {
                    linySalePriceShow = null;
                    hasLinySalePriceShow = false;
                }
                // Cash path (bits 42 and 46): reads linySalePrice; bit 20 records a non-null value
                // and bit 19 a null one.
                if ((dirtyFlags & 0x440000000000L) != 0L) {
                    if (blindBoxBean != null) {
                        linySalePrice = blindBoxBean.getLinySalePrice();
                    } else {
                        linySalePrice = null;
                    }
                    long priceFlags = dirtyFlags & 0x40000000000L;
                    if (priceFlags != 0L) {
                        hasLinySalePrice = linySalePrice != null;
                        if (priceFlags != 0L) {
                            dirtyFlags |= hasLinySalePrice ? 1048576L : 524288L;
                        }
                    } else {
                        hasLinySalePrice = false;
                    }
                } else {
                    linySalePrice = null;
                    hasLinySalePrice = false;
                }
                // These getters record no extra bit: multipleSalePriceShow for non-cash (bit 35),
                // multipleSalePrice for cash (bit 36), salePrice for cash (bit 14) and
                // salePriceShow for non-cash (bit 13).
                multipleSalePriceShow = (dirtyFlags & 0x800000000L) != 0L && blindBoxBean != null ? blindBoxBean.getMultipleSalePriceShow() : null;
                // Non-cash path (bits 25 and 29): reads linyMultipleSalePriceShow; bit 24 records
                // a non-null value and bit 23 a null one.
                if ((dirtyFlags & 0x22000000L) != 0L) {
                    if (blindBoxBean != null) {
                        linyMultipleSalePriceShow = blindBoxBean.getLinyMultipleSalePriceShow();
                    } else {
                        linyMultipleSalePriceShow = null;
                    }
                    long priceFlags = dirtyFlags & 0x20000000L;
                    if (priceFlags != 0L) {
                        hasLinyMultipleSalePriceShow = linyMultipleSalePriceShow != null;
                        if (priceFlags != 0L) {
                            dirtyFlags |= hasLinyMultipleSalePriceShow ? 16777216L : 8388608L;
                        }
                    } else {
                        hasLinyMultipleSalePriceShow = false;
                    }
                } else {
                    linyMultipleSalePriceShow = null;
                    hasLinyMultipleSalePriceShow = false;
                }
                multipleSalePrice = (dirtyFlags & 0x1000000000L) != 0L && blindBoxBean != null ? blindBoxBean.getMultipleSalePrice() : null;
                salePrice = (dirtyFlags & 0x4000L) != 0L && blindBoxBean != null ? blindBoxBean.getSalePrice() : null;
                salePriceShow = (dirtyFlags & 0x2000L) != 0L && blindBoxBean != null ? blindBoxBean.getSalePriceShow() : null;
            } else {
                linyMultipleSalePrice = null;
                multipleSalePrice = null;
                salePrice = null;
                salePriceShow = null;
                multipleSalePriceShow = null;
                linyMultipleSalePriceShow = null;
                linySalePriceShow = null;
                linySalePrice = null;
                hasLinyMultipleSalePrice = false;
                hasLinySalePriceShow = false;
                hasLinySalePrice = false;
                hasLinyMultipleSalePriceShow = false;
            }
            // getBoxPay06 is called only when a deduction is to be shown (bit 32 for single or bit
            // 48 for multi); otherwise it stays false without a call to the view model.
            if ((dirtyFlags & 0x1000100000000L) != 0L && viewModel != null) {
                boxPay06 = viewModel.getBoxPay06();
            } else {
                boxPay06 = false;
            }
        } else {
            linySalePriceShow = null;
            linySalePrice = null;
            linyMultipleSalePriceShow = null;
            linyMultipleSalePrice = null;
            multipleSalePrice = null;
            salePrice = null;
            salePriceShow = null;
            multipleSalePriceShow = null;
            boxPay06 = false;
            hasLinyMultipleSalePrice = false;
            hasLinySalePriceShow = false;
            hasLinySalePrice = false;
            hasLinyMultipleSalePriceShow = false;
        }
        long priceTextFlags = dirtyFlags & 0x19L;
        boolean showSingleDeductView;
        boolean showMultiDeductView;
        String oneSalePrice;
        String lineMultiplePrice;
        String lineSalePrice;
        if (priceTextFlags != 0L) {
            // Chooses one price family by currency: cash shows salePrice, linySalePrice,
            // linyMultipleSalePrice and multipleSalePrice, and any other code shows their Show
            // counterparts.
            oneSalePrice = isCashCurrency ? salePrice : salePriceShow;
            lineMultiplePrice = isCashCurrency ? linyMultipleSalePrice : linyMultipleSalePriceShow;
            boolean singleDeductPay;
            // The single deduction needs both a shown amount and boxPay06. It is taken before
            // boxPay06 is reused below; reordering these lines would tie the single result to the
            // multi condition.
            if (showSingleDeduct) {
                singleDeductPay = boxPay06;
            } else {
                singleDeductPay = false;
            }
            if (!isCashCurrency) {
                multipleSalePrice = multipleSalePriceShow;
            }
            lineSalePrice = isCashCurrency ? linySalePrice : linySalePriceShow;
            // From here on, boxPay06 holds the multi result: boxPay06 together with a shown multi
            // amount.
            if (!showMultiDeduct) {
                boxPay06 = false;
            }
            if (priceTextFlags != 0L) {
                dirtyFlags |= singleDeductPay ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= boxPay06 ? 256L : 128L;
            }
            // Login is checked once per bind, and nothing in this class observes it, so a login
            // change shows or hides these views only when something else causes a rebind. Example:
            // amount "3", boxPay06 true and logged in shows mboundView16 with the prefix, "3" and
            // the suffix.
            showSingleDeductView = singleDeductPay ? UserManager.INSTANCE.isLogin() : false;
            showMultiDeductView = boxPay06 ? UserManager.INSTANCE.isLogin() : false;
        } else {
            lineMultiplePrice = null;
            lineSalePrice = null;
            oneSalePrice = null;
            multipleSalePrice = null;
            showMultiDeductView = false;
            showSingleDeductView = false;
        }
        // Each line-price visibility needs its non-null bit from the price blocks and a value
        // other than "0"; where the inputs were not read, the result stays false.
        boolean showLinySalePriceShow = (dirtyFlags & 0x10000L) != 0L && !"0".equals(linySalePriceShow);
        boolean showLineMultiplePrice = (dirtyFlags & 0x40L) != 0L && !"0".equals(linyMultipleSalePrice);
        boolean showLinyMultipleSalePriceShow = (dirtyFlags & 0x1000000L) != 0L && !"0".equals(linyMultipleSalePriceShow);
        boolean showLinySalePriceValue = (dirtyFlags & 0x100000L) != 0L && !"0".equals(linySalePrice);
        // The cash multi line price also needs bit 30, which only the cash path sets, so for other
        // currencies it starts false and is replaced below.
        if ((dirtyFlags & 0x40000000L) == 0L || !hasLinyMultipleSalePrice) {
            showLineMultiplePrice = false;
        }
        long salePriceShowFlags = dirtyFlags & 0x20000000000L;
        // For non-cash, bit 22 records that linySalePriceShow passed its checks; it is one of the
        // two bits that lead to reading getShowLinySalePrice below.
        if (salePriceShowFlags != 0L) {
            if (!hasLinySalePriceShow) {
                showLinySalePriceShow = false;
            }
            if (salePriceShowFlags != 0L) {
                dirtyFlags |= showLinySalePriceShow ? 4194304L : 2097152L;
            }
        } else {
            showLinySalePriceShow = false;
        }
        long salePriceFlags = dirtyFlags & 0x40000000000L;
        // For cash, bit 44 likewise records that linySalePrice passed its checks.
        if (salePriceFlags != 0L) {
            if (!hasLinySalePrice) {
                showLinySalePriceValue = false;
            }
            if (salePriceFlags != 0L) {
                dirtyFlags |= showLinySalePriceValue ? 17592186044416L : 8796093022208L;
            }
        } else {
            showLinySalePriceValue = false;
        }
        if ((dirtyFlags & 0x20000000L) == 0L || !hasLinyMultipleSalePriceShow) {
            showLinyMultipleSalePriceShow = false;
        }
        long visibilityFlags = dirtyFlags & 0x19L;
        if (visibilityFlags != 0L) {
            if (!isCashCurrency) {
                showLineMultiplePrice = showLinyMultipleSalePriceShow;
            }
        } else {
            showLineMultiplePrice = false;
        }
        boolean showLinySalePrice;
        // The bean's own flag is read only if one of the line sale prices passed its checks, so
        // under both currencies tvLineSalePrice needs that flag to be true.
        if ((dirtyFlags & 0x100000400000L) != 0L && blindBoxBean != null) {
            showLinySalePrice = blindBoxBean.getShowLinySalePrice();
        } else {
            showLinySalePrice = false;
        }
        // Non-cash result: linySalePriceShow is non-null and not "0", and the bean flag is true.
        // Example: "12" with the flag false keeps the view hidden.
        boolean showLineSalePrice = (dirtyFlags & 0x20000000000L) != 0L && showLinySalePriceShow ? showLinySalePrice : false;
        if ((dirtyFlags & 0x40000000000L) == 0L || !showLinySalePriceValue) {
            showLinySalePrice = false;
        }
        // Cash replaces that result with the linySalePrice checks combined with the same bean
        // flag.
        if (visibilityFlags != 0L) {
            if (isCashCurrency) {
                showLineSalePrice = showLinySalePrice;
            }
        } else {
            showLineSalePrice = false;
        }
        // These writes run for any change touching the blind box data or the view model, and are
        // skipped for changes that touch only the goods.
        if (visibilityFlags != 0L) {
            MBBindingAdapterKt.setVisible(this.ivFiveStone, isStoneCurrency);
            MBBindingAdapterKt.setVisible(this.ivOneStone, isStoneCurrency);
            TextViewBindingAdapter.setText(this.mboundView15, multiDeductText);
            MBBindingAdapterKt.setVisible(this.mboundView15, showMultiDeductView);
            TextViewBindingAdapter.setText(this.mboundView16, singleDeductText);
            MBBindingAdapterKt.setVisible(this.mboundView16, showSingleDeductView);
            TextViewBindingAdapter.setText(this.tvBuyFive, buyFiveText);
            MBBindingAdapterKt.setVisible(this.tvFiveStone, isCashCurrency);
            TextViewBindingAdapter.setText(this.tvLineMultiplePrice, lineMultiplePrice);
            MBBindingAdapterKt.setVisible(this.tvLineMultiplePrice, showLineMultiplePrice);
            TextViewBindingAdapter.setText(this.tvLineSalePrice, lineSalePrice);
            MBBindingAdapterKt.setVisible(this.tvLineSalePrice, showLineSalePrice);
            TextViewBindingAdapter.setText(this.tvMultipleSalePrice, multipleSalePrice);
            TextViewBindingAdapter.setText(this.tvOneSalePrice, oneSalePrice);
            MBBindingAdapterKt.setVisible(this.tvOneStone, isCashCurrency);
        }
        // Goods views are refreshed for goods, view model or full invalidation; with no goods, a
        // label resource of 0 is passed to loadResImg.
        if ((0x1aL & dirtyFlags) != 0L) {
            MBBindingAdapterKt.setVisible(this.ivLabel, showGoodsLabel);
            MBBindingAdapterKt.loadResImg(this.ivLabel, goodsLabelRes);
            TextViewBindingAdapter.setText(this.tvPrice, goodsShowPrice);
            TextViewBindingAdapter.setText(this.tvTitle, goodsName);
        }
        // Fixed styling applied only on full invalidation; no observed value changes it, so
        // ordinary rebinds skip it.
        if ((0x10L & dirtyFlags) != 0L) {
            MBBindingAdapterKt.setFakeBoldText(this.tvLineMultiplePrice, true);
            MBBindingAdapterKt.setLine(this.tvLineMultiplePrice, 1);
            MBBindingAdapterKt.setFakeBoldText(this.tvLineSalePrice, true);
            MBBindingAdapterKt.setLine(this.tvLineSalePrice, 1);
            MBBindingAdapterKt.setFakeBoldText(this.tvMultipleSalePrice, true);
            MBBindingAdapterKt.setFakeBoldText(this.tvOneSalePrice, true);
            MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            MBBindingAdapterKt.setDinATextView(this.tvSign, true);
        }
        // tvSign depends on both the goods group and the currency, so a change on either side, or
        // to the view model, rewrites it.
        if ((dirtyFlags & 0x1bL) != 0L) {
            ViewBindingAdapter.setBackground(this.tvSign, signBackground);
            TextViewBindingAdapter.setText(this.tvSign, signText);
        }
        // The include's pending bindings run at the end of every pass, even when nothing here was
        // dirty, so changes marked by bit 2 reach its views.
        ViewDataBinding.executeBindingsOn(topRightLy);
    }
    // dirty flags: bit 0 vm.blindBoxData, bit 1 vm.currentGoods, bit 2 topRightLy, bit 3 vm, bit 4 invalidate all
    public long mDirtyFlags = -1L;
}
