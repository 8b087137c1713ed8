/*
 * Exposes the single ImageView of the list_item_kingkong_item layout as the final field image.
 * Static factories create instances by inflating that layout or by attaching to a view already
 * inflated from it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same resource. Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
 * No variables are declared, so callers load pictures through the image field.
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

public abstract class ListItemKingkongItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ListItemKingkongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The superclass is set up with the root before image is stored; the field is final and keeps
    // that view.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ListItemKingkongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKingkongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ListItemKingkongItemBinding>inflateInternal(inflater, R.layout.list_item_kingkong_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKingkongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKingkongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, without parent layout parameters.
    return ViewDataBinding.<ListItemKingkongItemBinding>inflateInternal(inflater, R.layout.list_item_kingkong_item, null, false, component);
  }

  public static ListItemKingkongItemBinding bind(@NonNull View view) {
    // Wraps an already inflated list_item_kingkong_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKingkongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (ListItemKingkongItemBinding)bind(component, view, R.layout.list_item_kingkong_item);
  }
}
