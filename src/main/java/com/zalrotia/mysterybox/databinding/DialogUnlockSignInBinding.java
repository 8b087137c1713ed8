/*
 * Typed access to the seven views of the dialog_unlock_sign_in layout. Among them are a plain
 * TextView and a MediumBoldTextView named as buttons, plus a DoubleDiffuseView and a
 * ScaleAlphaImageView. Each view is a final field set once by the constructor, and no root layout
 * field is declared here. Callers inflate the layout or bind an existing root; the short overloads
 * supply the default binding component. The deprecated overloads pass the dialog_unlock_sign_in
 * layout id to the data binding library, which builds the concrete subclass.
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
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogUnlockSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBecomeHead;

  @NonNull
  public final TextView btnDetermined;

  @NonNull
  public final MediumBoldTextView btnSignIn;

  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView titleImgStar;

  /**
   * Parameter order is alphabetical by field name and must match the order in which the subclass
   * passes mapped views; for example btnSignIn is third.
   */
  public DialogUnlockSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBecomeHead, TextView btnDetermined, MediumBoldTextView btnSignIn,
      DoubleDiffuseView diffuseView, ScaleAlphaImageView scaleImg, ImageView titleImg,
      ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBecomeHead = bgBecomeHead;
    this.btnDetermined = btnDetermined;
    this.btnSignIn = btnSignIn;
    this.diffuseView = diffuseView;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  public static DialogUnlockSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false the root only takes parent's
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockSignInBinding)bind(component, view, R.layout.dialog_unlock_sign_in);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_sign_in, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUnlockSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params and is left
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_sign_in, null, false, component);
  }
}
