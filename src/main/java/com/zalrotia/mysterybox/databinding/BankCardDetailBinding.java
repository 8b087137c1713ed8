/*
 * Holds typed references to the bank name, card number and unbind TextViews of the
 * bank_card_detail layout, and supplies static ways to obtain the binding. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both
 * keyed by R.layout.bank_card_detail. The caller therefore receives whichever subclass the runtime
 * registers for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BankCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvUnbind;

  /**
   * The argument order must match the order in which the subclass passes its bindings slots 1, 2
   * and 3.
   */
  public BankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName, TextView tvCardNo, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static BankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardDetailBinding>inflateInternal(inflater, R.layout.bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<BankCardDetailBinding>inflateInternal(inflater, R.layout.bank_card_detail, null, false, component);
  }

  public static BankCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from R.layout.bank_card_detail, since the lookup is by that
    // layout id.
    return (BankCardDetailBinding)bind(component, view, R.layout.bank_card_detail);
  }
}
