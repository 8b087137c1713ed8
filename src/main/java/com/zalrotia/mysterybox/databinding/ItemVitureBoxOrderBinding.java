/*
 * Exposes the views of the item_viture_box_order layout together with one bindable
 * OrderBean.Order. The views are one image, five texts and the ImageView named tvType.
 * setOrderBean is abstract, so a concrete subclass decides how the order reaches the views, and
 * getOrderBean returns whatever is held in mOrderBean. Instances come from the static inflate or
 * bind methods, which pass R.layout.item_viture_box_order to the data binding runtime.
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

public abstract class ItemVitureBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvType;

  /**
   * Starts null and is returned as-is by getOrderBean.
   */
  @Bindable
  public OrderBean.Order mOrderBean;

  /**
   * Takes views that are already located; the two image views are iv and tvType.
   */
  public ItemVitureBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvCost, TextView tvMoney, TextView tvPrice, TextView tvTime,
      TextView tvTitle, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCost = tvCost;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract, so how the order is stored and whether a rebind follows depend on the subclass.
   */
  public abstract void setOrderBean(@Nullable OrderBean.Order orderBean);

  @Nullable
  public OrderBean.Order getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemVitureBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVitureBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVitureBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemVitureBoxOrderBinding>inflateInternal(inflater, R.layout.item_viture_box_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitureBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemVitureBoxOrderBinding>inflateInternal(inflater, R.layout.item_viture_box_order, null, false, component);
  }

  public static ItemVitureBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVitureBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_viture_box_order for the returned binding to match its
    // type.
    return (ItemVitureBoxOrderBinding)bind(component, view, R.layout.item_viture_box_order);
  }
}
