/*
 * Holds typed references to the six widgets of the add_bank_card layout (three EditTexts and three
 * TextViews) and offers static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_bank_card, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The returned object is therefore the concrete
 * subclass the data binding runtime pairs with that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Receives widgets the subclass has already located. The argument order (card number, name,
   * phone, bank, commit, discount) must match what the subclass passes from its bindings array.
   */
  public AddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNo, EditText etName, EditText etPhone, TextView tvBank, TextView tvCommit,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvBank = tvBank;
    this.tvCommit = tvCommit;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component explicitly. With attachToRoot true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<AddBankCardBinding>inflateInternal(inflater, R.layout.add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<AddBankCardBinding>inflateInternal(inflater, R.layout.add_bank_card, null, false, component);
  }

  public static AddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.add_bank_card, so view should be the root inflated from
    // that layout.
    return (AddBankCardBinding)bind(component, view, R.layout.add_bank_card);
  }
}
