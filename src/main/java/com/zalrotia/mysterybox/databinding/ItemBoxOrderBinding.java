/*
 * Abstract binding for the item_box_order layout, which shows a single OrderBean.Order. It holds
 * non-null references to the row's views, among them text views, two ImageViews, a check box, a
 * divider View and a top LinearLayoutCompat. It also holds the bindable order variable. The static
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which bind or inflate with this layout's id and cast the result. The order is set
 * through the abstract setOrderBean, and the subclass implements it with change notification and a
 * rebind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.OrderBean;

public abstract class ItemBoxOrderBinding extends ViewDataBinding {
  /**
   * Holds the current order, which is null until setOrderBean runs. Writing this field directly
   * skips the dirty flag and rebind that setOrderBean performs.
   */
  @Bindable
  public OrderBean.Order mOrderBean;

  @NonNull
  public final TextView btnPickup;

  @NonNull
  public final TextView btnRemain;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvKuaidi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvRecycleCard;

  @NonNull
  public final TextView tvRecycleLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Although it is named like the text fields, this field is typed ImageView, and the subclass
   * casts its slot to match.
   */
  @NonNull
  public final ImageView tvType;

  /**
   * Views arrive in this parameter order, which is not their slot order in the subclass's bindings
   * array, so a reorder here must be mirrored in the subclass's super call.
   */
  public ItemBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPickup, TextView btnRemain, AppCompatCheckBox cb, ImageView iv, View line,
      LinearLayoutCompat llTop, TextView tvCompose, TextView tvCost, TextView tvKuaidi,
      TextView tvMoney, TextView tvRecycle, TextView tvRecycleCard, TextView tvRecycleLeft,
      TextView tvTime, TextView tvTimeHint, TextView tvTitle, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickup = btnPickup;
    this.btnRemain = btnRemain;
    this.cb = cb;
    this.iv = iv;
    this.line = line;
    this.llTop = llTop;
    this.tvCompose = tvCompose;
    this.tvCost = tvCost;
    this.tvKuaidi = tvKuaidi;
    this.tvMoney = tvMoney;
    this.tvRecycle = tvRecycle;
    this.tvRecycleCard = tvRecycleCard;
    this.tvRecycleLeft = tvRecycleLeft;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Binding uses the default component, which may be null.
   */
  public static ItemBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the order as last stored, possibly null.
   */
  @Nullable
  public OrderBean.Order getOrderBean() {
    return mOrderBean;
  }

  /**
   * ItemBoxOrderBindingImpl stores the order, marks it dirty, notifies property id 9 and requests
   * a rebind.
   */
  public abstract void setOrderBean(@Nullable OrderBean.Order orderBean);

  @Deprecated
  public static ItemBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_box_order, the layout id handed to the base
    // bind.
    return (ItemBoxOrderBinding)bind(component, view, R.layout.item_box_order);
  }

  @Deprecated
  @NonNull
  public static ItemBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is left detached.
    return (ItemBoxOrderBinding)inflateInternal(inflater, R.layout.item_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return (ItemBoxOrderBinding)inflateInternal(inflater, R.layout.item_box_order, null, false, component);
  }
}
