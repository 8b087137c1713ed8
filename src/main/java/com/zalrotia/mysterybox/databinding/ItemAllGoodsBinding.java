/*
 * Base binding for the item_all_goods layout; it carries a single GoodsBean variable and exposes
 * no views. mGoods is @Bindable and is read through getGoods. setGoods is left to the subclass,
 * which has to mark the binding dirty. The static inflate and bind overloads produce a binding for
 * the layout and fall back to DataBindingUtil's default component when none is passed.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.GoodsBean;

public abstract class ItemAllGoodsBinding extends ViewDataBinding {
  /**
   * Null until setGoods runs; the subclass writes it and reads it during executeBindings.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * No views are passed in, as the layout gives none of them an id.
   */
  public ItemAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the bean, signals property id 4 and requests a rebind.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    // Returns whatever was last set, possibly null.
    return mGoods;
  }

  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, which suits list items added
    // later by an adapter.
    return ViewDataBinding.<ItemAllGoodsBinding>inflateInternal(inflater, R.layout.item_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's own layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemAllGoodsBinding>inflateInternal(inflater, R.layout.item_all_goods, null, false, component);
  }

  public static ItemAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an item view inflated elsewhere and casts it to this type.
    return (ItemAllGoodsBinding)bind(component, view, R.layout.item_all_goods);
  }
}
