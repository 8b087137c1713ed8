/*
 * Gives typed access to the dialog_select_pay_type layout: a close image, a list of bank entries
 * and an add-bank text. The concrete subclass fills these final fields through the constructor.
 * The inflate overloads without a component use DataBindingUtil's default component and delegate
 * to the overloads that take one, which call ViewDataBinding.inflateInternal with this layout id.
 * bind is for a tree that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogSelectPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBank;

  @NonNull
  public final RecyclerView bankType;

  @NonNull
  public final ImageView payTypeClose;

  /**
   * Receives the views in alphabetical order (addBank, bankType, payTypeClose). The subclass is
   * responsible for matching that order.
   */
  public DialogSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBank, RecyclerView bankType, ImageView payTypeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.bankType = bankType;
    this.payTypeClose = payTypeClose;
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the optional parent, and attachToRoot controls whether the tree joins it or only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPayTypeBinding>inflateInternal(inflater, R.layout.dialog_select_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree comes back detached and with no parent layout parameters.
    return ViewDataBinding.<DialogSelectPayTypeBinding>inflateInternal(inflater, R.layout.dialog_select_pay_type, null, false, component);
  }

  public static DialogSelectPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_select_pay_type, because of the cast to this
    // type.
    return (DialogSelectPayTypeBinding)bind(component, view, R.layout.dialog_select_pay_type);
  }
}
