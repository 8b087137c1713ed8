/*
 * Wraps the item_binder_king_kong layout, exposing a RecyclerView and a RecyclerViewScrollBar as
 * fields. Static factories either inflate the layout or bind an existing view. The overloads
 * without a component fill in the default one from DataBindingUtil before calling inflateInternal
 * or bind with the layout id. Any coupling between the scroll bar and the list is left to whoever
 * holds the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.RecyclerViewScrollBar;

public abstract class ItemBinderKingKongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewScrollBar scrollBar;

  /**
   * Stores the two views; the field count passed on tells the base class how many observable
   * fields a subclass watches.
   */
  public ItemBinderKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerViewScrollBar scrollBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollBar = scrollBar;
  }

  @NonNull
  public static ItemBinderKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBinderKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinderKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_binder_king_kong and returns its binding, cast to this type.
    return ViewDataBinding.<ItemBinderKingKongBinding>inflateInternal(inflater, R.layout.item_binder_king_kong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBinderKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBinderKingKongBinding>inflateInternal(inflater, R.layout.item_binder_king_kong, null, false, component);
  }

  public static ItemBinderKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinderKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the result is
    // cast to this abstract type.
    return (ItemBinderKingKongBinding)bind(component, view, R.layout.item_binder_king_kong);
  }
}
