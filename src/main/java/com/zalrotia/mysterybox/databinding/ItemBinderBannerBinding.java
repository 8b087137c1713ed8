/*
 * Wraps the item_binder_banner layout, whose single exposed view is a BannerViewPager. Static
 * factories either inflate that layout or bind an existing view. The overloads without a component
 * fill in the default one from DataBindingUtil and then reach inflateInternal or bind with the
 * layout id.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemBinderBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * The banner is the only view field, so callers configure the pager through it directly.
   */
  public ItemBinderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemBinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBinderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_binder_banner and returns its binding, cast to this type.
    return ViewDataBinding.<ItemBinderBannerBinding>inflateInternal(inflater, R.layout.item_binder_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBinderBannerBinding>inflateInternal(inflater, R.layout.item_binder_banner, null, false, component);
  }

  public static ItemBinderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the result is
    // cast to this abstract type.
    return (ItemBinderBannerBinding)bind(component, view, R.layout.item_binder_banner);
  }
}
