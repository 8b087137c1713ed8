/*
 * Holds final references to the dialog_sign_tip layout's cancel image, MediumBoldTextView submit
 * button and content text, plus static factories to inflate that layout or bind an existing view.
 * Overloads lacking a component argument forward DataBindingUtil's default component to the
 * versions that call ViewDataBinding's inflateInternal or bind with R.layout.dialog_sign_tip.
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

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogSignTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MediumBoldTextView btnSubmit;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the views it found; they are final, so a binding never points at different
   * views later.
   */
  public DialogSignTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, MediumBoldTextView btnSubmit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<DialogSignTipBinding>inflateInternal(inflater, R.layout.dialog_sign_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignTipBinding>inflateInternal(inflater, R.layout.dialog_sign_tip, null, false, component);
  }

  public static DialogSignTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the result is cast back to this
    // type.
    return (DialogSignTipBinding)bind(component, view, R.layout.dialog_sign_tip);
  }
}
