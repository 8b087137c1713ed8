/*
 * Exposes the single ImageView of the item_goods_detail layout and the static ways to create or
 * attach a binding for it. The constructor stores the view once in a final field. inflate builds a
 * new tree from the layout; bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the component-taking overloads, which
 * delegate to ViewDataBinding.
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

public abstract class ItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  public ItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_detail. attachToRoot decides whether the result is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemGoodsDetailBinding>inflateInternal(inflater, R.layout.item_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mirror the one-argument inflate.
    return ViewDataBinding.<ItemGoodsDetailBinding>inflateInternal(inflater, R.layout.item_goods_detail, null, false, component);
  }

  public static ItemGoodsDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_goods_detail, since that layout id decides the binding class
    // before the cast.
    return (ItemGoodsDetailBinding)bind(component, view, R.layout.item_goods_detail);
  }
}
