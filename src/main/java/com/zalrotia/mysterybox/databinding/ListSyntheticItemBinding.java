/*
 * Holds four view handles for the list_synthetic_item layout: two image views, a constraint layout
 * and a text view. It also offers static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the library's
 * bind result. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ListSyntheticItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ConstraintLayout layoutGoodList;

  @NonNull
  public final TextView tvMaterialTitle;

  /**
   * A subclass must pass the views in this order. Two of them are ImageView, so swapping
   * imgMaterial and ivCb would compile but would store the wrong views.
   */
  public ListSyntheticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMaterial,
      ImageView ivCb,
      ConstraintLayout layoutGoodList,
      TextView tvMaterialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMaterial = imgMaterial;
    this.ivCb = ivCb;
    this.layoutGoodList = layoutGoodList;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @NonNull
  public static ListSyntheticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSyntheticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSyntheticItemBinding>inflateInternal(inflater, R.layout.list_synthetic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSyntheticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSyntheticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // before it shows.
    return ViewDataBinding.<ListSyntheticItemBinding>inflateInternal(inflater, R.layout.list_synthetic_item, null, false, component);
  }

  public static ListSyntheticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSyntheticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated list_synthetic_item tree.
    return (ListSyntheticItemBinding)bind(component, view, R.layout.list_synthetic_item);
  }
}
