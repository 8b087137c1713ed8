/*
 * Abstract binding for the item_common_banner layout, holding a non-null reference to its single
 * ImageView. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call the base bind or inflateInternal with this layout's id and cast
 * the result to this type.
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

public abstract class ItemCommonBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ItemCommonBannerBindingImpl passes 0.
   */
  public ItemCommonBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ItemCommonBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_common_banner, the layout id passed to the base
    // bind.
    return (ItemCommonBannerBinding)bind(component, view, R.layout.item_common_banner);
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return (ItemCommonBannerBinding)inflateInternal(inflater, R.layout.item_common_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout params.
    return (ItemCommonBannerBinding)inflateInternal(inflater, R.layout.item_common_banner, null, false, component);
  }
}
