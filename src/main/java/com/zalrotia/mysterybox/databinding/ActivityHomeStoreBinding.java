/*
 * Wraps the home-store layout, whose only exposed view is a FrameLayout, and provides the inflate
 * and bind entry points for activity_home_store. Overloads without a component take the default
 * one. They then delegate to the forms that call inflateInternal or the parent's bind with this
 * layout id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ActivityHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass passes 0 for _localFieldCount and the root view as frameLayout.
   */
  public ActivityHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_store under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityHomeStoreBinding>inflateInternal(inflater, R.layout.activity_home_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeStoreBinding>inflateInternal(inflater, R.layout.activity_home_store, null, false, component);
  }

  public static ActivityHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home_store.
    return (ActivityHomeStoreBinding)bind(component, view, R.layout.activity_home_store);
  }
}
