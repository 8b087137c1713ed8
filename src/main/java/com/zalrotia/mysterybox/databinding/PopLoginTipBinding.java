/*
 * Typed view holder for the pop_login_tip layout, exposing a close image, a submit text view and a
 * message text view as final fields that the constructor sets once. The inflate overloads pick up
 * the default binding component when none is given and pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view tree inflated
 * elsewhere.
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

public abstract class PopLoginTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvMsg;

  /**
   * Views arrive already resolved from the subclass. Only the base class keeps the component, root
   * and observable-field count.
   */
  public PopLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSubmit, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument paths end at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLoginTipBinding>inflateInternal(inflater, R.layout.pop_login_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopLoginTipBinding>inflateInternal(inflater, R.layout.pop_login_tip, null, false, component);
  }

  public static PopLoginTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for pop_login_tip on the given view and narrows it to this
    // type.
    return (PopLoginTipBinding)bind(component, view, R.layout.pop_login_tip);
  }
}
