/*
 * Declares typed view fields and the bound order for the warehouse-recycle list item, plus static
 * factories for it. Every inflate overload reaches inflateInternal with the
 * item_ware_house_recycle layout, and bind attaches to an existing view of that layout. The
 * concrete class they return fills the fields and implements setOrderBean.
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
import com.zalrotia.mysterybox.bean.OrderBean;

public abstract class ItemWareHouseRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvRecycleCard;

  @NonNull
  public final TextView tvRecycleLeft;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvType;

  @Bindable
  public OrderBean.Order mOrderBean;

  /**
   * Views arrive already resolved from the layout, and each is kept in a final field so callers
   * can reach it directly.
   */
  public ItemWareHouseRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView23, ImageView iv, View line, TextView textView48,
      TextView tvCompose, TextView tvCost, TextView tvCostMoney, TextView tvMoney,
      TextView tvRecycle, TextView tvRecycleCard, TextView tvRecycleLeft, TextView tvTimeHint,
      TextView tvTitle, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.iv = iv;
    this.line = line;
    this.textView48 = textView48;
    this.tvCompose = tvCompose;
    this.tvCost = tvCost;
    this.tvCostMoney = tvCostMoney;
    this.tvMoney = tvMoney;
    this.tvRecycle = tvRecycle;
    this.tvRecycleCard = tvRecycleCard;
    this.tvRecycleLeft = tvRecycleLeft;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations store the order and schedule a rebind rather than updating views at once.
   */
  public abstract void setOrderBean(@Nullable OrderBean.Order orderBean);

  @Nullable
  public OrderBean.Order getOrderBean() {
    // Returns the stored order, which may be null.
    return mOrderBean;
  }

  @NonNull
  public static ItemWareHouseRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWareHouseRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters and becomes its parent when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWareHouseRecycleBinding>inflateInternal(inflater, R.layout.item_ware_house_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWareHouseRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the item is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemWareHouseRecycleBinding>inflateInternal(inflater, R.layout.item_ware_house_recycle, null, false, component);
  }

  public static ItemWareHouseRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWareHouseRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ware_house_recycle layout for the returned binding to match
    // it.
    return (ItemWareHouseRecycleBinding)bind(component, view, R.layout.item_ware_house_recycle);
  }
}
