/*
 * Wraps the item_showcase layout for data binding. It holds its two BannerViewPager views and
 * declares no bound variables. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_showcase, and the bind overloads reach ViewDataBinding.bind with that id. The
 * library then creates the concrete subclass that locates the two pagers, and the caller
 * configures them directly through the fields.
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

public abstract class ItemShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager showcase1;

  @NonNull
  public final BannerViewPager showcase2;

  /**
   * Stores the two pagers found by the subclass; the leading arguments go straight to
   * ViewDataBinding.
   */
  public ItemShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager showcase1, BannerViewPager showcase2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showcase1 = showcase1;
    this.showcase2 = showcase2;
  }

  @NonNull
  public static ItemShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id decides which binding class is built.
    return ViewDataBinding.<ItemShowcaseBinding>inflateInternal(inflater, R.layout.item_showcase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowcaseBinding>inflateInternal(inflater, R.layout.item_showcase, null, false, component);
  }

  public static ItemShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_showcase layout.
    return (ItemShowcaseBinding)bind(component, view, R.layout.item_showcase);
  }
}
