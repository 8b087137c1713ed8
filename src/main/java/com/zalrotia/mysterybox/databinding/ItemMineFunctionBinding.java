/*
 * Declares the typed holder for the item_mine_function layout. It holds an icon, a marker view, a
 * name label, a CommonGridData item slot and static factories. The constructor stores the three
 * views once, and the subclass implements setItem. The plain factories add DataBindingUtil's
 * default component and forward to deprecated ones that inflate or bind
 * R.layout.item_mine_function through ViewDataBinding.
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
import com.zalrotia.mysterybox.bean.CommonGridData;

public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as a plain View because the subclass only passes it to setVisible, driven by the item's
   * dot flag.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvName;

  /**
   * Last item passed to setItem, which getItem returns; it is null until set.
   */
  @Bindable
  public CommonGridData mItem;

  public ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, View redDot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.redDot = redDot;
    this.tvName = tvName;
  }

  /**
   * A subclass stores the item, marks it dirty and schedules a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable CommonGridData item);

  @Nullable
  public CommonGridData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item has no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, null, false, component);
  }

  @Deprecated
  public static ItemMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_mine_function.
    return (ItemMineFunctionBinding)bind(component, view, R.layout.item_mine_function);
  }
}
