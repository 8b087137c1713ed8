/*
 * Declares the typed handle on the phone-binding login layout: a final field for each of nine
 * named views, plus the LoginViewModel the layout binds to. The concrete subclass fills the fields
 * from the binding array and implements setViewModel, which also schedules a rebind. Views are
 * obtained through the static inflate and bind methods. Each resolves to
 * R.layout.fragment_login_bindphone and uses DataBindingUtil's default component unless one is
 * passed.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.login.LoginViewModel;

public abstract class FragmentLoginBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * for each observed field of the view model.
   */
  public FragmentLoginBindphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnLogin, TextView btnSendCode,
      EditText etCode, EditText etPhone, LinearLayout layoutCode, LinearLayout layoutPhone,
      TextView tvJump, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views follow the
   * new model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentLoginBindphoneBinding>inflateInternal(inflater, R.layout.fragment_login_bindphone, null, false, component);
  }

  @NonNull
  public static FragmentLoginBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBindphoneBinding>inflateInternal(inflater, R.layout.fragment_login_bindphone, root, attachToRoot, component);
  }

  public static FragmentLoginBindphoneBinding bind(@NonNull View view) {
    // For views inflated elsewhere; view should be the root of a fragment_login_bindphone layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type.
    return (FragmentLoginBindphoneBinding)bind(component, view, R.layout.fragment_login_bindphone);
  }
}
