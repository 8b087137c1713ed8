/*
 * Gives typed access to the views of the dialog_auth layout: two name-style input fields, an
 * image, an error text, a title and two buttons. It also offers static ways to create or attach a
 * binding. The component-free bind and inflate methods look up DataBindingUtil's default component
 * and delegate to the overloads that accept one. Those overloads alone call into ViewDataBinding
 * and cast the result to this type. All view fields are final and are fixed once by the
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogAuthBinding extends ViewDataBinding {

  
  @NonNull
  public final MediumBoldTextView btnTipsCancel;

  
  @NonNull
  public final MediumBoldTextView btnTipsConfirm;

  
  @NonNull
  public final EditText etIdCard;

  
  @NonNull
  public final EditText etName;

  
  @NonNull
  public final ImageView ivPic;

  
  @NonNull
  public final TextView tvTipsError;

  
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * A subclass supplies the views in this order. The order is independent of their slot numbers in
   * the layout, so a mix-up here swaps fields of the same type without any error.
   */
  public DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnTipsCancel, MediumBoldTextView btnTipsConfirm, EditText etIdCard,
      EditText etName, ImageView ivPic, TextView tvTipsError, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTipsCancel = btnTipsCancel;
    this.btnTipsConfirm = btnTipsConfirm;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivPic = ivPic;
    this.tvTipsError = tvTipsError;
    this.tvTitle = tvTitle;
  }

  
  public static DialogAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if not null,
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static DialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_auth. Otherwise the binding that is returned is of another
    // type, and the cast throws.
    return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
  }

  
  @Deprecated
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
  }

  
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is used, so the caller attaches getRoot() itself, for example as a dialog's
    // content.
    return (DialogAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth, null, false, component);
  }
}
