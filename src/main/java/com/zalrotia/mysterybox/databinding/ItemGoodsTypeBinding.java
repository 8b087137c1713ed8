/*
 * Provides typed handles for the two TextViews of the item_goods_type layout and the static
 * factory methods for the binding. The constructor takes the rate view before the type-name view
 * and stores both in final fields. inflate creates a new tree from the layout, and bind wraps an
 * existing one. The overloads without a component use DataBindingUtil's default component and
 * forward to the component-taking versions.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTypeName;

  public ItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRate,
      TextView tvTypeName) {
    // The local field count passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRate = tvRate;
    // The parameter order is tvRate then tvTypeName, which is why the concrete binding passes slot
    // 2 before slot 1.
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_type. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false reproduce the one-argument inflate.
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, null, false, component);
  }

  public static ItemGoodsTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be item_goods_type for the cast to match the binding that gets created.
    return (ItemGoodsTypeBinding)bind(component, view, R.layout.item_goods_type);
  }
}
