/*
 * Declares the typed view holder for the item_material_all layout. It holds four view references
 * that only the constructor fills, a MaterialBean slot whose setter a subclass implements, and
 * static factories. The plain inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those inflate or bind R.layout.item_material_all
 * through ViewDataBinding. After that, callers pass a bean to setData so a later binding pass
 * writes it into the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.MaterialBean;

public abstract class ItemMaterialAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView textView31;

  /**
   * Holds the last bean passed to setData, and getData returns it as is, so it stays null until
   * the first setData call.
   */
  @Bindable
  public MaterialBean mData;

  public ItemMaterialAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ImageView imageView15, ImageView ivSelector, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.ivSelector = ivSelector;
    this.textView31 = textView31;
  }

  /**
   * A subclass stores the bean, marks it dirty and schedules a rebind. Null is accepted, and the
   * binding pass then writes default values into the views.
   */
  public abstract void setData(@Nullable MaterialBean data);

  @Nullable
  public MaterialBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMaterialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflater takes layout parameters from it; with attachToRoot false
    // the item view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterialAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same item_material_all
    // tree and binding.
    return ViewDataBinding.<ItemMaterialAllBinding>inflateInternal(inflater, R.layout.item_material_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMaterialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialAllBinding>inflateInternal(inflater, R.layout.item_material_all, null, false, component);
  }

  @Deprecated
  public static ItemMaterialAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_material_all.
    return (ItemMaterialAllBinding)bind(component, view, R.layout.item_material_all);
  }
}
