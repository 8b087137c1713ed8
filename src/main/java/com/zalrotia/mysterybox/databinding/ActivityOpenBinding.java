/*
 * Declares the typed handle for layout activity_open: one final field per view that code reaches,
 * including the nested binding of the top-right money include. The constructor sets all of them
 * once, from views the subclass has already located. The static inflate and bind methods hand
 * R.layout.activity_open to the data-binding library, which inflates or wraps the views and
 * returns the concrete binding; the overloads without a component pass the library's default
 * component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

/**
 * Abstract: instances come from the inflate and bind methods, which return the layout's concrete
 * subclass.
 */
public abstract class ActivityOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnPlayReal;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RelativeLayout centerResult;

  /**
   * The layout's root view; ActivityOpenBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelativeLayout flOpening;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuffUpgrade;

  @NonNull
  public final ImageView ivFw;

  @NonNull
  public final ImageView ivProphet;

  @NonNull
  public final ImageView ivReplay;

  /**
   * Typed LinearLayoutCompat, unlike the other LinearLayout fields, so the cast in the subclass
   * must use that type.
   */
  @NonNull
  public final LinearLayoutCompat llBuyerTip;

  @NonNull
  public final LinearLayout llBuymoreTip;

  @NonNull
  public final LinearLayout llFive1;

  @NonNull
  public final LinearLayout llFive2;

  @NonNull
  public final LinearLayout llResultFive;

  @NonNull
  public final RelativeLayout llResultOne;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final ImageView lottieClick;

  @NonNull
  public final ImageView lottiePath;

  @NonNull
  public final ImageView lottieUpgrade;

  @NonNull
  public final TextView toBoxOrder;

  /**
   * Binding of an included layout rather than a view; the include's own views are reached through
   * it.
   */
  @NonNull
  public final TopRightFloatMoneyBinding topRightLy;

  @NonNull
  public final TextView tvBuffPopup;

  @NonNull
  public final TextView tvBuyerTip;

  @NonNull
  public final TextView tvBuymoreTip;

  @NonNull
  public final TextView tvRecyclePopup;

  @NonNull
  public final TextView tvTitleFive;

  @NonNull
  public final TextView tvTypeFive;

  @NonNull
  public final RelativeLayout viewOpen;

  @NonNull
  public final ConstraintLayout viewResult;

  /**
   * _localFieldCount is the number of observed slots handed to ViewDataBinding, and
   * ActivityOpenBindingImpl passes 1, for topRightLy. Views are stored as given, with no checks,
   * so argument order must match the field each one is meant for.
   */
  public ActivityOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgain, TextView btnExchange, TextView btnPlayReal, TextView btnRecycle,
      ImageView btnShare, RelativeLayout centerResult, ConstraintLayout clRoot,
      RelativeLayout flOpening, ImageView iv, ImageView ivBack, ImageView ivBuffUpgrade,
      ImageView ivFw, ImageView ivProphet, ImageView ivReplay,
      LinearLayoutCompat llBuyerTip, LinearLayout llBuymoreTip, LinearLayout llFive1,
      LinearLayout llFive2, LinearLayout llResultFive, RelativeLayout llResultOne,
      LinearLayout llTry, ImageView lottieClick, ImageView lottiePath, ImageView lottieUpgrade,
      TextView toBoxOrder, TopRightFloatMoneyBinding topRightLy, TextView tvBuffPopup,
      TextView tvBuyerTip, TextView tvBuymoreTip, TextView tvRecyclePopup, TextView tvTitleFive,
      TextView tvTypeFive, RelativeLayout viewOpen, ConstraintLayout viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnExchange = btnExchange;
    this.btnPlayReal = btnPlayReal;
    this.btnRecycle = btnRecycle;
    this.btnShare = btnShare;
    this.centerResult = centerResult;
    this.clRoot = clRoot;
    this.flOpening = flOpening;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBuffUpgrade = ivBuffUpgrade;
    this.ivFw = ivFw;
    this.ivProphet = ivProphet;
    this.ivReplay = ivReplay;
    this.llBuyerTip = llBuyerTip;
    this.llBuymoreTip = llBuymoreTip;
    this.llFive1 = llFive1;
    this.llFive2 = llFive2;
    this.llResultFive = llResultFive;
    this.llResultOne = llResultOne;
    this.llTry = llTry;
    this.lottieClick = lottieClick;
    this.lottiePath = lottiePath;
    this.lottieUpgrade = lottieUpgrade;
    this.toBoxOrder = toBoxOrder;
    this.topRightLy = topRightLy;
    this.tvBuffPopup = tvBuffPopup;
    this.tvBuyerTip = tvBuyerTip;
    this.tvBuymoreTip = tvBuymoreTip;
    this.tvRecyclePopup = tvRecyclePopup;
    this.tvTitleFive = tvTitleFive;
    this.tvTypeFive = tvTypeFive;
    this.viewOpen = viewOpen;
    this.viewResult = viewResult;
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOpenBinding>inflateInternal(inflater, R.layout.activity_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOpenBinding>inflateInternal(inflater, R.layout.activity_open, null, false, component);
  }

  public static ActivityOpenBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this layout; the result
    // is cast to this type.
    return (ActivityOpenBinding)bind(component, view, R.layout.activity_open);
  }
}
