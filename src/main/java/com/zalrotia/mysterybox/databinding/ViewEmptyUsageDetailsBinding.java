/*
 * Declares the binding type for a layout that exposes no views as fields, so callers reach it only
 * through getRoot and the base class. The inflate overloads all end in inflateInternal with the
 * same layout resource. The bind overloads end in the framework's bind. Each fills in the default
 * component when none is passed.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ViewEmptyUsageDetailsBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; _localFieldCount only sizes the base class's tracking of
   * observed fields.
   */
  public ViewEmptyUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyUsageDetailsBinding>inflateInternal(inflater, R.layout.view_empty_usage_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ViewEmptyUsageDetailsBinding>inflateInternal(inflater, R.layout.view_empty_usage_details, null, false, component);
  }

  public static ViewEmptyUsageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyUsageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (ViewEmptyUsageDetailsBinding)bind(component, view, R.layout.view_empty_usage_details);
  }
}
