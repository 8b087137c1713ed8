/*
 * Typed access to the dialog_phone_bound layout, exposing its three text views as final fields.
 * The inflate overloads inflate that layout, optionally into a parent, and bind wraps a view that
 * is already inflated. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_phone_bound, and that call yields the concrete binding
 * instance.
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

public abstract class DialogPhoneBoundBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnBindOther;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvTips;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public DialogPhoneBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindOther, TextView btnLogin, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindOther = btnBindOther;
    this.btnLogin = btnLogin;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPhoneBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBoundBinding>inflateInternal(inflater, R.layout.dialog_phone_bound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated with no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<DialogPhoneBoundBinding>inflateInternal(inflater, R.layout.dialog_phone_bound, null, false, component);
  }

  public static DialogPhoneBoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a dialog_phone_bound inflation; the result is cast to this
    // type.
    return (DialogPhoneBoundBinding)ViewDataBinding.bind(component, view, R.layout.dialog_phone_bound);
  }
}
