/*
 * Gives typed access to the views of the activity_deposit_list layout and to the
 * DepositListViewModel bound to it. Callers create it through the inflate overloads or wrap an
 * inflated root with bind. Overloads without a component argument forward DataBindingUtil's
 * default component. The view fields are final and set once by the constructor, and mViewModel
 * starts as null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.bank.DepositListViewModel;

public abstract class ActivityDepositListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is a nested binding rather than a view, so views in that part of the layout are reached
   * through netError's own fields.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final RecyclerView rvYqsDetail;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public DepositListViewModel mViewModel;

  /**
   * Stores each located view in its final field and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public ActivityDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNone, ImageView imageView4, ImageView imageView5, NetErrorBinding netError,
      RecyclerView rvYqsDetail, TextView textView4, TextView textView5, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNone = clNone;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.netError = netError;
    this.rvYqsDetail = rvYqsDetail;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable DepositListViewModel viewModel);

  @Nullable
  public DepositListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; both inflate paths end in
   * inflateInternal with R.layout.activity_deposit_list.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root still has to be placed in the view
   * hierarchy.
   */
  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, null, false, component);
  }

  public static ActivityDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_deposit_list layout for the cast to hold.
   */
  @Deprecated
  public static ActivityDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositListBinding)bind(component, view, R.layout.activity_deposit_list);
  }
}
