/*
 * Binding for the account security screen: it exposes two ConstraintLayout rows and five
 * TextViews, plus the AccountSecurityViewModel variable the layout reads. The subclass implements
 * setViewModel, which stores mViewModel, marks it dirty and schedules a rebind. getViewModel
 * returns whatever was last set, possibly null. Static inflate and bind overloads resolve
 * R.layout.activity_account_security through ViewDataBinding, defaulting the component from
 * DataBindingUtil.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuth;

  @NonNull
  public final ConstraintLayout clBindPhone;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMinority;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Read by the subclass's executeBindings; null until setViewModel is called, and with null every
   * text is set to null and both rows become clickable.
   */
  @Bindable
  public AccountSecurityViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the observed accountInfo field.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuth, ConstraintLayout clBindPhone,
      TextView tvAuth, TextView tvId, TextView tvMinority, TextView tvNickname, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuth = clAuth;
    this.clBindPhone = clBindPhone;
    this.tvAuth = tvAuth;
    this.tvId = tvId;
    this.tvMinority = tvMinority;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2, notifies property 17 and requests a
   * rebind so the views follow the new model.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout and component handling as the other overloads; only the parent and attach choice
    // differ.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from activity_account_security.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
