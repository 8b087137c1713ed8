/*
 * Holds typed references to the views of the item_ware_house_wait_real layout, together with the
 * bindable order shown in it. Callers obtain an instance through the static inflate or bind
 * methods, which pass this layout's resource id to the data binding library. The concrete subclass
 * supplies setOrderBean and the binding pass. The view fields are final and set once in the
 * constructor, while mOrderBean changes each time an order is bound.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.OrderBean;

public abstract class ItemWareHouseWaitRealBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvExchangeRecycleHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvType;

  /**
   * The order is written only through setOrderBean in the subclass, and it stays null until one is
   * set.
   */
  @Bindable
  public OrderBean.Order mOrderBean;

  /**
   * Receives the views already located by the subclass. The parameter order must match the order
   * in which the subclass casts its bindings array.
   */
  public ItemWareHouseWaitRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ImageView imageView2, ImageView iv, View line, TextView textView48,
      TextView tvCompose, TextView tvCost, TextView tvCostMoney, TextView tvExchangeRecycleHint,
      TextView tvMoney, TextView tvTimeHint, TextView tvTitle, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.imageView2 = imageView2;
    this.iv = iv;
    this.line = line;
    this.textView48 = textView48;
    this.tvCompose = tvCompose;
    this.tvCost = tvCost;
    this.tvCostMoney = tvCostMoney;
    this.tvExchangeRecycleHint = tvExchangeRecycleHint;
    this.tvMoney = tvMoney;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The implementation must store the order and schedule a rebind, so that the views reflect it.
   */
  public abstract void setOrderBean(@Nullable OrderBean.Order orderBean);

  @Nullable
  public OrderBean.Order getOrderBean() {
    return mOrderBean;
  }

  /**
   * Uses the default binding component. The given root supplies layout parameters, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemWareHouseWaitRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareHouseWaitRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the root-less variant, both of which inflate
    // item_ware_house_wait_real.
    return ViewDataBinding.<ItemWareHouseWaitRealBinding>inflateInternal(inflater, R.layout.item_ware_house_wait_real, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHouseWaitRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareHouseWaitRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<ItemWareHouseWaitRealBinding>inflateInternal(inflater, R.layout.item_ware_house_wait_real, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component. The view must be the root
   * of the item_ware_house_wait_real layout.
   */
  public static ItemWareHouseWaitRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareHouseWaitRealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class for this layout id.
    return (ItemWareHouseWaitRealBinding)bind(component, view, R.layout.item_ware_house_wait_real);
  }
}
