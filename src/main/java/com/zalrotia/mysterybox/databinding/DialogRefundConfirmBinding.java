/*
 * Gives typed access to the views of the dialog_refund_confirm layout: a cancel button, a confirm
 * button and a text for the refund amount. The concrete subclass assigns these final fields once
 * through the constructor. The inflate overloads without a component fetch the default one and
 * delegate to the overloads that take it, which call ViewDataBinding.inflateInternal with this
 * layout id. bind covers a view tree that was inflated elsewhere.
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

public abstract class DialogRefundConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView refundCancel;

  @NonNull
  public final TextView refundConfirm;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * The views come in alphabetical parameter order: refundCancel, refundConfirm, tvRefundMoney.
   * The local field count is forwarded to ViewDataBinding as is.
   */
  public DialogRefundConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refundCancel, TextView refundConfirm, TextView tvRefundMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCancel = refundCancel;
    this.refundConfirm = refundConfirm;
    this.tvRefundMoney = tvRefundMoney;
  }

  @NonNull
  public static DialogRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater semantics: root is the optional parent, and attachToRoot decides
    // whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundConfirmBinding>inflateInternal(inflater, R.layout.dialog_refund_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogRefundConfirmBinding>inflateInternal(inflater, R.layout.dialog_refund_confirm, null, false, component);
  }

  public static DialogRefundConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_refund_confirm, since the result is cast to this
    // type.
    return (DialogRefundConfirmBinding)bind(component, view, R.layout.dialog_refund_confirm);
  }
}
