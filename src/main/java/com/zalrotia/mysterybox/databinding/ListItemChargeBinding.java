/*
 * Exposes the four text views of the list_item_charge layout, tvGive, tvMoney, tvTotal and tvType,
 * as final typed fields. Static factories create instances by inflating list_item_charge or by
 * attaching to a view already inflated from it. Each path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that resource. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers set the texts
 * through the fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  public ListItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGive,
      TextView tvMoney,
      TextView tvTotal,
      TextView tvType) {
    // The superclass is set up with the root before the four views are stored; the fields are
    // final and keep the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGive = tvGive;
    this.tvMoney = tvMoney;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the argument can be left out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ListItemChargeBinding>inflateInternal(inflater, R.layout.list_item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ListItemChargeBinding>inflateInternal(inflater, R.layout.list_item_charge, null, false, component);
  }

  public static ListItemChargeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_charge instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout to the concrete type.
    return (ListItemChargeBinding)bind(component, view, R.layout.list_item_charge);
  }
}
