/*
 * Exposes the eight views of the item_rank layout as final fields and offers static inflate and
 * bind entry points for it. The inflate overloads chain down to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind. Both are keyed by R.layout.item_rank and use the
 * default component when none is passed. No bindable variable is declared, so a caller inflates or
 * binds and then works with the view fields directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  /**
   * The subclass fills this field from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views in parameter order, which is the order in which the subclass passes its
   * slots.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivCover, ImageView ivTag, ConstraintLayout layoutItem,
      TextView tvName, TextView tvNum, TextView tvStone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStone = tvStone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
