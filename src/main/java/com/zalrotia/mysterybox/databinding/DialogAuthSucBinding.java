/*
 * Holds typed references to the four views of the dialog_auth_suc layout and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which reach ViewDataBinding with R.layout.dialog_auth_suc. The view fields
 * are final and are set once, from the constructor arguments.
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

public abstract class DialogAuthSucBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MediumBoldTextView tvAuthSuc;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view argument is stored exactly as passed; the caller decides which inflated view fills
   * which field, and _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogAuthSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnConfirm, ImageView ivBg, MediumBoldTextView tvAuthSuc,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.tvAuthSuc = tvAuthSuc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAuthSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used as
    // the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this binding type to dialog_auth_suc.
    return ViewDataBinding.<DialogAuthSucBinding>inflateInternal(inflater, R.layout.dialog_auth_suc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAuthSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthSucBinding>inflateInternal(inflater, R.layout.dialog_auth_suc, null, false, component);
  }

  public static DialogAuthSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_auth_suc.
    return (DialogAuthSucBinding)bind(component, view, R.layout.dialog_auth_suc);
  }
}
