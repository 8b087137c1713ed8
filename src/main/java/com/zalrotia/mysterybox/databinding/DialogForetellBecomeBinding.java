/*
 * Holds references to the eight views of the dialog_foretell_become layout: two TextView buttons,
 * four ImageViews, a DoubleDiffuseView and a ScaleAlphaImageView. Static factories inflate that
 * layout or wrap a view inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.dialog_foretell_become. Because the DoubleDiffuseView and
 * ScaleAlphaImageView fields have those exact types, the matching elements in the layout must be
 * of those classes, or the concrete binding's casts fail.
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

public abstract class DialogForetellBecomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBecomeAgain;

  @NonNull
  public final TextView btnBecomeShare;

  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ImageView imgBecomeClose;

  @NonNull
  public final ImageView imgBecomeUser;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView titleImgStar;

  /**
   * Takes the eight views from the concrete binding in alphabetical field order and stores them in
   * final fields, so these references never change once set.
   */
  public DialogForetellBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBecomeAgain, TextView btnBecomeShare, DoubleDiffuseView diffuseView,
      ImageView imgBecomeClose, ImageView imgBecomeUser, ScaleAlphaImageView scaleImg,
      ImageView titleImg, ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomeAgain = btnBecomeAgain;
    this.btnBecomeShare = btnBecomeShare;
    this.diffuseView = diffuseView;
    this.imgBecomeClose = imgBecomeClose;
    this.imgBecomeUser = imgBecomeUser;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  @NonNull
  public static DialogForetellBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForetellBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogForetellBecomeBinding>inflateInternal(inflater, R.layout.dialog_foretell_become, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForetellBecomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForetellBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogForetellBecomeBinding>inflateInternal(inflater, R.layout.dialog_foretell_become, null, false, component);
  }

  public static DialogForetellBecomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellBecomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view was inflated from
    // dialog_foretell_become.
    return (DialogForetellBecomeBinding)bind(component, view, R.layout.dialog_foretell_become);
  }
}
