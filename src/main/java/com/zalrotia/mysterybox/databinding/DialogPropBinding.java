/*
 * Typed access to the dialog_prop layout. It holds nine views as final fields: background and
 * title images, two text buttons, a card container, a DoubleDiffuseView and a ScaleAlphaImageView.
 * Two inflate overloads take a parent and attach flag, and two inflate standalone. The bind
 * overloads wrap an existing view. The overloads without a component forward DataBindingUtil's
 * default component, and the component-taking versions route to ViewDataBinding with
 * R.layout.dialog_prop. The layout has no variables, so the class only hands out views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogPropBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView titleImgStar;

  /**
   * The parameters follow field-name order, not the order of the views in the layout. The subclass
   * must therefore pick each argument from the matching bindings slot, or a view of the wrong type
   * lands in a field.
   */
  public DialogPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, TextView btn1, TextView btn2, DoubleDiffuseView diffuseView,
      ImageView imageView, RelativeLayout rlCard, ScaleAlphaImageView scaleImg,
      ImageView titleImg, ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.diffuseView = diffuseView;
    this.imageView = imageView;
    this.rlCard = rlCard;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  @NonNull
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_prop and returns the binding for the inflated root,
    // cast to this type.
    return ViewDataBinding.<DialogPropBinding>inflateInternal(inflater, R.layout.dialog_prop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<DialogPropBinding>inflateInternal(inflater, R.layout.dialog_prop, null, false, component);
  }

  public static DialogPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_prop inflation for the cast to hold.
    return (DialogPropBinding)ViewDataBinding.bind(component, view, R.layout.dialog_prop);
  }
}
