/*
 * Exposes the RecyclerView of the list_item_kingkong layout as the final field itemRecycler.
 * Static factories create instances by inflating list_item_kingkong or by attaching to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables, so callers set the
 * adapter and layout manager through the field.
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

public abstract class ListItemKingkongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecycler;

  public ListItemKingkongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler) {
    // The superclass gets the root first; itemRecycler is then assigned once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
  }

  @NonNull
  public static ListItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, which is the form an
    // adapter's view holder needs.
    return ViewDataBinding.<ListItemKingkongBinding>inflateInternal(inflater, R.layout.list_item_kingkong, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that lacks parent layout parameters.
    return ViewDataBinding.<ListItemKingkongBinding>inflateInternal(inflater, R.layout.list_item_kingkong, null, false, component);
  }

  public static ListItemKingkongBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_kingkong instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKingkongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout.
    return (ListItemKingkongBinding)bind(component, view, R.layout.list_item_kingkong);
  }
}
