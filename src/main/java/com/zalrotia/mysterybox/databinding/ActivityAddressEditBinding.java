/*
 * Holds the views of the address edit screen: three EditTexts, a FrameLayout, a SwitchButton,
 * seven TextViews and a MediumBoldTextView, together with the bindable AddressEditViewModel.
 * Subclasses supply all views through the constructor and implement setViewModel. getViewModel
 * returns the field as it stands, which is null until a model is assigned. The static inflate and
 * bind overloads pass R.layout.activity_address_edit to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.address.AddressEditViewModel;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDefaultTitle;

  @NonNull
  public final TextView tvMailList;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProvinceTitle;

  @NonNull
  public final MediumBoldTextView tvSave;

  @Bindable
  public AddressEditViewModel mViewModel;

  /**
   * Views are taken positionally; swapping two arguments of the same type, such as the three
   * EditTexts or the TextViews, would compile yet bind the wrong views.
   */
  public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, FrameLayout flAdd,
      SwitchButton sbDefault, TextView tvAddress, TextView tvAddressTitle, TextView tvConsignee,
      TextView tvDefaultTitle, TextView tvMailList, TextView tvPhoneTitle,
      TextView tvProvinceTitle, MediumBoldTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flAdd = flAdd;
    this.sbDefault = sbDefault;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvConsignee = tvConsignee;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvMailList = tvMailList;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProvinceTitle = tvProvinceTitle;
    this.tvSave = tvSave;
  }

  /**
   * Abstract: how the model is stored and when the views refresh is left to the concrete class.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_address_edit.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
