/*
 * Gives typed access to the dialog_recharge_stay layout: a title, a content text, and two buttons
 * for leaving and for staying. The views are final fields, assigned once by the concrete
 * subclass's constructor. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout id, and uses the default binding component when none is given. bind attaches to a
 * view tree that is already inflated instead of creating one.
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

public abstract class DialogRechargeStayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnStay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the four views in alphabetical order (btnLeave, btnStay, tvContent, tvTitle), and the
   * subclass must pass them in that same order. The local field count goes to ViewDataBinding
   * unchanged.
   */
  public DialogRechargeStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeave, TextView btnStay, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeStayBinding>inflateInternal(inflater, R.layout.dialog_recharge_stay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogRechargeStayBinding>inflateInternal(inflater, R.layout.dialog_recharge_stay, null, false, component);
  }

  public static DialogRechargeStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeStayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_recharge_stay. The cast depends on that layout id
    // resolving to this binding type.
    return (DialogRechargeStayBinding)bind(component, view, R.layout.dialog_recharge_stay);
  }
}
