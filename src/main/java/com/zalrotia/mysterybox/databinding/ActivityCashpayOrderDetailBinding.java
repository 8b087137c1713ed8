/*
 * Declares the typed handle for the cash-pay order detail screen. It holds one final reference per
 * view with an id in R.layout.activity_cashpay_order_detail, and static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and returns the layout-specific
 * subclass, which fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

/**
 * Abstract so that the layout-specific subclass decides how views are found; callers only read the
 * public fields, which are final and set once in the constructor.
 */
public abstract class ActivityCashpayOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btPay;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MediumBoldTextView btnToPay;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clStone;

  @NonNull
  public final FrameLayout flTimeOut;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llEmptyPay;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvPayname;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  /**
   * Receives the views already located by the subclass and stores them in this exact parameter
   * order, so two arguments of the same type passed in swapped order would silently mislabel
   * views; the first three arguments go straight to ViewDataBinding.
   */
  public ActivityCashpayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btPay, TextView btnCancel, MediumBoldTextView btnToPay,
      ConstraintLayout clPay, ConstraintLayout clStone, FrameLayout flTimeOut, ImageView icon,
      ImageView ivCheck, ImageView ivGoods, LinearLayout llEmptyPay, RecyclerView rvPayType,
      TextView tvNum, TextView tvPayMoney, TextView tvPayTip, TextView tvPayTitle,
      TextView tvPayUnit, TextView tvPayname, TextView tvTip, TextView tvTitle, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.btnCancel = btnCancel;
    this.btnToPay = btnToPay;
    this.clPay = clPay;
    this.clStone = clStone;
    this.flTimeOut = flTimeOut;
    this.icon = icon;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.llEmptyPay = llEmptyPay;
    this.rvPayType = rvPayType;
    this.tvNum = tvNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTip = tvPayTip;
    this.tvPayTitle = tvPayTitle;
    this.tvPayUnit = tvPayUnit;
    this.tvPayname = tvPayname;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
  }

  @Deprecated
  public static ActivityCashpayOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cashpay_order_detail, since bind is
    // told that layout id.
    return (ActivityCashpayOrderDetailBinding)bind(component, view, R.layout.activity_cashpay_order_detail);
  }

  @NonNull
  @Deprecated
  public static ActivityCashpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return (ActivityCashpayOrderDetailBinding)inflateInternal(inflater, R.layout.activity_cashpay_order_detail, root, attachToRoot, component);
  }

  public static ActivityCashpayOrderDetailBinding bind(@NonNull View view) {
    // Fills in the default component, so this is the usual way to wrap a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and has no parent layout
    // params; the caller must attach binding.getRoot() itself, for example through setContentView.
    return (ActivityCashpayOrderDetailBinding)inflateInternal(inflater, R.layout.activity_cashpay_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityCashpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
