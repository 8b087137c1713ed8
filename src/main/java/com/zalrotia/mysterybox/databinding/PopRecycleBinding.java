/*
 * View holder for the pop_recycle layout, giving direct references to nine text views, two
 * ConstraintLayout sections and one image view. All twelve references are final and set once in
 * the constructor, which forwards only the component, root and observable-field count to
 * ViewDataBinding. The inflate overloads without a component fetch DataBindingUtil's default and
 * end in inflateInternal with R.layout.pop_recycle. bind wraps a view that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PopRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ImageView ivCostEne;

  @NonNull
  public final TextView tvCostEne;

  @NonNull
  public final TextView tvCostRmb;

  @NonNull
  public final TextView tvRecycleCardDetail;

  @NonNull
  public final TextView tvRecycleMoney;

  @NonNull
  public final TextView tvRecycleNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes twelve views, ordered alphabetically by field name. The subclass must pass them in
   * exactly this order: nine are TextViews, so a swapped pair would still compile and would bind
   * the wrong view.
   */
  public PopRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle, TextView btnDetail, TextView btnSubmit, ConstraintLayout clCard,
      ConstraintLayout clCost, ImageView ivCostEne, TextView tvCostEne, TextView tvCostRmb,
      TextView tvRecycleCardDetail, TextView tvRecycleMoney, TextView tvRecycleNum,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnDetail = btnDetail;
    this.btnSubmit = btnSubmit;
    this.clCard = clCard;
    this.clCost = clCost;
    this.ivCostEne = ivCostEne;
    this.tvCostEne = tvCostEne;
    this.tvCostRmb = tvCostRmb;
    this.tvRecycleCardDetail = tvRecycleCardDetail;
    this.tvRecycleMoney = tvRecycleMoney;
    this.tvRecycleNum = tvRecycleNum;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path for callers that inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecycleBinding>inflateInternal(inflater, R.layout.pop_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<PopRecycleBinding>inflateInternal(inflater, R.layout.pop_recycle, null, false, component);
  }

  public static PopRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree built from pop_recycle, cast to this type.
    return (PopRecycleBinding)bind(component, view, R.layout.pop_recycle);
  }
}
