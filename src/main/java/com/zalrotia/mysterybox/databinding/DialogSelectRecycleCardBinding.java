/*
 * Gives typed access to the dialog_select_recycle_card layout: a title, a list of cards and a
 * confirm button. The final fields are assigned once by the concrete subclass's constructor. The
 * inflate overloads that take no component fetch DataBindingUtil's default and delegate to the
 * ones that take it, and those call ViewDataBinding.inflateInternal with this layout id. bind
 * wraps a view tree that is already inflated.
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

public abstract class DialogSelectRecycleCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in alphabetical order (btnConfirm, rvCard, tvTitle). Any caller must keep
   * that order.
   */
  public DialogSelectRecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView rvCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvCard = rvCard;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRecycleCardBinding>inflateInternal(inflater, R.layout.dialog_select_recycle_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so its root gets no parent layout parameters.
    return ViewDataBinding.<DialogSelectRecycleCardBinding>inflateInternal(inflater, R.layout.dialog_select_recycle_card, null, false, component);
  }

  public static DialogSelectRecycleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRecycleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_select_recycle_card, because the return value is cast to
    // this type.
    return (DialogSelectRecycleCardBinding)bind(component, view, R.layout.dialog_select_recycle_card);
  }
}
