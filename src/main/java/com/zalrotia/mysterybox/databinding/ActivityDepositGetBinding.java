/*
 * Holds typed references to the views of the activity_deposit_get layout and to the
 * DepositGetViewModel bound to it. The static inflate overloads inflate that layout and return a
 * binding, and the bind overloads wrap a root view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component, which may be null, to the ones that
 * take one. Each view field is final and set once in the constructor, while mViewModel is null
 * until something assigns it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.bank.DepositGetViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel and the rebind methods that
 * ViewDataBinding requires.
 */
public abstract class ActivityDepositGetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToday;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imageView10;

  @NonNull
  public final LinearLayout imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBackSpecial;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDepositList;

  @NonNull
  public final TextView tvTitleSpecial;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final ViewFlipper vfNotice;

  @Bindable
  public DepositGetViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree; _localFieldCount is the number of observed
   * fields and goes unchanged to ViewDataBinding.
   */
  public ActivityDepositGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToday, Guideline guideline, ConstraintLayout imageView10,
      LinearLayout imageView6, ImageView imageView7, ImageView ivBackSpecial, ImageView ivBg,
      ImageView ivGet, TextView textView6, TextView textView8, TextView tvDepositList,
      TextView tvTitleSpecial, TextView tvToday, TextView tvTomorrow, ViewFlipper vfNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToday = clToday;
    this.guideline = guideline;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBackSpecial = ivBackSpecial;
    this.ivBg = ivBg;
    this.ivGet = ivGet;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvDepositList = tvDepositList;
    this.tvTitleSpecial = tvTitleSpecial;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.vfNotice = vfNotice;
  }

  /**
   * Left to the subclass, and the annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable DepositGetViewModel viewModel);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public DepositGetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root, no parent
   * supplies layout params.
   */
  @NonNull
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; inflateInternal inflates
   * R.layout.activity_deposit_get and builds the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositGetBinding>inflateInternal(inflater, R.layout.activity_deposit_get, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * view, for example through setContentView.
   */
  @NonNull
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositGetBinding>inflateInternal(inflater, R.layout.activity_deposit_get, null, false, component);
  }

  /**
   * The view must be the root of an activity_deposit_get layout for the cast in the overload below
   * to hold.
   */
  public static ActivityDepositGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositGetBinding)bind(component, view, R.layout.activity_deposit_get);
  }
}
