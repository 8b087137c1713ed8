/*
 * Holds typed references to the views of the dialog_exchange layout: an exchange button, a close
 * icon, a RecyclerView and three TextViews. Static inflate and bind factories create or wrap that
 * layout. The non-deprecated overloads pass DataBindingUtil's default component on to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.dialog_exchange, and the
 * subclass filled in by those calls supplies the actual view references through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives the views already located by the concrete binding; fields are final, so these
   * references never change after construction.
   */
  public DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchange, ImageView ivClose, RecyclerView rvGoods, TextView tvAmount,
      TextView tvCount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning an unattached root.
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding class is built; the cast assumes the view was
    // inflated from dialog_exchange.
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
