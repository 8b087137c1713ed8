/*
 * Binding for the about_us_item layout, whose only referenced view is a MenuItemView, with static
 * factories that inflate or bind that layout. Calls without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.about_us_item to ViewDataBinding.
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
import com.zalrotia.mysterybox.view.MenuItemView;

public abstract class AboutUsItemBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemView menu;

  /**
   * The subclass passes the root view as menu, so this field and the binding's root are the same
   * view.
   */
  public AboutUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  @NonNull
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used per row when a container such as a RecyclerView adapter inflates items; root supplies
    // layout params and attachToRoot decides whether the view is added.
    return ViewDataBinding.<AboutUsItemBinding>inflateInternal(inflater, R.layout.about_us_item, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the MenuItemView without container layout params.
    return ViewDataBinding.<AboutUsItemBinding>inflateInternal(inflater, R.layout.about_us_item, null, false, component);
  }

  public static AboutUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view came from a different layout's binding.
    return (AboutUsItemBinding)bind(component, view, R.layout.about_us_item);
  }
}
