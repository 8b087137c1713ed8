/*
 * Exposes the ImageView ivGoods of the item_blind_box_goods layout and gives static ways to get
 * its binding. inflate builds the tree through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view through ViewDataBinding.bind. In both cases the overloads missing a component
 * argument pass DataBindingUtil's default one.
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

public abstract class ItemBlindBoxGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  /**
   * The subclass passes the image it found in its bindings array.
   */
  public ItemBlindBoxGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so the reference stays fixed for the binding's lifetime.
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static ItemBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<ItemBlindBoxGoodsBinding>inflateInternal(inflater, R.layout.item_blind_box_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, leaving attachment to the caller.
    return ViewDataBinding.<ItemBlindBoxGoodsBinding>inflateInternal(inflater, R.layout.item_blind_box_goods, null, false, component);
  }

  public static ItemBlindBoxGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding creates for this layout id.
    return (ItemBlindBoxGoodsBinding)bind(component, view, R.layout.item_blind_box_goods);
  }
}
