/*
 * Exposes the tvAddBank TextView of the list_item_pay_type_foot layout. Static factories inflate
 * or bind that layout and return the concrete binding. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.list_item_pay_type_foot to inflateInternal or bind. Callers get the single field
 * through this abstract type.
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

public abstract class ListItemPayTypeFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddBank;

  public ListItemPayTypeFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddBank) {
    // ListItemPayTypeFootBindingImpl passes 0 here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddBank = tvAddBank;
  }

  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root only set layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayTypeFootBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ListItemPayTypeFootBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot, null, false, component);
  }

  public static ListItemPayTypeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPayTypeFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_pay_type_foot, since that id
    // selects the binding.
    return (ListItemPayTypeFootBinding)bind(component, view, R.layout.list_item_pay_type_foot);
  }
}
