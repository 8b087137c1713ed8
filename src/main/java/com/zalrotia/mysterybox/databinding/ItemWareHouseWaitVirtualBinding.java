/*
 * Holds typed references to the views of the item_ware_house_wait_virtual layout, together with
 * the bindable order shown in it. The static inflate and bind overloads all pass this layout's
 * resource id to the data binding library and return this type. A concrete subclass supplies
 * setOrderBean and the actual binding of values to views. The view fields are set once in the
 * constructor, while mOrderBean is replaced each time an order is bound.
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

public abstract class ItemWareHouseWaitVirtualBinding extends ViewDataBinding {
  /**
   * This is the one view field that the wait-real binding lacks. The other fields carry the same
   * names and types.
   */
  @NonNull
  public final TextView btnPickup;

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
   * Written only through the subclass's setOrderBean, and null until then.
   */
  @Bindable
  public OrderBean.Order mOrderBean;

  /**
   * The parameter order is the contract with the subclass. Each view must arrive in its own
   * position, because most parameters share a type and a swap would go unnoticed by the compiler.
   */
  public ItemWareHouseWaitVirtualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPickup, AppCompatCheckBox cb, ImageView imageView2,
      ImageView iv, View line, TextView textView48, TextView tvCompose, TextView tvCost,
      TextView tvCostMoney, TextView tvExchangeRecycleHint, TextView tvMoney, TextView tvTimeHint,
      TextView tvTitle, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickup = btnPickup;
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
   * Implementations must store the order and schedule a rebind.
   */
  public abstract void setOrderBean(@Nullable OrderBean.Order orderBean);

  /**
   * Returns the last order set, or null if none has been set.
   */
  @Nullable
  public OrderBean.Order getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemWareHouseWaitVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareHouseWaitVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the item_ware_house_wait_virtual layout id.
    return ViewDataBinding.<ItemWareHouseWaitVirtualBinding>inflateInternal(inflater, R.layout.item_ware_house_wait_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWareHouseWaitVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWareHouseWaitVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached until the caller adds
    // it to a parent.
    return ViewDataBinding.<ItemWareHouseWaitVirtualBinding>inflateInternal(inflater, R.layout.item_ware_house_wait_virtual, null, false, component);
  }

  /**
   * For views that are already inflated. The view must be the root of
   * item_ware_house_wait_virtual.
   */
  public static ItemWareHouseWaitVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareHouseWaitVirtualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ItemWareHouseWaitVirtualBinding)bind(component, view, R.layout.item_ware_house_wait_virtual);
  }
}
