/*
 * Holds typed references to the views of the about_us layout (a logo ImageView, a RecyclerView and
 * several spacer Views) and provides the static factories that create the binding. The inflate and
 * bind overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass R.layout.about_us to ViewDataBinding.inflateInternal or
 * bind. The concrete subclass supplies the view references through the constructor, so the final
 * fields are set once and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View topSpace;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields this binding tracks.
   */
  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RecyclerView recyclerview, View topSpace, View vBottom, View vLeft,
      View vRight, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.recyclerview = recyclerview;
    this.topSpace = topSpace;
    this.vBottom = vBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the inflated root view's layout params even
    // if attachToRoot is false; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // never attached.
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.about_us, null, false, component);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.about_us, because bind resolves
    // the binding class from that layout id.
    return (AboutUsBinding)bind(component, view, R.layout.about_us);
  }
}
