/*
 * Holds typed references to the eight views of the dialog_got_parcel_card layout and gives static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * Each inflate overload without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which calls ViewDataBinding.inflateInternal with this layout id. The bind
 * pair works the same way through ViewDataBinding.bind. A subclass supplies the views, already
 * looked up and cast, to the constructor, which only stores them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogGotParcelCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final View btn1;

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
   * The views are stored without any check, so a subclass must pass them in exactly this parameter
   * order or fields will point at the wrong views.
   */
  public DialogGotParcelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, View btn1, DoubleDiffuseView diffuseView, ImageView imageView,
      RelativeLayout rlCard, ScaleAlphaImageView scaleImg, ImageView titleImg,
      ImageView titleImgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btn1 = btn1;
    this.diffuseView = diffuseView;
    this.imageView = imageView;
    this.rlCard = rlCard;
    this.scaleImg = scaleImg;
    this.titleImg = titleImg;
    this.titleImgStar = titleImgStar;
  }

  @NonNull
  public static DialogGotParcelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pick
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGotParcelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters for the inflated tree;
    // when true the tree is also added to root, following LayoutInflater's rules.
    return ViewDataBinding.<DialogGotParcelCardBinding>inflateInternal(inflater, R.layout.dialog_got_parcel_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGotParcelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGotParcelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogGotParcelCardBinding>inflateInternal(inflater, R.layout.dialog_got_parcel_card, null, false, component);
  }

  public static DialogGotParcelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGotParcelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_got_parcel_card inflation, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (DialogGotParcelCardBinding)bind(component, view, R.layout.dialog_got_parcel_card);
  }
}
