/*
 * Holds references to the two ImageViews of the dialog_foretell_animation layout, bgAnimation and
 * imgHat. Static factories inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.dialog_foretell_animation, so every
 * factory path resolves to that one layout id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogForetellAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAnimation;

  @NonNull
  public final ImageView imgHat;

  /**
   * The concrete binding passes in the two ImageViews it found; the count of observable fields
   * goes to the base class.
   */
  public DialogForetellAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgAnimation, ImageView imgHat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAnimation = bgAnimation;
    this.imgHat = imgHat;
  }

  @NonNull
  public static DialogForetellAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForetellAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogForetellAnimationBinding>inflateInternal(inflater, R.layout.dialog_foretell_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForetellAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForetellAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogForetellAnimationBinding>inflateInternal(inflater, R.layout.dialog_foretell_animation, null, false, component);
  }

  public static DialogForetellAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_foretell_animation, whose layout id selects the
    // binding class.
    return (DialogForetellAnimationBinding)bind(component, view, R.layout.dialog_foretell_animation);
  }
}
