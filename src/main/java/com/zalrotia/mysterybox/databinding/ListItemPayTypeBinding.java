/*
 * Holds the six views of the list_item_pay_type layout as final fields: two ImageViews, a plain
 * View, and three TextViews. One of the TextViews is viewExchange, a TextView despite its name.
 * Static inflate and bind factories return the concrete binding. Overloads without a component
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass R.layout.list_item_pay_type to inflateInternal or bind. The constructor takes its views
 * sorted by field name, as ivCheck, ivIcon, line, tvDiscount, tvName, viewExchange, and any
 * subclass must match that order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView viewExchange;

  public ListItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      ImageView ivIcon,
      View line,
      TextView tvDiscount,
      TextView tvName,
      TextView viewExchange) {
    // ListItemPayTypeBindingImpl passes 0 as the local field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.viewExchange = viewExchange;
  }

  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayTypeBinding>inflateInternal(inflater, R.layout.list_item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no container layout parameters yet.
    return ViewDataBinding.<ListItemPayTypeBinding>inflateInternal(inflater, R.layout.list_item_pay_type, null, false, component);
  }

  public static ListItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by R.layout.list_item_pay_type, so a view from another layout makes
    // this cast fail.
    return (ListItemPayTypeBinding)bind(component, view, R.layout.list_item_pay_type);
  }
}
