/*
 * Typed access to the dialog_prop_get layout. Its eight views are held as final fields: a get
 * button, a subtitle text, title, prop, star and light-background images, a DoubleDiffuseView and
 * a ScaleAlphaImageView. The inflate overloads build the layout either under an optional parent or
 * standalone, and bind wraps an existing root view. Any overload that lacks a component forwards
 * DataBindingUtil's default component. The component-taking versions reach ViewDataBinding with
 * R.layout.dialog_prop_get, which yields the concrete binding.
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
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogPropGetBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ImageView ivBgStar;

  @NonNull
  public final ImageView ivLightBg;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The parameters are in alphabetical field order, so btnGet comes first even though it sits in
   * the last id slot. The subclass has to map slots to this order.
   */
  public DialogPropGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGet, DoubleDiffuseView diffuseView, ImageView ivBgStar, ImageView ivLightBg,
      ImageView ivProp, ImageView ivTitle, ScaleAlphaImageView scaleImg, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.diffuseView = diffuseView;
    this.ivBgStar = ivBgStar;
    this.ivLightBg = ivLightBg;
    this.ivProp = ivProp;
    this.ivTitle = ivTitle;
    this.scaleImg = scaleImg;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static DialogPropGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_prop_get and returns the binding attached to the
    // new root.
    return ViewDataBinding.<DialogPropGetBinding>inflateInternal(inflater, R.layout.dialog_prop_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout params.
    return ViewDataBinding.<DialogPropGetBinding>inflateInternal(inflater, R.layout.dialog_prop_get, null, false, component);
  }

  public static DialogPropGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_prop_get inflation for the cast to succeed.
    return (DialogPropGetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_prop_get);
  }
}
