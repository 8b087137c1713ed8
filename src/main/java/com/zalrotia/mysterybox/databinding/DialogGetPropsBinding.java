/*
 * Holds the eight view references of the get-props dialog and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_get_props, and every bind
 * overload wraps an already inflated view of that same layout; the shorter forms only supply
 * DataBindingUtil's default component. A subclass looks the views up and casts them before the
 * constructor stores them, so the final fields stay fixed for the binding's life.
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

public abstract class DialogGetPropsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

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
   * Arguments arrive in the field order below; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  public DialogGetPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, TextView btn2, DoubleDiffuseView diffuseView, ImageView imageView,
      RelativeLayout rlCard, ScaleAlphaImageView scaleImg, ImageView titleImg,
      ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btn2 = btn2;
    this.diffuseView = diffuseView;
    this.imageView = imageView;
    this.rlCard = rlCard;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  @NonNull
  public static DialogGetPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout id, so the result can be
    // cast to this type.
    return ViewDataBinding.<DialogGetPropsBinding>inflateInternal(inflater, R.layout.dialog_get_props, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetPropsBinding>inflateInternal(inflater, R.layout.dialog_get_props, null, false, component);
  }

  public static DialogGetPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetPropsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (DialogGetPropsBinding)bind(component, view, R.layout.dialog_get_props);
  }
}
