/*
 * Holds the views of the main layout, a root constraint layout with a ViewPager2 and a
 * RecyclerView, and offers static inflate and bind factories for it. Every overload ends in the
 * library's inflateInternal or view-based bind with R.layout.main. When no component is passed, it
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotia.mysterybox.R;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomView;

  /**
   * This is the root view itself, exposed as a typed field, so callers reach it without a cast.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in field-name order, which puts the root constraint layout in the middle.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomView, ConstraintLayout layoutRoot, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.layoutRoot = layoutRoot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, it only borrows root's layout
    // parameters, and root may then be null.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBinding)bind(component, view, R.layout.main);
  }
}
