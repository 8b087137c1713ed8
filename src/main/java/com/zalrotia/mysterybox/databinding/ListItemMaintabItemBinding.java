/*
 * Holds the single ImageView of the list_item_maintab_item layout and gives static factories for
 * it. The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which inflate or bind with
 * R.layout.list_item_maintab_item. The result is cast to this abstract type, so callers work with
 * the image field without naming the concrete subclass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemMaintabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ListItemMaintabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The count goes to ViewDataBinding unchanged; ListItemMaintabItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ListItemMaintabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the new view or only lends it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMaintabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMaintabItemBinding>inflateInternal(inflater, R.layout.list_item_maintab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMaintabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMaintabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ListItemMaintabItemBinding>inflateInternal(inflater, R.layout.list_item_maintab_item, null, false, component);
  }

  public static ListItemMaintabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMaintabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from list_item_maintab_item, since the binding is chosen by
    // this layout id before the cast.
    return (ListItemMaintabItemBinding)bind(component, view, R.layout.list_item_maintab_item);
  }
}
