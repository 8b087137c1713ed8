/*
 * Declares the typed holder for activity_address_list: a FrameLayout, a RecyclerView, a
 * MediumBoldTextView and the AddressListViewModel variable. A subclass fills the views through the
 * constructor and implements setViewModel. Callers obtain an instance through static inflate,
 * which creates the layout, or bind, which wraps an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.address.AddressListViewModel;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final MediumBoldTextView tvAdd;

  /**
   * Null until assigned; getViewModel returns it as is.
   */
  @Bindable
  public AddressListViewModel mViewModel;

  /**
   * Views arrive already located and are kept in final fields, so flAdd, rvAddressList and tvAdd
   * must be passed in this order.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdd, RecyclerView rvAddressList, MediumBoldTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.rvAddressList = rvAddressList;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must be
    // the root of activity_address_list.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
