/*
 * Exposes the one BannerViewPager in the list_item_banner layout as the final field banner. The
 * static factories inflate that layout or attach to an existing view of it. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that resource, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The class declares no
 * variables, so callers configure the banner through the field.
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

public abstract class ListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  public ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    // The superclass gets the root and field count first; banner is then set once and cannot be
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
  }

  public static ListItemBannerBinding bind(@NonNull View view) {
    // Wraps an already inflated list_item_banner view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this type.
    return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
  }
}
