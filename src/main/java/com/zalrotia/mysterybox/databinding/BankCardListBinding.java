/*
 * Exposes the RecyclerView and add TextView of the bank_card_list layout as typed fields, and
 * provides the static factories for the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each with
 * R.layout.bank_card_list. The concrete object therefore comes from the runtime's mapping for that
 * layout. The component-free overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class BankCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final TextView tvAdd;

  /**
   * The subclass passes the list first and the add view second, matching slots 1 and 2.
   */
  public BankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBankCard, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCard = rvBankCard;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<BankCardListBinding>inflateInternal(inflater, R.layout.bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<BankCardListBinding>inflateInternal(inflater, R.layout.bank_card_list, null, false, component);
  }

  public static BankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result depends on the runtime's lookup for R.layout.bank_card_list, so view should be
    // that layout's root.
    return (BankCardListBinding)bind(component, view, R.layout.bank_card_list);
  }
}
