/*
 * Holds typed references to the eight views of the dialog_bind_phone layout: two edit fields, a
 * nested ConstraintLayout, a send-code text, an error text, a title and two buttons. Static
 * factories either inflate R.layout.dialog_bind_phone or attach to a view already inflated from
 * it; the overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which make the ViewDataBinding call. The constructor fills the final fields once, so
 * a caller reads views straight from the binding rather than searching the tree. clCode is stored
 * as a field in its own right, separate from the etCode and tvSendCode views it may contain in the
 * layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnTipsCancel;

  @NonNull
  public final MediumBoldTextView btnTipsConfirm;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTipsError;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Stores each view as passed; which inflated view lands in which field is decided by the
   * subclass, and _localFieldCount reaches ViewDataBinding unchanged.
   */
  public DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnTipsCancel, MediumBoldTextView btnTipsConfirm, ConstraintLayout clCode,
      EditText etCode, EditText etPhone, TextView tvSendCode, TextView tvTipsError,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTipsCancel = btnTipsCancel;
    this.btnTipsConfirm = btnTipsConfirm;
    this.clCode = clCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
    this.tvTipsError = tvTipsError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what links the binding type to dialog_bind_phone.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bind_phone.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
