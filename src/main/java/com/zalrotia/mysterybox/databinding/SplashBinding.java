/*
 * Holds the single ImageView of the splash layout and gives two ways to get a binding: inflate a
 * new view tree, or bind a tree already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls into ViewDataBinding
 * with R.layout.splash, which picks the concrete binding class.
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

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomView;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply only layout params; true also adds the inflated tree to
    // root.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root-level layout_ attributes have nothing to resolve
    // against, and the view stays unattached.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated R.layout.splash.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
