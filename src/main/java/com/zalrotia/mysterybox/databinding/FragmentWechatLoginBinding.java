/*
 * Holds references to the five views of fragment_wechat_login (back button, login image, check box
 * image, logo and tip text) and offers static factories that inflate that layout or bind an
 * existing view. It declares no bindable variable, so screens using it drive these views directly.
 * The overloads without a component fill in the default one from DataBindingUtil before calling
 * inflateInternal or bind with the layout id.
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

public abstract class FragmentWechatLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLoginTip;

  /**
   * Only stores the views. ivCheckBox is an ImageView here, not a CheckBox, so it has no checked
   * state of its own.
   */
  public FragmentWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnLogin, ImageView ivCheckBox, ImageView ivLogo,
      TextView tvLoginTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.ivCheckBox = ivCheckBox;
    this.ivLogo = ivLogo;
    this.tvLoginTip = tvLoginTip;
  }

  @NonNull
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wechat_login and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentWechatLoginBinding>inflateInternal(inflater, R.layout.fragment_wechat_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatLoginBinding>inflateInternal(inflater, R.layout.fragment_wechat_login, null, false, component);
  }

  public static FragmentWechatLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the result is
    // cast to this abstract type.
    return (FragmentWechatLoginBinding)bind(component, view, R.layout.fragment_wechat_login);
  }
}
