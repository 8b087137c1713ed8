/*
 * Typed access to the six views of the dialog_unlock layout, including a DoubleDiffuseView and a
 * ScaleAlphaImageView, each stored in a final field assigned once in the constructor. Instances
 * come from inflating the layout or from binding an existing root. Each short overload forwards
 * the library's default binding component to a deprecated overload. That overload passes the
 * dialog_unlock layout id to the data binding library, which builds the concrete subclass and
 * fills these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView titleImgStar;

  /**
   * The argument order here must match the order in which the subclass passes its mapped views;
   * swapping two ImageView arguments would still compile but bind the wrong views.
   */
  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleDiffuseView diffuseView, ImageView iconImg, ConstraintLayout layoutRoot,
      ScaleAlphaImageView scaleImg, ImageView titleImg, ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffuseView = diffuseView;
    this.iconImg = iconImg;
    this.layoutRoot = layoutRoot;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should be a root inflated from dialog_unlock
    // so the layout id below matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }
}
