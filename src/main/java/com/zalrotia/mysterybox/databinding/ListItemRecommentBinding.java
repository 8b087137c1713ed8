/*
 * Declares the typed view handles for the list_item_recomment layout and the static entry points
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload casts what the library's view-based bind returns. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views, already cast, through the constructor, which stores them in final fields so
 * callers reach views without lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemRecommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutZe;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvZeR;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the fields are declared, which is alphabetical and not layout order, so a subclass
   * must match it exactly.
   */
  public ListItemRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView imgIcon,
      LinearLayout layoutZe,
      TextView tvBuyer,
      TextView tvPrice,
      TextView tvPriceDel,
      TextView tvTitle,
      TextView tvTitleContent,
      TextView tvZeR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgIcon = imgIcon;
    this.layoutZe = layoutZe;
    this.tvBuyer = tvBuyer;
    this.tvPrice = tvPrice;
    this.tvPriceDel = tvPriceDel;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvZeR = tvZeR;
  }

  @NonNull
  public static ListItemRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater. When it is true, the new tree is added to root. When it
   * is false, root only supplies layout parameters and may be null.
   */
  @Deprecated
  @NonNull
  public static ListItemRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecommentBinding>inflateInternal(inflater, R.layout.list_item_recomment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent-supplied layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ListItemRecommentBinding>inflateInternal(inflater, R.layout.list_item_recomment, null, false, component);
  }

  public static ListItemRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_recomment tree, because the cast assumes
    // the library returned this layout's binding.
    return (ListItemRecommentBinding)bind(component, view, R.layout.list_item_recomment);
  }
}
