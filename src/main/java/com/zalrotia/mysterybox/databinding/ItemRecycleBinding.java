/*
 * Wraps the item_recycle layout for data binding, holding nine of its views and one bindable
 * OrderDetail. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_recycle, and every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The library then builds the concrete subclass that fills these fields. Callers hand in the
 * order through setOrderBean, which the subclass implements so that it also marks the binding
 * dirty and schedules a rebind; getOrderBean only returns the stored field.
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
import com.zalrotia.mysterybox.bean.OrderDetail;

public abstract class ItemRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCostEn;

  @NonNull
  public final TextView tvCostRmb;

  @NonNull
  public final TextView tvCostRmbX;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseRecycleCard;

  /**
   * Holds the value last given to setOrderBean; it stays null until then, and the subclass's
   * executeBindings reads it when it pushes values into the views.
   */
  @Bindable
  public OrderDetail mOrderBean;

  /**
   * Receives the views the subclass has already located in the inflated tree and stores them as
   * they are; the three leading arguments go straight to ViewDataBinding.
   */
  public ItemRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv1, TextView tv2, TextView tvCostEn, TextView tvCostRmb,
      TextView tvCostRmbX, TextView tvRecycle, TextView tvTitle, TextView tvUseRecycleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCostEn = tvCostEn;
    this.tvCostRmb = tvCostRmb;
    this.tvCostRmbX = tvCostRmbX;
    this.tvRecycle = tvRecycle;
    this.tvTitle = tvTitle;
    this.tvUseRecycleCard = tvUseRecycleCard;
  }

  /**
   * Abstract so that the subclass can both store the value and set its own dirty flag before
   * asking for a rebind.
   */
  public abstract void setOrderBean(@Nullable OrderDetail orderBean);

  @Nullable
  public OrderDetail getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the view takes root's
    // layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id passed to inflateInternal decides which
    // binding class the library creates.
    return ViewDataBinding.<ItemRecycleBinding>inflateInternal(inflater, R.layout.item_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemRecycleBinding>inflateInternal(inflater, R.layout.item_recycle, null, false, component);
  }

  public static ItemRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_recycle layout, because the lookup is
    // keyed by that layout id.
    return (ItemRecycleBinding)bind(component, view, R.layout.item_recycle);
  }
}
