/*
 * Gives typed access to the views of the list_item_good layout, and creates itself by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component, and those pass
 * R.layout.list_item_good to ViewDataBinding. The constructor only stores the views that
 * ListItemGoodBindingImpl resolves from the view tree.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMh;

  @NonNull
  public final ImageView imgStone;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyer2;

  /**
   * This field is typed as a plain View rather than a TextView, so only View methods are available
   * on it.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvStonePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * ListItemGoodBindingImpl passes the views by position in this order. Reordering parameters of
   * the same type would bind the wrong view without any error.
   */
  public ListItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView imgIcon, ImageView imgMh, ImageView imgStone,
      LinearLayout llPrice, TextView tvBuyer, TextView tvBuyer2, View tvLine, TextView tvPrice,
      TextView tvPriceLeft, TextView tvStonePrice, TextView tvTitle) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imgIcon = imgIcon;
    this.imgMh = imgMh;
    this.imgStone = imgStone;
    this.llPrice = llPrice;
    this.tvBuyer = tvBuyer;
    this.tvBuyer2 = tvBuyer2;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvPriceLeft = tvPriceLeft;
    this.tvStonePrice = tvStonePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ListItemGoodBinding>inflateInternal(inflater, R.layout.list_item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ListItemGoodBinding>inflateInternal(inflater, R.layout.list_item_good, null, false, component);
  }

  public static ListItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for list_item_good is of this type.
    return (ListItemGoodBinding)bind(component, view, R.layout.list_item_good);
  }
}
