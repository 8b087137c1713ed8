/*
 * Holds final references to the dialog_sm_code layout's code input and five text views (phone,
 * send-code, no-code, cancel and commit), and offers static factories that inflate that layout or
 * bind an existing view. Each overload without a component argument forwards DataBindingUtil's
 * default component to the overload that calls ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_sm_code.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogSmCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Views are assigned once from the subclass, which passes them in this parameter order
   * regardless of their slot numbers.
   */
  public DialogSmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, TextView tvCancel, TextView tvCommit, TextView tvNoCode, TextView tvPhone,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvNoCode = tvNoCode;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static DialogSmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it unattached, with root, if any,
    // only supplying layout params.
    return ViewDataBinding.<DialogSmCodeBinding>inflateInternal(inflater, R.layout.dialog_sm_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSmCodeBinding>inflateInternal(inflater, R.layout.dialog_sm_code, null, false, component);
  }

  public static DialogSmCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast back to this type.
    return (DialogSmCodeBinding)bind(component, view, R.layout.dialog_sm_code);
  }
}
