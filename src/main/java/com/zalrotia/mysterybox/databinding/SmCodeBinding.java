/*
 * Typed holder for the sm_code layout, made of an EditText for code input and three text views for
 * commit, phone and send-code, each a final field set once in the constructor. The inflate
 * overloads without a component supply DataBindingUtil's default. They forward to the overloads
 * that call inflateInternal with R.layout.sm_code. bind attaches the binding to a view that was
 * already inflated.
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

public abstract class SmCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Three of the four views are TextViews, so any caller must keep their argument order tvCommit,
   * tvPhone, tvSendCode.
   */
  public SmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, TextView tvCommit, TextView tvPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmCodeBinding>inflateInternal(inflater, R.layout.sm_code, root, attachToRoot, component);
  }

  @NonNull
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<SmCodeBinding>inflateInternal(inflater, R.layout.sm_code, null, false, component);
  }

  public static SmCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for sm_code on this view to SmCodeBinding.
    return (SmCodeBinding)bind(component, view, R.layout.sm_code);
  }
}
