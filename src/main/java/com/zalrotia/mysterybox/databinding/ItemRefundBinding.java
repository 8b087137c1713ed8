/*
 * Wraps the item_refund layout for data binding, holding seven of its views and one bindable
 * RefundDetailBean.RefundItem. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_refund, and the bind overloads reach ViewDataBinding.bind with the same id. The
 * library then supplies the concrete subclass. setItem is left to that subclass, which stores the
 * item, marks it dirty and schedules the rebind that writes it into the text views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.RefundDetailBean;

public abstract class ItemRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view2;

  /**
   * Holds the value last given to setItem, or null before any call; the subclass reads it when it
   * binds.
   */
  @Bindable
  public RefundDetailBean.RefundItem mItem;

  /**
   * Stores the views that the subclass has already mapped, unchanged; the first three arguments go
   * straight to ViewDataBinding.
   */
  public ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView26, TextView textView27, TextView textView29, TextView textView30,
      TextView tvHint, TextView tvStatus, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.view2 = view2;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable RefundDetailBean.RefundItem item);

  @Nullable
  public RefundDetailBean.RefundItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the row gets root's layout params but
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the row detached and without parent layout params.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, null, false, component);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_refund layout, because the lookup is keyed
    // by that id.
    return (ItemRefundBinding)bind(component, view, R.layout.item_refund);
  }
}
