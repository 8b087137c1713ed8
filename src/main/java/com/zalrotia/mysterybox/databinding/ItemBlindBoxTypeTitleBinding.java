/*
 * Abstract binding for the item_blind_box_type_title layout, holding non-null references to its
 * root and icon ConstraintLayouts, two ImageViews and the title TextView. Callers get an instance
 * through the static bind and inflate methods. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload calls the base bind or inflateInternal with this layout's resource id and casts
 * the result. The concrete subclass supplies the views through the constructor.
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

public abstract class ItemBlindBoxTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and
   * ItemBlindBoxTypeTitleBindingImpl passes 0.
   */
  public ItemBlindBoxTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctRoot, ConstraintLayout icon, ImageView ivGoods, ImageView ivType,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctRoot = ctRoot;
    this.icon = icon;
    this.ivGoods = ivGoods;
    this.ivType = ivType;
    this.title = title;
  }

  public static ItemBlindBoxTypeTitleBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil, and passing null
    // is accepted here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindBoxTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes the view
    // was inflated from item_blind_box_type_title.
    return (ItemBlindBoxTypeTitleBinding)bind(component, view, R.layout.item_blind_box_type_title);
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (ItemBlindBoxTypeTitleBinding)inflateInternal(inflater, R.layout.item_blind_box_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout params and stays detached.
    return (ItemBlindBoxTypeTitleBinding)inflateInternal(inflater, R.layout.item_blind_box_type_title, null, false, component);
  }
}
