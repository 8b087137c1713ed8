/*
 * Declares the typed handle for the charge screen laid out in R.layout.activity_charge. It holds
 * one final reference per view with an id, plus a bindable slot for a ChargeViewModel. The static
 * factories all reach ViewDataBinding's inflateInternal or bind with that layout id and return the
 * layout-specific subclass, which fills the view fields in its constructor. The view model is
 * written only through the abstract setViewModel, whose concrete form decides what a new value
 * triggers, and is read back through getViewModel.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.pay.ChargeViewModel;
import com.zalrotia.mysterybox.view.ExpandTextView;

/**
 * The fields are final and set once from the subclass's slot array; which view each one refers to
 * depends on the subclass passing the views in constructor-parameter order.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btPay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayoutCompat chargeGear;

  @NonNull
  public final TextView chargeHand;

  @NonNull
  public final ConstraintLayout chargeSelect;

  @NonNull
  public final TextView chargeSellingPrice;

  @NonNull
  public final LinearLayout llEmptyPay;

  @NonNull
  public final LinearLayoutCompat llNeed;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TextView myTitle3;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellingPriceReal;

  @NonNull
  public final TextView sellingPriceReal1;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ExpandTextView tv;

  @NonNull
  public final TextView tvNeedMoney;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ChargeViewModel mViewModel;

  /**
   * Forwards the component, root and local-field count to ViewDataBinding and stores the 27 views
   * in the order given; two arguments of the same type passed in swapped order would silently
   * mislabel views.
   */
  public ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btPay, ImageView btnBack, LinearLayoutCompat chargeGear,
      TextView chargeHand, ConstraintLayout chargeSelect, TextView chargeSellingPrice,
      LinearLayout llEmptyPay, LinearLayoutCompat llNeed, ConstraintLayout moneyLayout,
      TextView myMoney, TextView myTitle3, RecyclerView recyclerview, RecyclerView rvPayType,
      NestedScrollView scrollView, TextView sellingPriceReal, TextView sellingPriceReal1,
      TextView tips, ExpandTextView tv, TextView tvNeedMoney, TextView tvPay1, TextView tvPayTip,
      TextView tvRatio, TextView tvRecord, TextView tvTime, TextView tvTip, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.btnBack = btnBack;
    this.chargeGear = chargeGear;
    this.chargeHand = chargeHand;
    this.chargeSelect = chargeSelect;
    this.chargeSellingPrice = chargeSellingPrice;
    this.llEmptyPay = llEmptyPay;
    this.llNeed = llNeed;
    this.moneyLayout = moneyLayout;
    this.myMoney = myMoney;
    this.myTitle3 = myTitle3;
    this.recyclerview = recyclerview;
    this.rvPayType = rvPayType;
    this.scrollView = scrollView;
    this.sellingPriceReal = sellingPriceReal;
    this.sellingPriceReal1 = sellingPriceReal1;
    this.tips = tips;
    this.tv = tv;
    this.tvNeedMoney = tvNeedMoney;
    this.tvPay1 = tvPay1;
    this.tvPayTip = tvPayTip;
    this.tvRatio = tvRatio;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

  @Nullable
  public ChargeViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_charge, since bind is told that layout
    // id.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return (ActivityChargeBinding)inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component, so this is the usual way to wrap a view
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and must be attached by the caller, for
    // example through setContentView(binding.getRoot()).
    return (ActivityChargeBinding)inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Usual entry point for an activity, producing a detached tree bound with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
