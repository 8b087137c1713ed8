/*
 * Exposes the views of the dialog_auth_info layout: a ConstraintLayout group with paired label and
 * value texts for a name and an id card, a title and two buttons. It also provides static
 * factories that inflate or bind that layout. The bind and inflate variants without a component
 * fetch DataBindingUtil's default component and pass it on. The overloads that take a component
 * perform the operation and cast to this type. Each view field is final and is assigned once, in
 * the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogAuthInfoBinding extends ViewDataBinding {

  
  @NonNull
  public final MediumBoldTextView btnTipsCancel;

  
  @NonNull
  public final MediumBoldTextView btnTipsConfirm;

  
  @NonNull
  public final ConstraintLayout clInfo;

  
  @NonNull
  public final TextView tvIdCard;

  
  @NonNull
  public final TextView tvIdCardTitle;

  
  @NonNull
  public final TextView tvName;

  
  @NonNull
  public final TextView tvNameTitle;

  
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Subclasses pass the views in this order, which has to match the field assignments below.
   * Fields of the same type, such as the four TextViews, would be silently swapped if the order
   * changed.
   */
  public DialogAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnTipsCancel, MediumBoldTextView btnTipsConfirm,
      ConstraintLayout clInfo, TextView tvIdCard, TextView tvIdCardTitle, TextView tvName,
      TextView tvNameTitle, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTipsCancel = btnTipsCancel;
    this.btnTipsConfirm = btnTipsConfirm;
    this.clInfo = clInfo;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTitle = tvTitle;
  }

  
  public static DialogAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  public static DialogAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted. Then the view is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static DialogAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_auth_info. The binding found for any other layout
    // fails this cast.
    return (DialogAuthInfoBinding)bind(component, view, R.layout.dialog_auth_info);
  }

  
  @Deprecated
  @NonNull
  public static DialogAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflate call. This overload differs from
    // the one above only in that the component is given explicitly.
    return (DialogAuthInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_info, root, attachToRoot, component);
  }

  
  @NonNull
  public static DialogAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static DialogAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false). The caller must attach getRoot() itself.
    return (DialogAuthInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_info, null, false, component);
  }
}
