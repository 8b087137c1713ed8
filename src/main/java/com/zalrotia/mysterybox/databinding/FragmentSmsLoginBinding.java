/*
 * Holds typed references to the views of the fragment_sms_login layout and to the bindable
 * LoginViewModel, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. The overloads without a component fill in the default one from
 * DataBindingUtil. The inflate calls then hand the layout id to ViewDataBinding.inflateInternal,
 * and the bind calls go through ViewDataBinding.bind. setVm is abstract, so the subclass decides
 * how storing a view model marks the views for refresh.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.login.LoginViewModel;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnTips;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox ivCheckBox;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until setVm is called,
   * so getVm can return null.
   */
  @Bindable
  public LoginViewModel mVm;

  /**
   * Only stores the views it is handed. _localFieldCount tells the base class how many observable
   * fields the subclass watches, which is four in FragmentSmsLoginBindingImpl.
   */
  public FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnLogin, TextView btnSendCode, TextView btnTips,
      EditText etCode, EditText etPhone, CheckBox ivCheckBox, LinearLayout layoutCode,
      LinearLayout layoutPhone, TextView tvLoginTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.btnTips = btnTips;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCheckBox = ivCheckBox;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.tvLoginTip = tvLoginTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sms_login and returns the binding created for that layout id,
    // cast to this type.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the result is
    // cast to this abstract type.
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
