/*
 * Holds typed references to the seven views of the dialog_koi_fish layout, among them the
 * DoubleDiffuseView and ScaleAlphaImageView widgets, title images, an icon and an accept button,
 * and gives static ways to obtain them. The inflate overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id; bind ends in ViewDataBinding.bind. A subclass finds the views and hands them to the
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogKoiFishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ConstraintLayout layoutAnimation;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView titleImgStar;

  /**
   * Stores the views as passed; layoutAnimation is the tree's root, and a subclass must keep this
   * parameter order.
   */
  public DialogKoiFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, DoubleDiffuseView diffuseView, ImageView iconImg,
      ConstraintLayout layoutAnimation, ScaleAlphaImageView scaleImg, ImageView titleImg,
      ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.diffuseView = diffuseView;
    this.iconImg = iconImg;
    this.layoutAnimation = layoutAnimation;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  @NonNull
  public static DialogKoiFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKoiFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<DialogKoiFishBinding>inflateInternal(inflater, R.layout.dialog_koi_fish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKoiFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKoiFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<DialogKoiFishBinding>inflateInternal(inflater, R.layout.dialog_koi_fish, null, false, component);
  }

  public static DialogKoiFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKoiFishBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_koi_fish; the lookup uses that layout id and the
    // result is cast to this type.
    return (DialogKoiFishBinding)bind(component, view, R.layout.dialog_koi_fish);
  }
}
